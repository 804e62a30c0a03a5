/*
 * Holds two inbox tests. The first works through the UI: from the logged-in main screen it opens
 * the profile tab, taps the inbox entry, waits for the single message row, clicks it, and checks
 * the title and the HTML loaded into the message's WebView. The second uses no UI. It builds
 * InboxMessageInteractorImpl over real settings, a repository proxy answering every call with
 * null, and a lambda server that filters an in-memory list by time.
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
import com.zalnovia.app.domain.message.InboxMessageInteractorImpl;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.profile.ProfileFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        tap(await(main, ProfileFragment.class).getView(), R.id.profile_inbox);

        RecyclerView list = await(main, InboxMessageListDialog.class).getView().findViewById(R.id.list_of_messages);
        // The row appears only after the messages load in the background, so the count is polled
        // instead of read once.
        assertTrue(StartApp.runUntil(() -> list.getChildCount() == 1));
        assertEquals("Welcome", text(list.getChildAt(0), R.id.title));
        list.getChildAt(0).performClick();

        InboxMessageDialog message = await(main, InboxMessageDialog.class);
        assertTrue(StartApp.runUntil(() -> "Welcome".equals(text(message.getView(), R.id.message_title))));
        WebView content = message.getView().findViewById(R.id.message_content);
        // The content is read through the Robolectric shadow, which records the data last passed
        // to loadDataWithBaseURL.
        assertEquals("<html><body>Welcome to Zalnovia, Demo Agent. Your ID is RS000001.</body></html>",
                shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aMessageTheServerStampsBeforeTheDevicesClockReachesTheNextSync() {
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin(AppSteps.USER);
        settings.setPassword(AppSteps.PASSWORD);
        // The server's clock runs an hour behind the device's; it sends the messages after the given time.
        long serverNow = System.currentTimeMillis() - 3600000;
        List<InboxMessage> inbox = new ArrayList<>();
        inbox.add(new InboxMessage().setId(1).setTime(new Date(serverNow)));
        // The lambda server returns every message when since is null, and otherwise only those
        // strictly after since, because Date.after excludes equal times.
        InboxMessageInteractorImpl interactor = new InboxMessageInteractorImpl(
                new SettingsRepositoryImpl(RuntimeEnvironment.getApplication()),
                (DBInboxMessagesRepository) Proxy.newProxyInstance(DBInboxMessagesRepository.class.getClassLoader(),
                        new Class[]{DBInboxMessagesRepository.class}, (proxy, method, args) -> null),
                (token, since) -> Single.just(inbox.stream()
                        .filter(message -> since == null || message.getTime().after(since)).collect(Collectors.toList())));

        // Message 2 is stamped one minute after message 1 on the server's clock, which is still
        // about 59 minutes behind the device. If the interactor sent the device's own time as
        // since, the filter would drop message 2 and the size would be 0, not 1.
        interactor.loadNewMessages().blockingGet();
        inbox.add(new InboxMessage().setId(2).setTime(new Date(serverNow + 60000)));
        assertEquals(1, interactor.loadNewMessages().blockingGet().size());
    }
}
