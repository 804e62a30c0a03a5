package com.zalnovia.appold.screens.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.appold.dialogs.user.ChangeLevelDialog;
import com.zalnovia.appold.dialogs.user.RegistryEmailDialog;
import com.zalnovia.appold.dialogs.user.WishDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/**
 * The drawer's entries that change the account's settings, and the logout; the password change,
 * which the other tests' logins would not survive, is in ChangePasswordMenuTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theLevelChangesAndTheAgentLevelNeedsTheTermsAgreed() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.CHANGE_LEVEL);
        ChangeLevelDialog dialog = OldScreens.await(main, ChangeLevelDialog.class);
        RadioGroup levels = (RadioGroup) dialog.getView().findViewById(R.id.level_group);

        levels.check(R.id.level_agent);
        dialog.getView().findViewById(R.id.b_ok).performClick();
        assertEquals(main.getString(R.string.must_agree_term), ShadowToast.getTextOfLatestToast());

        levels.check(R.id.level_personal);
        dialog.getView().findViewById(R.id.b_ok).performClick();
        awaitToast(main, R.string.level_changed);
        assertEquals("DEALER", PreferenceSettings.from(main).getLevel());
    }

    @Test
    public void anEmailForCopiesIsRegisteredAndAWishIsSent() {
        MainActivity main = OldScreens.startMain();
        openSubMenu(main, MenuElement.SETTINGS, MenuElement.REGISTRY_EMAIL);
        RegistryEmailDialog email = OldScreens.await(main, RegistryEmailDialog.class);
        ((EditText) email.getView().findViewById(R.id.et_email)).setText("copies@agent.example");
        email.getView().findViewById(R.id.b_ok).performClick();
        awaitToast(main, R.string.email_registered);

        OldScreens.openMenu(main, MenuElement.WISH_LIST);
        WishDialog wish = OldScreens.await(main, WishDialog.class);
        wish.getView().findViewById(R.id.b_ok).performClick();
        assertEquals(main.getString(R.string.mandatory_fields), ShadowToast.getTextOfLatestToast());
        ((EditText) wish.getView().findViewById(R.id.et_wish)).setText("Train tickets, please");
        wish.getView().findViewById(R.id.b_ok).performClick();
        awaitToast(main, R.string.wish_sent);
    }

    @Test
    public void theLogoutForgetsTheLoginAndShowsTheLoginForm() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.LOGOUT);
        Activity screen = StartApp.follow();

        assertEquals(AuthActivity.class, screen.getClass());
        assertTrue(main.isFinishing());
        assertFalse(PreferenceSettings.from(screen).getLoggedIn());
        assertEquals("", PreferenceSettings.from(screen).getLogin());
    }

    /** Opens the group of the drawer and taps the child entry in it. */
    static void openSubMenu(MainActivity main, MenuElement group, MenuElement child) {
        ExpandableListView menu = (ExpandableListView) main.findViewById(R.id.drawer_menu);
        MenuAdapter adapter = (MenuAdapter) menu.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (adapter.getGroup(g) == group) {
                menu.expandGroup(g);
                int c = group.getChildren(main).indexOf(child);
                int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                menu.performItemClick(null, flat, c);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(group + " is not in the drawer");
    }

    static void awaitToast(Activity screen, int text) {
        assertTrue(screen.getString(text) + " not shown",
                StartApp.runUntil(() -> screen.getString(text).equals(ShadowToast.getTextOfLatestToast())));
    }
}
