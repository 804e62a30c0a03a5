/*
 * Builds one Retrofit instance for the backend and hands out API proxies from it, keeping one
 * proxy per interface class. The OkHttp client is passed through RetrofitUrlManager and uses a
 * 20-second connect timeout and a 120-second read timeout. An interceptor turns timeouts and
 * unknown-host failures into a ServerException with a localized message. Responses go through
 * ServerConverter before Gson, and calls can be adapted by the RxJava 2 factory or by
 * SynchronousCallAdapterFactory.
 */
package com.zalnovia.app.data.network;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.Log;

import com.zalnovia.app.R;
import com.zalnovia.app.data.network.util.ServerConverter;
import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.app.data.network.util.SynchronousCallAdapterFactory;
import com.zalnovia.app.utils.gson.GsonUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceImpl implements RetrofitService {
    /**
     * The tag is the interface's fully qualified name, not this class's.
     */
    private static final String LOG_TAG = RetrofitService.class.getName();

    private static final int CONNECT_TIMEOUT_SEC = 20;
    private static final int READ_TIMEOUT_SEC = 120;

    @NonNull
    private final Context context;
    @NonNull
    private Retrofit retrofit;

    /**
     * Maps each API interface class to its proxy. It starts empty and is filled only by getApi.
     */
    private final Map<Class<?>, Object> retrofitInterfaceToServiceMap = new HashMap<>();

    @Inject
    public RetrofitServiceImpl(@NonNull Context context) {
        this.context = context;

        // The context must be assigned before this point, because getClient, called during the
        // build, reads its resources. Retrofit asks converter factories in the order they were
        // added, so ServerConverter gets the first chance at each type.
        this.retrofit = new Retrofit.Builder()
                .baseUrl("https://api.backend.example")
                .client(getClient())
                .addConverterFactory(ServerConverter.create())
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.SERVER_GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(SynchronousCallAdapterFactory.create())
                .build();
    }

    @NonNull
    protected OkHttpClient getClient() {
        // The OkHttp builder is handed to RetrofitUrlManager.with before build(), so the manager's
        // changes apply to the final client.
        return RetrofitUrlManager.getInstance().with(
                new OkHttpClient.Builder()
                        .connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT_SEC, TimeUnit.SECONDS)
                        .addInterceptor(new NoInternetInterceptor(context.getResources()))
        ).build();
    }

    @NonNull
    @Override
    public <T> T getApi(@NonNull Class<T> apiInterfaceClass) {
        // The first request for an interface creates its proxy with retrofit.create. Later
        // requests for the same class get the same instance back.
        Object api = retrofitInterfaceToServiceMap.get(apiInterfaceClass);
        if (api == null) {
            api = retrofit.create(apiInterfaceClass);
            retrofitInterfaceToServiceMap.put(apiInterfaceClass, api);
        }

        return (T) api;
    }

    @NonNull
    @Override
    public Retrofit getRetrofit() {
        return retrofit;
    }

    private static class NoInternetInterceptor implements Interceptor {
        @NonNull
        private final Resources resources;

        private NoInternetInterceptor(@NonNull Resources resources) {
            this.resources = resources;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                return chain.proceed(chain.request());
            } catch (SocketTimeoutException | UnknownHostException exc) {
                // Only these two exceptions are converted. Any other IOException propagates
                // unchanged. The first ServerException argument is an empty string.
                throw new ServerException("", resources.getString(R.string.connection_error));
            }
        }
    }

    /**
     * Sends HttpLoggingInterceptor output to Logcat at debug level under LOG_TAG.
     */
    private static class Logger implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
            Log.d(LOG_TAG, message);
        }
    }
}
