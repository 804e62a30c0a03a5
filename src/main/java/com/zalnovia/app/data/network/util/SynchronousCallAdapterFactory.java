/*
 * Makes each Retrofit service method block: for any return type other than Call, the adapter
 * executes the call and hands back the decoded body or throws.
 */
package com.zalnovia.app.data.network.util;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets an API method return its result type directly, e.g. {@code StatusResponse checkStatus(...)}:
 * the call runs at once on the calling thread and the body is returned. A failure is thrown as an
 * unchecked exception whose cause chain holds the IOException (such as a ServerException), and an
 * HTTP error status as HttpException. Methods returning Call are left to Retrofit's own adapter.
 */
public class SynchronousCallAdapterFactory extends CallAdapter.Factory {

    @NonNull
    public static SynchronousCallAdapterFactory create() {
        return new SynchronousCallAdapterFactory();
    }

    private SynchronousCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null is how a factory declines, passing the method on to the next factory in
        // Retrofit's list.
        if (getRawType(returnType) == Call.class) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // The declared return type is also the body type the converter decodes, e.g.
                // StatusResponse for a method returning StatusResponse.
                return returnType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                final Response<Object> response;
                try {
                    // execute blocks the calling thread until the response arrives, so these
                    // methods must not be called on Android's main thread.
                    response = call.execute();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                // isSuccessful is true only for codes 200 to 299, so a 404 or 500 becomes an
                // HttpException, which still carries the response.
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }
                // May be null, for example for a 204 reply with no content.
                return response.body();
            }
        };
    }
}
