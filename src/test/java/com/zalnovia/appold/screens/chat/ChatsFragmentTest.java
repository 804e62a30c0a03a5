/*
 * Seeds four chats for owner RS000001 directly in the Realm, then checks what the ChatsFragment
 * list shows and in what order. One chat has a message from before today's start, one has a
 * message from now, and one has a message from a minute ago and is then marked removed. The fourth
 * has no message at all. Only two rows may appear, newest first. The timestamp column uses
 * FORMAT_H_M for a message of today and FORMAT_DD_MM_YYYY_HH_MM for older ones, with
 * DAY_START_TIMESTAMP as the boundary.
 */
package com.zalnovia.appold.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.domain.chat.ChatMessageType;
import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.chat.RealmChatMessage;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/**
 * The order of the chats: the one with the newest message on top, a message of today shown with
 * its time only, an older one with its date; removed chats and chats with no message left out.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theChatWithTheNewestMessageComesFirst() {
        // The same rs id that chat() passes as the owner of every chat below.
        PreferenceSettings.from(context).setRsId("RS000001");
        long now = System.currentTimeMillis();
        // One hour before DAY_START_TIMESTAMP, so this message always falls before today and gets
        // the full date format.
        long yesterday = ChatHelper.DAY_START_TIMESTAMP - DateUtils.HOUR_IN_MILLIS;
        chat("Ann", "081200000011", yesterday, "See you");
        chat("Bob", "081200000012", now, "On my way");
        chat("Cid", "081200000013", now - DateUtils.MINUTE_IN_MILLIS, "Removed one");
        // Time 0 and a null message: no message is added and no latest message is set, which must
        // keep this chat off the list.
        chat("Dan", "081200000014", 0, null);
        // With this status change, the minute-old chat must drop out, leaving only the chats with
        // messages from now and from yesterday.
        ChatHelper.changeChatStatus(context, chatId("081200000013"), 1);

        StartApp.bindServices();
        ChatDashboardActivity dashboard = Robolectric.buildActivity(ChatDashboardActivity.class).setup().get();
        ChatsFragment chats = OldScreens.await(dashboard, ChatsFragment.class);
        RecyclerView list = (RecyclerView) chats.getView().findViewById(R.id.rv_chats);
        // Four chats seeded, one marked and one without a message, so exactly two rows.
        assertTrue(StartApp.runUntil(() -> list.getChildCount() == 2));

        // The message sent now is newer than the one from before today's start, so its chat is row
        // 0.
        assertEquals("Bob", title(list, 0, R.id.tv_title));
        assertEquals(ChatHelper.FORMAT_H_M.format(new Date(now)), title(list, 0, R.id.tv_timestamp));
        assertEquals("Ann", title(list, 1, R.id.tv_title));
        assertEquals("See you", title(list, 1, R.id.tv_message));
        assertEquals(ChatHelper.FORMAT_DD_MM_YYYY_HH_MM.format(new Date(yesterday)), title(list, 1, R.id.tv_timestamp));
    }

    /**
     * Creates or reuses the chat for the phone under owner RS000001 in one transaction. When a
     * message is given, it is appended as a sent message and also set as the chat's latest
     * message, which is the text and time the list rows are checked against.
     */
    private void chat(String name, String phone, long time, String message) {
        RealmUtils.safeTransaction(context, "chat.realm", realm -> {
            RealmChat chat = ChatHelper.getOrCreateChat(realm, "RS000001", phone, new ContactInfo(1, name, phone));
            if (message != null) {
                RealmChatMessage sent = realm.createObject(RealmChatMessage.class);
                sent.setTimestamp(time);
                sent.setMessage(message);
                sent.setType(ChatMessageType.TYPE_SEND);
                chat.getMessages().add(sent);
                chat.setLatestMessage(sent);
            }
        });
    }

    /**
     * Finds the chat by its contact's phone; if the phone was never seeded, findFirst yields
     * nothing and the call throws. The Realm is closed in finally, even on failure.
     */
    private long chatId(String phone) {
        io.realm.Realm realm = io.realm.Realm.getInstance(context, "chat.realm");
        try {
            return realm.where(RealmChat.class).equalTo("contact.phone", phone).findFirst().getChatId();
        } finally {
            realm.close();
        }
    }

    /**
     * Reads a text view of the row at an adapter position; that row must already have a view
     * holder, or this throws.
     */
    private static String title(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
