/*
 * Logs in, waits for the banner pager on the main screen to fill with the server's three banners
 * and to move to the second one by itself, then clicks that page and checks that a web screen
 * opens with the banner's link. The pager, its page fragments and the next started activity are
 * all read from the running app. Nothing is driven through the pager by hand.
 */
package com.zalnovia.app.presentation.view.banner;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.appold.screens.web.WebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * The banners over the profile: the server's banners turn by themselves, and a tapped one opens
 * its page.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * A class rule, so one server runs for every test in the class and keeps its state between
     * them.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theBannersTurnAndATappedOneOpensItsPage() {
        Activity main = AppSteps.startLoggedIn();
        BannerFragment banners = await(main, BannerFragment.class);
        ViewPager pager = banners.getView().findViewById(R.id.view_pager);
        // The adapter is null until the banners arrive, so it is checked before getCount is
        // called.
        assertTrue(StartApp.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3));
        // A ViewPager starts at item 0, so reaching item 1 without a swipe shows that the banners
        // turn on their own.
        assertTrue(StartApp.runUntil(() -> pager.getCurrentItem() == 1));

        for (Fragment page : banners.getChildFragmentManager().getFragments()) {
            // The pager's page fragments carry tags that end in ":" and their position, so ":1"
            // picks the page now shown. The loop does not stop there, so a second match would be
            // clicked as well.
            if (page.getTag().endsWith(":1")) {
                page.getView().performClick();
            }
        }
        // follow yields the activity that the click started, which must be the web screen holding
        // the banner's URL extra.
        Activity web = StartApp.follow();
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals("https://app.example/web/blank.asp?promo=pln", web.getIntent().getStringExtra("EXTRA_URL"));
    }
}
