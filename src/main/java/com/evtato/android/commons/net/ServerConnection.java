/*
 * Sends one HTTP GET or POST request per call to a fixed host and turns a 200 response body into a
 * typed result through a pluggable ResponseReader. open must be called first to set the reader,
 * host and method, and useSSL picks https. sendRequest runs validateParams, builds the request
 * with createMethod, and adds params as a query string or a form body. It then runs the
 * fillHeaders hook, executes the request and hands the body stream to the reader. IO and read
 * failures go to onException, which by default rethrows them as NetworkException, and the client
 * is shut down after each call.
 */
package com.evtato.android.commons.net;

import com.evtato.android.commons.auth.Params;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServerConnection {
    /**
     * Read response stream
     */
    @NotNull
    private ResponseReader reader;
    /**
     * Server name to connect
     */
    @NotNull
    private String host;

    /**
     * Build protocol using SSL
     */
    private boolean useSSL;

    /**
     * HTTP method
     */
    @NotNull
    private String method;


    /**
     * Stores the settings that every later request uses. useSSL keeps its previous value, which is
     * false on a new instance. Nothing here throws despite the declared NetworkException.
     */
    public void open(@NotNull ResponseReader reader, @NotNull String host, @NotNull String method) throws NetworkException {
        this.reader = reader;
        this.host = host;
        this.method = method;
    }

    /**
     * Sets the three shared settings through the shorter overload, then the scheme flag.
     */
    public void open(@NotNull ResponseReader reader, @NotNull String host, @NotNull String method, boolean useSSL) throws NetworkException {
        open(reader, host, method);
        this.useSSL = useSSL;
    }

    /**
     * Check params before creating query for server
     * @param params query params
     * @param requestURI http address of requested resource
     */
    protected <T extends AbstractResponse> void validateParams(@Nullable Params params, @NotNull String requestURI, @NotNull Class<T> resultType) {

    }

    /**
     * A null params sends no query string or body. The result is an unchecked cast of whatever the
     * reader returns.
     */
    protected final <T extends AbstractResponse> T sendRequest(@Nullable Params params, @NotNull String requestURI, Class<T> resultType) throws NetworkException {
          validateParams(params, requestURI, resultType);
          HttpParams httpParams = new BasicHttpParams();
          // Sets a socket read timeout of 90000 ms, that is 90 seconds waiting for data. Only this
          // timeout is set here.
          HttpConnectionParams.setSoTimeout(httpParams, 90000);
          // A new client is made on every call, so connections are not reused across requests. The
          // finally block shuts it down.
          HttpClient httpClient = new DefaultHttpClient(httpParams);
          // For any method other than GET or POST, createMethod throws IllegalArgumentException
          // before anything is sent.
          HttpRequestBase request = createMethod(requestURI);

          fillParams(params, request);
          // Runs after fillParams, so an override sees the URI with the query string already
          // appended.
          fillHeaders(requestURI, request);
          try {
              HttpResponse response = httpClient.execute(request);
              int sc = response.getStatusLine().getStatusCode();
              // Only 200 counts as success. Other 2xx codes such as 201 or 204 reach onException
              // the same way a network error does.
              if (sc != HttpStatus.SC_OK)
                  throw new IOException("Incorrect status code " + sc + " for url " + request.getURI());
              InputStream inputStream = response.getEntity().getContent();
              // The reader gets the raw entity stream. JsonReader closes it once it has read it.
              T result = (T) reader.read(inputStream, resultType);
              return result;
          } catch (IOException e) {
              onException(e);
          } catch (ResponseErrorException e) {
              onException(e);
          } finally {
              // Shutting down the connection manager releases the connection whether the call
              // succeeded or failed.
              httpClient.getConnectionManager().shutdown();
          }
          // Reached only when an override of onException returns without throwing. The default
          // always throws.
          return null;
      }

      /**
       * Hook for subclasses. The default keeps the failure's message and the failure itself as the
       * cause.
       */
      protected void onException(Exception e) throws NetworkException {
          throw new NetworkException(e.getMessage(), e);

      }

    @NotNull
    protected HttpRequestBase createMethod(String requestURI) {
        String scheme = useSSL ? "https://" : "http://";
        String url = scheme + host + requestURI;
        // The match is case-sensitive, so "get" is rejected.
        if ("GET".equals(method)) {
            HttpGet httpGet = new HttpGet(url);
            return httpGet;
        } else if ("POST".equals(method)) {
            HttpPost httpPost = new HttpPost(url);
            return httpPost;
        }
        throw new IllegalArgumentException("Unknown method " + method);
    }

    private void fillParams(@Nullable Params params, @NotNull HttpRequestBase request) throws NetworkException {

        // The request type that createMethod chose decides whether params go into the URL or into
        // the body.
        if (request instanceof HttpGet) {
            fillGet(params, (HttpGet) request);
        } else if (request instanceof HttpPost) {
            fillPost(params, (HttpPost) request);
        } else throw new UnsupportedOperationException("Method not supported");
    }

    private void fillGet(@Nullable Params params, HttpGet get) throws NetworkException {
        if (params != null) {
            // Builds "?k1=v1&k2=v2&" with a trailing ampersand. Values are encoded, keys are not.
            StringBuilder sb = new StringBuilder();
            Map<String, String> paramMap = params.asMap();
            sb.append("?");
            try {
                for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                    // Encodes values as UTF-8 form values, for example "a b&c" becomes "a+b%26c".
                    String encodedValue = URLEncoder.encode(entry.getValue(), "UTF-8");
                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(encodedValue);
                    sb.append("&");
                }

                // Appends the query string to the URI built by createMethod and re-parses it. A
                // parse failure becomes NetworkException.
                String result = get.getURI().toString() + sb.toString();
                get.setURI(new URI(result));
            } catch (URISyntaxException e) {
                throw new NetworkException("Failed to fill params", e);
            } catch (UnsupportedEncodingException e) {
                throw new NetworkException("Failed to fill params", e);
            }
        }
    }

    private void fillPost(@Nullable Params params, HttpPost post) throws NetworkException {
        if (params != null) {
            Map<String, String> paramMap = params.asMap();
            List<NameValuePair> paramList = new ArrayList<NameValuePair>();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                paramList.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
            try {
                // Uses encoding(), which subclasses can override, while GET values above are
                // encoded as UTF-8 regardless.
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(paramList, encoding());
                post.setEntity(entity);
            } catch (UnsupportedEncodingException e) {
                throw new NetworkException("Failed to encode data", e);
            }
        }
    }

    /**
     * Charset used only for POST form bodies.
     */
    @NotNull
    protected String encoding() {
        return "UTF-8";
    }

    /**
     * Empty hook called after params are set, so subclasses can add headers.
     */
    protected void fillHeaders(@NotNull String requestURI,@NotNull HttpRequestBase request) {
    }

}
