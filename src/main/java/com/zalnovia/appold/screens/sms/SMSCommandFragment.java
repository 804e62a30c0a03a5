/*
 * A web-view screen that shows a bundled local HTML page in the same view whenever loading a page
 * fails.
 */
package com.zalnovia.appold.screens.sms;

import android.webkit.WebView;

import com.zalnovia.appold.screens.web.WebViewFragment;

public class SMSCommandFragment extends WebViewFragment {

    @Override
    protected void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        view.loadUrl("file:///android_asset/smscommand/smscommand.html");
    }
}
