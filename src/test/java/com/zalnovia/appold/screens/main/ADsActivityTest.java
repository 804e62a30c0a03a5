/*
 * Runs ADsActivity under Robolectric. The first test starts it through its startActivity helper
 * from a plain activity and then replays the captured intent. The second builds the intent by hand
 * with the EXTRA_URL extra and recreates the activity.
 */
package com.zalnovia.appold.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zalnovia.app.R;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ADsActivityTest {

    @Test
    public void theAdIsShownOnceAndClosedByTheButton() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        ADsActivity.startActivity(splash, "https://ads.example/today");
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Starting the activity does not yet mark the URL as shown; the mark appears only once
        // ADsActivity has been set up.
        assertFalse(PreferenceSettings.from(splash).isAdsShown("https://ads.example/today"));

        ActivityController<ADsActivity> controller = Robolectric.buildActivity(ADsActivity.class, intent);
        // The theme is set on the not-yet-created activity so that setup inflates its layout with
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        ADsActivity ads = controller.setup().get();
        assertEquals("https://ads.example/today",
                shadowOf((WebView) ads.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(PreferenceSettings.from(ads).isAdsShown("https://ads.example/today"));

        ads.findViewById(R.id.b_close).performClick();
        assertTrue(ads.isFinishing());
    }

    @Test
    public void theAdShowsAgainOnceTheScreenIsRotated() {
        Intent intent = new Intent().putExtra("EXTRA_URL", "https://ads.example/today");
        ActivityController<ADsActivity> controller = Robolectric.buildActivity(ADsActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();

        // recreate takes the activity through destruction and a fresh creation, as a configuration
        // change does, and the new instance must load the URL again.
        ADsActivity ads = controller.recreate().get();

        assertEquals("https://ads.example/today",
                shadowOf((WebView) ads.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
