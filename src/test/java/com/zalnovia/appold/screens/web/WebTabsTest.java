/*
 * Opens the shop, tips and more tabs of the main screen in turn. For each, it checks that the
 * tab's web view was pointed at a page the server answers with status 200, containing a paragraph
 * that starts with the expected text. Robolectric's web view does not fetch pages, so assertPage
 * takes the last URL the web view was given and fetches it directly over HTTP.
 */
package com.zalnovia.appold.screens.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.more.MoreFragment;
import com.zalnovia.appold.screens.shop.ShopFragment;
import com.zalnovia.appold.screens.tips_info.TipsInfoFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import standin.server.StandInServerRule;

/** The main screen's tabs that show web pages: shop, tips and more. */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void eachWebTabLoadsItsPageFromTheServer() throws IOException {
        MainActivity main = OldScreens.startMain();

        OldScreens.openTab(main, MenuElement.ONLINE_SHOP);
        // Each tab is awaited after it is opened, so its web view exists and has been handed its
        // URL before the check.
        assertPage(OldScreens.await(main, ShopFragment.class), "Online shop");
        OldScreens.openTab(main, MenuElement.TIPS_INFO);
        assertPage(OldScreens.await(main, TipsInfoFragment.class), "Tips");
        OldScreens.openTab(main, MenuElement.MORE);
        assertPage(OldScreens.await(main, MoreFragment.class), "More services");
    }

    /** The tab's web view loads a page that the server has, here fetched as the web view would. */
    private static void assertPage(WebViewFragment tab, String text) throws IOException {
        WebView webView = (WebView) tab.getView().findViewById(R.id.webview);
        // getLastLoadedUrl is the URL the fragment passed to the web view, so the page under test
        // is the one the tab asked for.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            // The "\\A" delimiter matches only at the start of the input, so next() returns the
            // whole body as one token. The "<p>" prefix requires the text to open a paragraph.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<p>" + text));
        }
    }
}
