/*
 * Checks that the web-page fragments load their page and handle a failed load. show() attaches a
 * fragment to a fresh activity and returns its WebView, and Robolectric's shadow records that
 * WebView's last loaded URL. fail() replays a load error through the WebViewClient the fragment
 * installed. A fragment built through getInstance loads the URL it was given, and on error it
 * hides the WebView and shows the error text. TipsInfoFragment loads a URL from a string resource.
 * SMSCommandFragment answers an error by loading a bundled page and keeps the WebView shown.
 */
package com.zalnovia.appold.screens.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.sms.SMSCommandFragment;
import com.zalnovia.appold.screens.tips_info.TipsInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    private static WebView show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when the next line
        // reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (WebView) fragment.getView().findViewById(R.id.webview);
    }

    private static void fail(WebView webView) {
        // Nothing is fetched under Robolectric, so the error is delivered by calling the
        // fragment's client directly.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", "https://app.example/x");
    }

    @Test
    public void pageComesFromTheArgumentOrTheResourceAndAFailureShowsTheErrorText() {
        WebViewFragment page = WebViewFragment.getInstance(new WebViewFragment(), "https://app.example/web/help.asp");
        WebView webView = show(page);
        assertEquals("https://app.example/web/help.asp", shadowOf(webView).getLastLoadedUrl());
        fail(webView);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tv_web_error).getVisibility());

        TipsInfoFragment tips = new TipsInfoFragment();
        WebView tipsView = show(tips);
        assertEquals(tips.getString(R.string.tips_info_url), shadowOf(tipsView).getLastLoadedUrl());
    }

    @Test
    public void smsCommandsFallBackToTheBundledPage() {
        SMSCommandFragment commands = WebViewFragment.getInstance(new SMSCommandFragment(), "https://app.example/web/mmtsmscommand.asp");
        WebView webView = show(commands);
        fail(webView);
        assertEquals("file:///android_asset/smscommand/smscommand.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
