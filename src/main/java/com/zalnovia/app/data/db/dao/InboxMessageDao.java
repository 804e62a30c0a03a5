/*
 * Declares the inbox_message table's writes and reads: inserts that keep rows already stored,
 * updates matched by message_id, a live list per category and a one-shot lookup by id.
 */
package com.zalnovia.app.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;
import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.dto.DBInboxMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO for the inbox_message table.
 */
@Dao
public interface InboxMessageDao {

    /**
     * A message whose id is already stored is skipped, so a message delivered twice keeps the read
     * state it has here.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(@NonNull List<DBInboxMessage> messages);

    /**
     * Rows are matched by message_id; a message not yet stored is not added here, so new messages
     * have to go through insert first.
     */
    @Update
    void update(@NonNull List<DBInboxMessage> messages);

    /**
     * Messages of one category, newest first; the Flowable emits again whenever the table changes.
     */
    @Query("SELECT * FROM inbox_message WHERE category = :category ORDER BY timestamp DESC")
    Flowable<List<DBInboxMessage>> getMessages(@NonNull String category);

    /**
     * Completes empty when no message has this id.
     */
    @Query("SELECT * FROM inbox_message WHERE message_id = :id")
    Maybe<DBInboxMessage> getMessage(long id);
}
