/*
 * Stands in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry serves.
 * with(OkHttpClient.Builder) adds an interceptor that sends each request to the global domain
 * once one is set (scheme, host and port; the path stays), and leaves requests as they are until
 * then.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(rewrite(chain.request())));
    }

    /**
     * Sends every later request of the clients built through with() to this domain.
     */
    public void setGlobalDomain(String domainUrl) {
        globalDomain = HttpUrl.parse(domainUrl);
    }

    /**
     * This stub ignores the library's per-request Domain-Name header and only ever applies the
     * global domain.
     */
    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
