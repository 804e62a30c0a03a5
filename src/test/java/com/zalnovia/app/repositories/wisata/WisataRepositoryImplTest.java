/*
 * Checks, with no network, that the tour repository posts its lookups as JSON commands and maps
 * the JSON replies. An OkHttp interceptor records each request and answers it with the next queued
 * reply. Retrofit is built with the server Gson and the RxJava2 adapter and is handed to
 * WisataRepositoryImpl through a minimal RetrofitService, and the calls go through
 * WisataCityInteractorImpl. Each reply must be queued before its call, because the interceptor
 * consumes the replies in order.
 */
package com.zalnovia.app.repositories.wisata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl;
import com.zalnovia.app.models.wisata.ProductDetailResult;
import com.zalnovia.app.models.wisata.ProductPriceResult;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.utils.gson.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class WisataRepositoryImplTest {

    /**
     * Requests in the order they were sent: index 0 belongs to the first lookup and index 1 to the
     * second.
     */
    private final List<Request> requests = new ArrayList<>();
    /**
     * Reply bodies consumed from the front, one per request.
     */
    private final List<String> replies = new ArrayList<>();

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.backend.example")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                // The request is recorded before it is answered, so the test can read its body
                // after the call returns.
                requests.add(chain.request());
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"), replies.remove(0)))
                        .build();
            }).build())
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.SERVER_GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Gives the repository this intercepted Retrofit, so every API interface it creates goes
     * through the fake client.
     */
    private final RetrofitService retrofitService = new RetrofitService() {
        @Override
        public <T> T getApi(Class<T> apiInterfaceClass) {
            return retrofit.create(apiInterfaceClass);
        }

        @Override
        public Retrofit getRetrofit() {
            return retrofit;
        }
    };

    @Test
    public void productLookupsPostTheirCommandAndMapTheReply() throws Exception {
        WisataCityInteractorImpl interactor = new WisataCityInteractorImpl(new WisataRepositoryImpl(
                RuntimeEnvironment.getApplication(), retrofitService, new MemoryRepositoryImpl()));

        replies.add("{\"uuid\":\"p1\",\"data\":{\"maxPax\":8,\"photos\":[{\"paths\":{\"175x112\":\"s.jpg\"}}]}}");
        ProductDetailResult detail = interactor.getProdutDetail("p1").blockingGet();
        assertEquals(8, detail.getData().maxPax);
        // The photo path under "175x112" maps to the small field.
        assertEquals("s.jpg", detail.getData().photos.get(0).paths.small);
        JsonObject body = body(requests.get(0));
        // The lookup is named by the command field in the JSON body, not by the URL path.
        assertEquals("/api/v1/McashBMG/api", requests.get(0).url().encodedPath());
        assertEquals("product_detail", body.get("command").getAsString());
        assertEquals("p1", body.get("product").getAsString());
        // ts is in seconds; a margin of 60 s covers the time between building the request and this
        // check.
        long now = System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(now - body.get("ts").getAsLong()) < 60);

        replies.add("{\"data\":[{\"date\":\"2030-03-07\",\"available\":true}]}");
        ProductPriceResult prices = interactor.getProductPrice("type-7").blockingGet();
        assertEquals("2030-03-07", prices.getData().get(0).date);
        assertTrue(prices.getData().get(0).available);
        body = body(requests.get(1));
        assertEquals("product_prices", body.get("command").getAsString());
        assertEquals("type-7", body.get("type").getAsString());
        // A price lookup sends only the type and carries no product field.
        assertFalse(body.has("product"));
    }

    /**
     * Writes the request body into an Okio buffer and parses it as a JSON object; a request
     * without a body would fail here with a NullPointerException.
     */
    private static JsonObject body(Request request) throws Exception {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return new JsonParser().parse(buffer.readUtf8()).getAsJsonObject();
    }
}
