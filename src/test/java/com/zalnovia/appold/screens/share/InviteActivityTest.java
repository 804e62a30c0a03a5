/*
 * Checks the invite screen, which lists every installed app that can send plain text and starts
 * the chosen one with the invitation. A single fake app is registered with the package manager
 * before the main screen starts, so the grid holds exactly one entry. The test then clicks that
 * entry and inspects the intent that was started: its target component, the invitation text and
 * the subject.
 */
package com.zalnovia.appold.screens.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.widget.GridView;

import com.zalnovia.app.StartApp;
import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/** Inviting a friend from the drawer: the back end's invitation goes out through a chat app. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theInvitationIsSharedThroughThePickedApp() {
        // The fake app exists only in Robolectric's package manager; it needs an activity and a
        // filter that matches a plain-text send.
        ComponentName chatApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chatApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // A literal, well-formed type never throws here, but the exception is checked, so it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chatApp, filter);
        MainActivity main = OldScreens.startMain();

        OldScreens.openMenu(main, MenuElement.INVITE_SHARE);
        Activity invite = StartApp.follow();

        assertEquals(InviteActivity.class, invite.getClass());
        GridView apps = (GridView) invite.findViewById(R.id.gv_share_app);
        // Only the registered app answers the send filter, so the grid holds one entry and
        // position 0 is that app.
        assertEquals(1, apps.getAdapter().getCount());
        apps.performItemClick(null, 0, 0);
        // Robolectric records started activities instead of running them, so the shared intent is
        // read back from the application.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(chatApp, shared.getComponent());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT),
                shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join Zalnovia and register with upline 0812"));
        assertEquals(invite.getString(R.string.share_email_subject), shared.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}

