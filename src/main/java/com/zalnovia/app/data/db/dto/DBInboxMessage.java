/*
 * Room entity mapped column by column to inbox_message through the getters and setters; its key
 * comes with the message, not from the database.
 */
package com.zalnovia.app.data.db.dto;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

/**
 * A stored inbox message, keyed by the server's message id; the time is kept in milliseconds.
 */
@Entity(tableName = "inbox_message")
public class DBInboxMessage {

    /**
     * Not autoGenerate: the caller supplies the id, and it decides both whether an insert is
     * skipped and which row an update changes.
     */
    @PrimaryKey
    @ColumnInfo(name = "message_id")
    private long messageId;

    @ColumnInfo(name = "title")
    @Nullable
    private String title;

    @ColumnInfo(name = "content")
    @Nullable
    private String content;

    /**
     * The category list matches this by equality, so a message with a null category never appears
     * in any list.
     */
    @ColumnInfo(name = "category")
    @Nullable
    private String category;

    /**
     * Sort key of the category list, newest first; two messages with the same value have no fixed
     * order.
     */
    @ColumnInfo(name = "timestamp")
    private long timestamp;

    /**
     * True until the message has been read.
     */
    @ColumnInfo(name = "is_new")
    private boolean isNew;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    public void setContent(@Nullable String content) {
        this.content = content;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    public void setCategory(@Nullable String category) {
        this.category = category;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Room sets this from the is_new column, taking any nonzero stored value as true.
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
