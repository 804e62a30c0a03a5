/*
 * Contract for storing inbox messages, updating one of them, and reading them back: a user's list
 * as a Flowable stream, or one message by id as a Maybe.
 */
package com.zalnovia.app.repositories.db;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.message.InboxMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface DBInboxMessagesRepository {

    void saveMessages(@NonNull List<InboxMessage> messages);

    void updateMessage(@NonNull InboxMessage messages);

    @NonNull
    Flowable<List<InboxMessage>> getMessages(@NonNull String userId);

    @NonNull
    Maybe<InboxMessage> getMessage(long id);
}
