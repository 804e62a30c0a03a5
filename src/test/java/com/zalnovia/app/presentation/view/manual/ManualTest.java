/*
 * Records every manual activity the app creates through a lifecycle callback registered before the
 * first launch. It then pages through the manual's five pages, checking that each has text, closes
 * it, and launches again to show that no second manual opens. Pages are found by their pager
 * fragment tags.
 */
package com.zalnovia.app.presentation.view.manual;

import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.main.ManualActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServerRule;

/**
 * The manual the first start opens over the first screen: its pages, closing it, and no manual on
 * the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** Writes down each manual the app opens. */
    private static List<Activity> manualsOpened() {
        List<Activity> manuals = new ArrayList<>();
        // The callback is registered on the application before launch, so the manual created
        // during the first start is captured. The list it fills is returned live and keeps growing
        // as manuals are created.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof ManualActivity) {
                    manuals.add(activity);
                }
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return manuals;
    }

    /**
     * Finds the page fragment whose tag ends in ":" and the position and whose view exists, and
     * returns that view as a TextView. Returns null while the page is not yet created. A page
     * whose root view is not a TextView would fail the cast.
     */
    private static TextView page(Activity manual, int position) {
        for (Fragment page : ((FragmentActivity) manual).getSupportFragmentManager().getFragments()) {
            // The colon in the suffix keeps position 1 from matching a tag that ends in ":11".
            if (page.getTag().endsWith(":" + position) && page.getView() != null) {
                return (TextView) page.getView();
            }
        }
        return null;
    }

    @Test
    public void theFirstStartShowsEachPageOfTheManualOnce() {
        List<Activity> manuals = manualsOpened();
        StartApp.launch();
        assertEquals(1, manuals.size());
        Activity manual = manuals.get(0);

        ViewPager pager = manual.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            // Copied into an effectively final local, because the lambda below cannot capture the
            // loop variable.
            int position = i;
            pager.setCurrentItem(position);
            // A page that is not yet created yields null, so its creation is waited for before its
            // text is read.
            assertTrue(StartApp.runUntil(() -> page(manual, position) != null));
            assertTrue(page(manual, position).getText().length() > 0);
        }
        // The close button is looked up from the window's decor view.
        tap(manual.getWindow().getDecorView(), R.id.b_close);
        assertTrue(manual.isFinishing());

        // The second start runs in the same test, so any record of the manual having been shown
        // carries over. The list size staying at 1 shows that no manual opened this time.
        StartApp.launch();
        assertEquals(1, manuals.size());
    }
}
