/*
 * Converts inbox messages between the InboxMessage model and DBInboxMessage rows around
 * InboxMessageDao. Writes map models to rows before making a single DAO insert or update call.
 * Reads map each emitted row list, or the single found row, back to models. Both map overloads
 * copy the same six fields, so a saved message reads back with the same id, title, content,
 * category, time and new flag.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.data.db.dao.InboxMessageDao;
import com.zalnovia.app.data.db.dto.DBInboxMessage;
import com.zalnovia.app.models.message.InboxMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DBInboxMessagesRepositoryImpl implements DBInboxMessagesRepository{

    @NonNull
    private final InboxMessageDao dao;

    @Inject
    public DBInboxMessagesRepositoryImpl(@NonNull final CDatabase database) {
        dao = database.getInboxMessageDao();
    }

    @Override
    public void saveMessages(@NonNull List<InboxMessage> messages) {
        dao.insert(mapListModelToDb(messages));
    }

    @Override
    public void updateMessage(@NonNull InboxMessage message) {
        // The DAO's update is called with a list, so the single row is wrapped in an immutable
        // one-element list.
        dao.update(Collections.singletonList(map(message)));
    }

    @Override
    public @NonNull Flowable<List<InboxMessage>> getMessages(@NonNull String userId) {
        return dao
                .getMessages(userId)
                .map(this::mapListDbToModel);
    }

    @Override
    public @NonNull Maybe<InboxMessage> getMessage(long id) {
        // The mapping runs only when the Maybe emits a row; when it completes empty, the caller
        // gets an empty Maybe.
        return dao
                .getMessage(id)
                .map(this::map);
    }

    private @NonNull List<InboxMessage> mapListDbToModel(@NonNull List<DBInboxMessage> messages) {
        // The list is presized to the input's size, and the output keeps the input's order.
        List<InboxMessage> result = new ArrayList<>(messages.size());
        for(DBInboxMessage message : messages) {
            result.add(map(message));
        }
        return result;
    }

    private @NonNull List<DBInboxMessage> mapListModelToDb(@NonNull List<InboxMessage> messages) {
        List<DBInboxMessage> result = new ArrayList<>(messages.size());
        for(InboxMessage message : messages) {
            result.add(map(message));
        }
        return result;
    }

    private @NonNull InboxMessage map(@NonNull DBInboxMessage message) {
        return new InboxMessage()
                .setId(message.getMessageId())
                .setTitle(message.getTitle())
                .setContent(message.getContent())
                .setCategory(message.getCategory())
                .setTime(new Date(message.getTimestamp()))
                .setNew(message.isNew());
    }

    private @NonNull DBInboxMessage map(@NonNull InboxMessage model) {
        final DBInboxMessage message = new DBInboxMessage();
        message.setMessageId(model.getId());
        message.setTitle(model.getTitle());
        message.setContent(model.getContent());
        message.setCategory(model.getCategory());
        // Time is stored as epoch milliseconds and rebuilt with new Date in the other map. For
        // example, 1000 becomes a Date 1000 ms after the epoch and maps back to 1000. The model's
        // time must be non-null here.
        message.setTimestamp(model.getTime().getTime());
        message.setNew(model.isNew());
        return message;
    }
}
