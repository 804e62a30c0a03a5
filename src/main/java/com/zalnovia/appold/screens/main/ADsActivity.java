/*
 * Opens an ad page in a WebView from the address that startActivity puts in the intent extra, with
 * JavaScript enabled and a close button that finishes the screen. On first creation only, it
 * passes the address to the preference settings.
 */
package com.zalnovia.appold.screens.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnovia.app.R;
import com.zalnovia.appold.settings.PreferenceSettings;

/**
 * Shows the ad page over the main screen; an ad is shown once, so its address is stored as shown.
 */
public class ADsActivity extends AppCompatActivity {

    /**
     * Extra key that is written by startActivity and read back in onCreate, so the two must use
     * the same constant.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    public static void startActivity(@NonNull Activity activity, @NonNull String url) {
        activity.startActivity(new Intent(activity, ADsActivity.class).putExtra(EXTRA_URL, url));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_ads);
        findViewById(R.id.b_close).setOnClickListener(v -> finish());

        String url = getIntent().getStringExtra(EXTRA_URL);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links the page follows load inside this view instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        // The saved state is null only on a fresh creation, so recreating the screen (for example
        // after a rotation) does not record the same address again.
        if (savedInstanceState == null) {
            PreferenceSettings.from(this).adsShown(url);
        }
    }
}
