/*
 * Logs in and returns to the profile tab. From there it opens the inbox list, waits for the
 * server's single message, opens it, and checks the title and the HTML shown in the message's web
 * view.
 */
package com.zalnovia.app.presentation.view.message;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.profile.ProfileFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Reading the inbox from the profile tab of the main screen, and opening a message.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theInboxListsTheServersMessagesAndOpensOne() {
        Activity main = AppSteps.startLoggedIn();
        // The strip starts on the profile tab: another tab, then the profile tab again.
        OldScreens.openTab(main, MenuElement.PROFILE);
        // The inbox opens as a dialog fragment over the main screen, which is why both dialogs
        // below are waited for on the main activity.
        tap(await(main, ProfileFragment.class).getView(), R.id.profile_inbox);

        RecyclerView list = await(main, InboxMessageListDialog.class).getView().findViewById(R.id.list_of_messages);
        // The list fills from the server, so its one row is waited for before its title is read.
        assertTrue(StartApp.runUntil(() -> list.getChildCount() == 1));
        assertEquals("Welcome", text(list.getChildAt(0), R.id.title));
        // Clicking the row opens the message dialog for that message.
        list.getChildAt(0).performClick();

        InboxMessageDialog message = await(main, InboxMessageDialog.class);
        // The title is filled in after the dialog shows, so it is waited for and not read right
        // away.
        assertTrue(StartApp.runUntil(() -> "Welcome".equals(text(message.getView(), R.id.message_title))));
        WebView content = message.getView().findViewById(R.id.message_content);
        // The shadow web view records the data last passed to loadDataWithBaseURL, which is how
        // the message body is shown.
        assertEquals("<html><body>Welcome to Zalnovia, Demo Agent. Your ID is RS000001.</body></html>",
                shadowOf(content).getLastLoadDataWithBaseURL().data);
    }
}
