/*
 * Realm-persisted chat record that ties a chat id and owner user id to a contact, a full message
 * list and a separately stored latest message.
 */
package com.zalnovia.appold.domain.chat;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmChat extends RealmObject {
    private long chatId;
    private String userId;
    private RealmChatUser contact;
    /**
     * This is a link of its own, so changing the messages list does not update it; the two are set
     * independently.
     */
    private RealmChatMessage latestMessage;
    private RealmList<RealmChatMessage> messages;
    /**
     * The codes match ChatStatus (0 normal, 1 removed), but this plain int field does not enforce
     * them.
     */
    private int chatStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public RealmChatUser getContact() {
        return contact;
    }

    public void setContact(RealmChatUser contact) {
        this.contact = contact;
    }

    public RealmChatMessage getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(RealmChatMessage latestMessage) {
        this.latestMessage = latestMessage;
    }

    public RealmList<RealmChatMessage> getMessages() {
        return messages;
    }

    public void setMessages(RealmList<RealmChatMessage> messages) {
        this.messages = messages;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }
}
