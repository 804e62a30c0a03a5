/*
 * Parses a JSON reply into a BaseResponse subtype. When the text is not valid JSON, it still
 * returns a response object flagged as an error, with the raw text as its content, so callers such
 * as BaseTask can inspect that text.
 */
package com.zalnovia.appold.net.base;

import com.google.gson.JsonSyntaxException;
import com.evtato.android.commons.net.ResponseErrorException;
import com.evtato.android.commons.net.json.JsonReader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public class BaseReader<T extends BaseResponse> extends JsonReader<T> {

    @Override
    public T read(@NotNull String json, @NotNull Type type) throws ResponseErrorException {
        T response = null;

        try {
            response = super.read(json, type);
        } catch (JsonSyntaxException e) {
            // Not valid JSON: build an empty response that carries the raw content as an error
            Class<T> clazz = (Class<T>) type;
            Constructor<T> constrs[] = (Constructor<T>[]) clazz.getConstructors();
            try {
                // Calls the first public constructor with no arguments, so that constructor must
                // take none. If the call fails, response stays null and null is returned.
                response = constrs[0].newInstance();
            } catch (InstantiationException e1) {
                e1.printStackTrace();
            } catch (IllegalAccessException e1) {
                e1.printStackTrace();
            } catch (InvocationTargetException e1) {
                e1.printStackTrace();
            }
            if (response != null) {
                response.setError(true);
                response.setContent(json);
            }
        } catch (ResponseErrorException e) {
            // A reader error leaves response null, so the method returns null instead of throwing.
            e.printStackTrace();
        }

        return response;
    }
}
