/*
 * Drives the chat flow end to end under Robolectric. A phone contact is seeded, the main screen
 * starts, and the chat dashboard is launched with its own makeIntent. The contacts tab lists that
 * one contact, and a click on it opens its chat. Submitting a message must start an ACTION_CALL
 * intent whose tel: data carries the contact's number, and the message must appear in the
 * conversation. Going back returns to the same dashboard, whose chats tab then lists the contact
 * with that message.
 */
package com.zalnovia.appold.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/** Chatting with a contact of the phone's address book: the message goes out as a USSD request. */
@RunWith(RobolectricTestRunner.class)
public class ChatDashboardActivityTest {

    /**
     * As a ClassRule on a static field, it is set up once before the test method runs and torn
     * down after it.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aMessageToAContactIsDialledAndListedInTheChats() {
        // Seeded before startMain, so the contact already exists when any screen reads the phone's
        // contacts.
        OldScreens.phoneContacts("Second Agent", "0812-0000-0002");
        MainActivity main = OldScreens.startMain();
        // Nothing in the app opens the chats; they open as the dashboard's intent asks.
        main.startActivity(ChatDashboardActivity.makeIntent(main));
        // follow() returns the activity the last start launched; the class check makes sure no
        // other screen came up.
        AppCompatActivity dashboard = (AppCompatActivity) StartApp.follow();
        assertEquals(ChatDashboardActivity.class, dashboard.getClass());
        ((TabLayout) dashboard.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 holds the contacts and tab 0 the chats, as the fragment awaited after each select
        // shows.
        ContactsFragment contacts = OldScreens.await(dashboard, ContactsFragment.class);
        RecyclerView people = (RecyclerView) contacts.getView().findViewById(R.id.rv_contacts);
        // Waits until the adapter is set, holds exactly one contact, and has laid out row 0,
        // because the click needs that row's view holder.
        assertTrue(StartApp.runUntil(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 1
                && people.findViewHolderForAdapterPosition(0) != null));
        people.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity chat = StartApp.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("Second Agent", ((AppCompatActivity) chat).getSupportActionBar().getTitle());
        ((EditText) chat.findViewById(R.id.et_new_message)).setText("Hi, see you at 7");
        chat.findViewById(R.id.b_submit).performClick();

        // The number 0812-0000-0002 appears with its dashes dropped, as 081200000002, after a
        // fixed prefix; only the start of the data string is checked, and the string doubles as
        // the failure message.
        Intent dialled = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        assertTrue(dialled.getDataString(), dialled.getDataString().startsWith("tel:*603*081200000002*9"));
        OldScreens.awaitText(chat.findViewById(R.id.rv_messages), "Hi, see you at 7");
        chat.onBackPressed();
        // back() must return this very dashboard instance, not a new one, so the chats tab below
        // reflects what the chat just sent.
        assertEquals(dashboard, StartApp.back());
        ((TabLayout) dashboard.findViewById(R.id.tabs)).getTabAt(0).select();
        ChatsFragment chats = OldScreens.await(dashboard, ChatsFragment.class);
        OldScreens.awaitText(chats.getView(), "Hi, see you at 7");
        assertTrue(OldScreens.texts(chats.getView()).contains("Second Agent"));
    }
}
