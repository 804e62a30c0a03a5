/*
 * Declares inbox operations: fetching new messages from the server as a Single, watching stored
 * messages through a filter as a Flowable, looking one up by id, and marking one read.
 */
package com.zalnovia.app.domain.message;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.message.InboxMessage;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface InboxMessageInteractor {

    @NonNull
    Single<List<InboxMessage>> loadNewMessages();

    @NonNull
    Flowable<List<InboxMessage>> getAllMessages(@NonNull String filter);

    @NonNull
    Maybe<InboxMessage> getMessageById(long id);

    @NonNull
    Completable markAsRead(@NonNull InboxMessage message);
}
