/*
 * Realm model of one chat message, with each field stored as a column. Status and type are plain
 * ints, so nothing here limits them to valid values. No primary key is declared, and there is no
 * link to a chat user.
 */
package com.zalnovia.appold.domain.chat;

import io.realm.RealmObject;

/**
 * One message of a chat; status and type hold MessageStatus and ChatMessageType values.
 */
public class RealmChatMessage extends RealmObject {

    /**
     * A plain long with no unit fixed in this class; it is 0 until it is set.
     */
    private long timestamp;
    private String message;
    private int status;
    private int type;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
