/*
 * Tests SynchronousCallAdapterFactory against Retrofit, with an OkHttp interceptor answering every
 * request. An interface method with a plain return type runs its call at once and returns the
 * body, while a Call-returning method keeps Retrofit's own handling. A non-2xx status surfaces as
 * HttpException, and an I/O failure is rethrown inside a RuntimeException.
 */
package com.zalnovia.app.data.network.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.zalnovia.app.models.common.BalanceResponse;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class SynchronousCallAdapterFactoryTest {

    /**
     * The same endpoint declared twice, once returning the body and once returning a Call.
     */
    interface Api {
        @GET("balance")
        BalanceResponse balance();

        @GET("balance")
        Call<BalanceResponse> balanceCall();
    }

    /**
     * The interceptor reads these on every call, so each step of the test sets them first to
     * change the reply.
     */
    private int code = 200;
    private IOException failure;

    private final Api api = new Retrofit.Builder()
            .baseUrl("https://app-server.example")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                // Thrown before any response is built; because ServerException is stored in an
                // IOException field, OkHttp passes it up as a call failure.
                if (failure != null) {
                    throw failure;
                }
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(code).message("Status " + code)
                        .body(ResponseBody.create(MediaType.parse("application/json"), "{\"balance\":1200}"))
                        .build();
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(SynchronousCallAdapterFactory.create())
            .build()
            .create(Api.class);

    @Test
    public void plainReturnTypesRunTheCallAtOnceAndFailuresKeepTheirCause() throws Exception {
        // The balance of 1200 comes from the fixed JSON body.
        assertEquals(1200, (int) api.balance().getBalance());
        // Methods that return Call are left to Retrofit.
        assertEquals(1200, (int) api.balanceCall().execute().body().getBalance());

        code = 500;
        try {
            api.balance();
            fail("HTTP 500 accepted");
        } catch (HttpException e) {
            // The HTTP status code is kept on the exception.
            assertEquals(500, e.code());
        }

        failure = new ServerException("12", "Wrong PIN");
        try {
            api.balance();
            fail("failure not thrown");
        } catch (RuntimeException e) {
            // The cause is the very same exception instance that was thrown, not a copy.
            assertSame(failure, e.getCause());
        }
    }
}
