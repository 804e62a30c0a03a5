/*
 * Checks ChatHelper's chat store in the "chat.realm" Realm. getOrCreateChat must return one chat
 * per owner and contact user id. Removal works in two phases: changeChatStatus marks a chat, and
 * removeMarkedChats deletes only the chats still marked. Three chats are created across two
 * owners; one is marked, another is marked and then restored, and after the purge exactly two
 * remain.
 */
package com.zalnovia.appold.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalnovia.appold.domain.chat.ChatStatus;
import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs getOrCreateChat inside a safeTransaction. The id leaves the lambda through an
     * AtomicLong because a lambda cannot assign a local variable. Calling it again with the same
     * owner and user id must return the existing chat's id.
     */
    private long chatWith(String owner, String userId, ContactInfo contact) {
        AtomicLong id = new AtomicLong();
        RealmUtils.safeTransaction(context, "chat.realm",
                realm -> id.set(ChatHelper.getOrCreateChat(realm, owner, userId, contact).getChatId()));
        return id.get();
    }

    @Test
    public void oneChatPerOwnerAndContactAndOnlyRemovedChatsArePurged() {
        ContactInfo ann = new ContactInfo(7, "Ann", "+62 812-01");
        long annChat = chatWith("rs1", "6281201", ann);
        long bobChat = chatWith("rs1", "6281302", new ContactInfo(8, "Bob", "081302"));
        // Same user id and contact as the first chat but a different owner, so it must be a
        // separate chat.
        long otherOwnerChat = chatWith("rs2", "6281201", ann);

        assertEquals(annChat, chatWith("rs1", "6281201", ann));
        assertNotEquals(annChat, bobChat);
        assertNotEquals(annChat, otherOwnerChat);

        // Opened only for reads and closed before the status changes below, which take the context
        // and open the store themselves.
        Realm realm = Realm.getInstance(context, "chat.realm");
        RealmChat chat = ChatHelper.getChatById(realm, annChat);
        assertEquals("Ann", chat.getContact().getName());
        assertEquals("+62 812-01", chat.getContact().getDisplayPhone());
        assertEquals(ChatStatus.DEFAULT, chat.getChatStatus());
        realm.close();

        // Removal only marks the chat, so undo can restore it until the next purge.
        assertTrue(ChatHelper.changeChatStatus(context, bobChat, ChatStatus.MARK_AS_REMOVED));
        assertTrue(ChatHelper.changeChatStatus(context, annChat, ChatStatus.MARK_AS_REMOVED));
        assertTrue(ChatHelper.changeChatStatus(context, annChat, ChatStatus.DEFAULT));
        // Id 42 is expected to match none of the three chats, so the call reports false instead of
        // changing anything.
        assertFalse(ChatHelper.changeChatStatus(context, 42, ChatStatus.DEFAULT));
        ChatHelper.removeMarkedChats(context);

        realm = Realm.getInstance(context, "chat.realm");
        assertNull(ChatHelper.getChatById(realm, bobChat));
        assertEquals(ChatStatus.DEFAULT, ChatHelper.getChatById(realm, annChat).getChatStatus());
        // Three chats created, minus the one still marked at purge time, leaves 2.
        assertEquals(2, realm.where(RealmChat.class).findAll().size());
        realm.close();
    }
}
