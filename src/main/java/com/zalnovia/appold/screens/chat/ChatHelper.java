/*
 * Static helpers over the chat store: a lookup by chat id, find-or-create of a chat per owner and
 * contact, and status changes and purges that hand their work to RealmUtils.safeTransaction with
 * the store name. getOrCreateChat instead works on a Realm the caller already holds in a write
 * transaction. The shared formats and the day start let list screens choose between a short time
 * and a full date.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.chat.ChatStatus;
import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.chat.RealmChatUser;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes chats in the "chat.realm" database, and holds the formats chat times are shown
 * in.
 */
public class ChatHelper {

    /**
     * Start of the day the class was loaded on, in local time; later times are shown without the
     * date.
     */
    public static final long DAY_START_TIMESTAMP = dayStart();

    /**
     * FORMAT_H_M gives only hour and minute, for times on or after DAY_START_TIMESTAMP; the other
     * adds day, month and four-digit year. SimpleDateFormat keeps state while formatting, so these
     * shared instances must be used from one thread at a time.
     */
    public static final DateFormat FORMAT_H_M = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final DateFormat FORMAT_DD_MM_YYYY_HH_MM = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    /**
     * Takes the current local time and zeroes hour, minute, second and millisecond, so a load at
     * 15:42:10.500 gives that day's 00:00:00.000 in epoch milliseconds.
     */
    private static long dayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Nullable
    public static RealmChat getChatById(@NonNull Realm realm, long chatId) {
        return realm.where(RealmChat.class).equalTo("chatId", chatId).findFirst();
    }

    /**
     * Must run inside a write transaction. The chat of the owner with the contact's user id is
     * returned as it is; otherwise a new one is made.
     */
    @NonNull
    public static RealmChat getOrCreateChat(@NonNull Realm realm, @NonNull String userId,
                                            @NonNull String contactUserId, @NonNull ContactInfo contactInfo) {
        // The contact is matched on its phone field, which holds the contact user id, not the
        // display phone.
        RealmChat chat = realm.where(RealmChat.class)
                .equalTo("userId", userId)
                .equalTo("contact.phone", contactUserId)
                .findFirst();
        if (chat == null) {
            RealmChatUser contact = realm.createObject(RealmChatUser.class);
            contact.setPhone(contactUserId);
            contact.setDisplayPhone(contactInfo.getPhone());
            contact.setName(contactInfo.getDisplayName());
            contact.setContactRefId(contactInfo.getContactId());

            // Ids come from the clock, moved on past any id already taken.
            long chatId = System.currentTimeMillis();
            // If the current millisecond is 1000 and both 1000 and 1001 are taken, the loop stops
            // at 1002; the query runs in the same transaction, so ids made earlier in it are seen
            // too.
            while (getChatById(realm, chatId) != null) {
                chatId++;
            }
            chat = realm.createObject(RealmChat.class);
            chat.setChatId(chatId);
            chat.setUserId(userId);
            chat.setContact(contact);
            chat.setChatStatus(ChatStatus.DEFAULT);
        }
        return chat;
    }

    /**
     * True when the chat exists and the new status was written.
     */
    public static boolean changeChatStatus(@NonNull Context context, long chatId, int status) {
        // An AtomicBoolean serves as a mutable holder, since the lambda may only capture
        // effectively final locals; it is set only when the chat was found.
        final AtomicBoolean changed = new AtomicBoolean(false);
        RealmUtils.safeTransaction(context, "chat.realm", realm -> {
            RealmChat chat = getChatById(realm, chatId);
            if (chat != null) {
                chat.setChatStatus(status);
                changed.set(true);
            }
        });
        return changed.get();
    }

    /**
     * Deletes the chats whose removal was confirmed and not undone.
     */
    public static void removeMarkedChats(@NonNull Context context) {
        RealmUtils.safeTransaction(context, "chat.realm", realm ->
                realm.where(RealmChat.class)
                        .equalTo("chatStatus", ChatStatus.MARK_AS_REMOVED)
                        .findAll()
                        .clear());
    }
}
