/*
 * Plugs server-specific parsing into Retrofit: for any declared return type it builds a
 * ResponseBodyConverter around the Gson TypeAdapter that SERVER_GSON gives for that type.
 */
package com.zalnovia.app.data.network.util;

import android.support.annotation.NonNull;

import com.zalnovia.app.utils.gson.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory for server replies: every response body goes through ResponseBodyConverter,
 * which reads both JSON and the pipe format and turns server errors into ServerException. Request
 * bodies are declined, so the next factory writes them.
 */
public class ServerConverter extends Converter.Factory {

    @NonNull
    public static ServerConverter create() {
        return new ServerConverter();
    }

    private ServerConverter() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a type such as List<Item> gets an adapter for
        // its elements too; no type is declined, so a converter factory added after this one never
        // sees a response.
        return new ResponseBodyConverter<>(GsonUtils.SERVER_GSON.getAdapter(TypeToken.get(type)));
    }
}
