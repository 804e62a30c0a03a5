/*
 * Checks that the main tab strip survives an activity recreation. The top-up tab is opened and the
 * activity is rebuilt. The strip must then mark that tab, not the first one, as selected, and
 * tapping another tab must still open its fragment.
 */
package com.zalnovia.appold.screens.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.profile.ProfileFragment;
import com.zalnovia.appold.screens.topup.TopUpFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServerRule;

/** The strip of main tabs over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void afterRecreationTheStripMarksTheShownTabAndTheOthersStillAnswer() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.TOP_UP);
        OldScreens.await(main, TopUpFragment.class);

        // The ActivityController lives in a private field of the activity's shadow. Reading it
        // lets recreate() put main through a full destroy and create, as a configuration change
        // would.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        controller.recreate();
        MainActivity again = (MainActivity) controller.get();
        OldScreens.await(again, TopUpFragment.class);
        // The first child of main_tabs holds one child per tab, in the order that getMainElements
        // gives.
        ViewGroup strip = (ViewGroup) ((ViewGroup) again.findViewById(R.id.main_tabs)).getChildAt(0);
        assertTrue(strip.getChildAt(MenuElement.getMainElements(again).indexOf(MenuElement.TOP_UP)).isSelected());
        // The top-up tab is not first in that order, so child 0 must not be selected.
        assertFalse(strip.getChildAt(0).isSelected());

        OldScreens.openTab(again, MenuElement.PROFILE);
        // Opening the profile shows that the tab listeners were hooked up again on the new
        // activity.
        OldScreens.await(again, ProfileFragment.class);
    }
}
