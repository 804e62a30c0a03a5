/*
 * Loads a list of web pages one after another in an off-screen WebView and collects profile values
 * from each into one shared response. When a page finishes, a bundled jQuery plus a call to the
 * HTMLOUT interface is injected; the interface hands the page's HTML to GetProfileDataReader. Each
 * step to the next request is made by posting execute to the main-thread handler. When the list
 * runs out, the receiver gets the collected response and onDataLoaded is called.
 */
package com.zalnovia.appold.net.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.WebRequest;
import com.zalnovia.appold.tools.StreamUtils;
import com.evtato.android.commons.net.ResponseErrorException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class GetProfileDataTask {
    private static final String LOG_TAG = GetProfileDataTask.class.getName();

    private Context context;
    private GetProfileDataReceiver receiver;
    /**
     * Run in list order. currentRequest is the index of the next request to start.
     */
    private List<WebRequest> webRequest;


    /**
     * Shared by all requests, so a later page overwrites only the values its own templates
     * extract.
     */
    private GetProfileDataResponse response;
    private int currentRequest;

    private Handler mHandler;

    public GetProfileDataTask(@NotNull Context context, @NotNull List<WebRequest> webRequest, @NotNull GetProfileDataReceiver receiver) {
        this.context = context;
        this.webRequest = webRequest;
        this.receiver = receiver;
        this.currentRequest = 0;
        // Bound to the main looper, so posted execute calls and receiver callbacks run on the UI
        // thread, which WebView needs.
        this.mHandler = new Handler(Looper.getMainLooper());


        this.response = new GetProfileDataResponse();
    }


    /**
     * Each call either starts the request at currentRequest or finishes. A null or empty list
     * finishes at once with an empty response. onReceivedError and the script callback each post
     * a call; onPageFinished posts one only when the script cannot be read.
     */
    public void execute() {
        if (webRequest != null && webRequest.size() > currentRequest) {
            executeOneRequest(webRequest.get(currentRequest));
            // Advanced after the start call. loadUrl returns before the page loads, so the index
            // has already moved on by the time any callback posts execute.
            currentRequest++;
        } else {
            receiver.onSuccess(response);
            onDataLoaded();
        }
    }

    private void executeOneRequest(final WebRequest request) {
        final OnHTMLLoadListener listener = new OnHTMLLoadListener() {
            @Override
            public void onLoaded(String html) {
                try {
                    GetProfileDataReader reader = new GetProfileDataReader(request, response);
                    response = reader.read(html, GetProfileDataResponse.class);
                } catch (ResponseErrorException e) {
                    Log.e(LOG_TAG, e.getMessage(), e);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            receiver.onFailure(null, "Server error problem.");
                        }
                    });
                }finally {
                    // Posted from finally, so a reader error reports onFailure and still moves on
                    // to the next request.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            execute();
                        }
                    });
                }
            }
        };

        // A new WebView is made for each request, each with its own client and its own isLoaded
        // and hasFailed flags.
        final WebView contentLoader = new WebView(context);
        WebSettings webSettings = contentLoader.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Registered under "HTMLOUT", the name the injected script calls.
        contentLoader.addJavascriptInterface(new WebRequestLoader(listener), "HTMLOUT");
        webSettings.setLoadsImagesAutomatically(false);
        contentLoader.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                Log.d(LOG_TAG, "Progress chaged: " + progress);
            }
        });
        contentLoader.setWebViewClient(new WebViewClient() {
            // Null means the page has neither finished nor failed yet. It is true after
            // onPageFinished, and false after an error or a forced reload.
            Boolean isLoaded;
            // Set once the load has failed; the next request is then started from onReceivedError.
            boolean hasFailed;
            @Override
            public void onPageStarted(final WebView view, String url, Bitmap favicon) {
                Log.d(LOG_TAG, "[onPageStarted] started: url " + url);
                onStartLoading();
                // Need to reload if URL is not loaded
                if (isLoaded == null) {
                    // If 10 seconds pass without a finish or error, loading stops and the URL is
                    // loaded once more. Setting isLoaded to false first means later onPageStarted
                    // calls schedule no further reload.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isLoaded == null){
                                Log.d(LOG_TAG, "[onPageStarted] the page will be reloaded.");
                                isLoaded = false;
                                contentLoader.stopLoading();
                                contentLoader.loadUrl(request.getRequestUrl());
                            }
                        }
                    }, 10000);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(LOG_TAG, "[shouldOverrideUrlLoading] loading url " + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e(LOG_TAG, "[onReceivedError]: error code - " + errorCode + ". Description " + description);
                isLoaded = false;
                hasFailed = true;
                // execute runs before onFailure in the same Runnable. If this was the last
                // request, onSuccess and onDataLoaded are therefore delivered before this failure.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        execute();
                        receiver.onFailure(null, context.getString(R.string.connection_error));
                    }
                });
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(LOG_TAG, "[onPageFinished] page finished.");
                // Keeps an error page from also injecting the script, which would give a second
                // execute through processHTML.
                if (hasFailed) {
                    return;
                }
                InputStream is = null;
                isLoaded = true;
                try {
                    is = context.getResources().openRawResource(R.raw.jquery_min_191);

                    BufferedReader buf = new BufferedReader(new InputStreamReader(is));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = buf.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                    // Appended after jQuery so that $ is defined. It passes the inner HTML of the
                    // html element, without the outer tag, to processHTML.
                    sb.append("HTMLOUT.processHTML($('html').html());");
                    String script = sb.toString();
                    // A javascript: URL runs the script inside the loaded page instead of
                    // navigating away.
                    view.loadUrl("javascript:" + script);
                } catch (IOException e) {
                    Log.e(LOG_TAG, e.getMessage(), e);
                    // Posted only when the script could not be read; otherwise processHTML moves on.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            execute();
                        }
                    });
                } finally {
                    StreamUtils.close(is);
                }
            }
        });
        contentLoader.loadUrl(request.getRequestUrl());
    }

    /**
     * Called when a page starts loading
     */
    protected abstract void onStartLoading();

    /**
     * Calls when method execute finishes evaluation
     */
    protected abstract void onDataLoaded();


    private interface OnHTMLLoadListener {
        void onLoaded(String html);
    }

    private static class WebRequestLoader {
        private final OnHTMLLoadListener listener;

        private WebRequestLoader(@NotNull OnHTMLLoadListener listener) {
            this.listener = listener;
        }

        @JavascriptInterface
        public void processHTML(String html) {
            this.listener.onLoaded(html);
        }
    }
}
