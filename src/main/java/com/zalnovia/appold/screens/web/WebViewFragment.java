/*
 * Shows one address in a WebView with JavaScript on, and keeps every followed link inside the
 * view. The chrome client's progress toggles the progress bar. A load error goes through the
 * overridable onReceivedError, which by default hides the page and shows the error text. On
 * recreation, the saved state restores the page and its history instead of loading the address
 * again. Subclasses can change the address through getUrl or change the error handling.
 */
package com.zalnovia.appold.screens.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnovia.app.R;

/**
 * Loads one page in a WebView, with a progress bar while it loads and an error text when it fails.
 * The page address comes from the ARG_URL argument.
 */
public class WebViewFragment extends Fragment {

    /**
     * Package-private, so only classes in this package can read the key directly.
     */
    static final String ARG_URL = "ARG_URL";

    private WebView mWebView;
    private View mProgress;
    private View mError;

    @NonNull
    public static <T extends WebViewFragment> T getInstance(@NonNull T fragment, @NonNull String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_web_view, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView = (WebView) view.findViewById(R.id.webview);
        mProgress = view.findViewById(R.id.progress_bar);
        mError = view.findViewById(R.id.tv_web_error);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this view, not in a browser.
                view.loadUrl(url);
                // Returning true tells the WebView the load was handled, since the call above
                // already started it.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Forwarded to the fragment's method, so subclasses can change error handling
                // without a client of their own.
                WebViewFragment.this.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value below 100 shows the bar, and 100 hides it.
                mProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // On first creation the argument address is loaded. After recreation, the saved state
        // restores the page instead.
        if (savedInstanceState == null) {
            mWebView.loadUrl(getUrl());
        } else {
            mWebView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view may not exist yet when state is saved, hence the null check.
        if (mWebView != null) {
            mWebView.saveState(outState);
        }
    }

    @NonNull
    protected String getUrl() {
        // Without arguments or without the key, the address is the empty string.
        return getArguments() == null ? "" : getArguments().getString(ARG_URL, "");
    }

    /**
     * Shows the error text in place of the page.
     */
    protected void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Nothing in this class makes the page visible again, so once hidden it stays hidden for
        // this view.
        mWebView.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }
}
