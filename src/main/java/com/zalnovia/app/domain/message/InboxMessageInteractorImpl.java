/*
 * Coordinates the settings, network and database repositories for the inbox. loadNewMessages syncs
 * from the server and advances a stored last-update time, while listing, lookup and read marks
 * touch only the database. A stored time of 0 means that no sync has happened yet.
 */
package com.zalnovia.app.domain.message;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.app.repositories.network.NetworkMessageRepository;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InboxMessageInteractorImpl implements InboxMessageInteractor {

    @NonNull
    private final SettingsRepository settingsRepository;

    @NonNull
    private final DBInboxMessagesRepository dbRepository;

    @NonNull
    private final NetworkMessageRepository networkRepository;

    @Inject
    public InboxMessageInteractorImpl(@NonNull SettingsRepository settingsRepository,
                                      @NonNull DBInboxMessagesRepository dbRepository,
                                      @NonNull NetworkMessageRepository networkRepository) {
        this.settingsRepository = settingsRepository;
        this.dbRepository = dbRepository;
        this.networkRepository = networkRepository;
    }

    /**
     * Fetches messages newer than the last sync, stores them and moves the sync time forward to
     * the newest message's time.
     */
    @Override
    @NonNull
    @SuppressLint("CheckResult")
    public Single<List<InboxMessage>> loadNewMessages() {
        // Without an authorized user nothing is fetched or stored, and the Single emits an empty
        // list.
        if (!settingsRepository.isUserAuthorized()) {
            return Single.just(Collections.emptyList());
        }

        // firstOrError reads the current settings once; if the settings stream completes without
        // emitting, the Single fails.
        return settingsRepository.getSettings()
                .firstOrError()
                .map(PreferenceSettings::getLastUpdateTime)
                .flatMap(lastUpdateTime -> networkRepository
                        .getMessages(null, lastUpdateTime == 0 ? null : new Date(lastUpdateTime))
                        .doOnSuccess(dbRepository::saveMessages)
                        .doOnSuccess(messages -> settingsRepository.updateSettings(settings ->
                                settings.setLastUpdateTime(latestTime(messages, lastUpdateTime))))
                        .map(messages -> lastUpdateTime == 0 ? Collections.emptyList() : messages));
    }

    /**
     * The newest time among the messages, or the given time when none is newer; it stays on the
     * server's clock, so no message after it is skipped. A first sync that finds none still ends
     * above 0, so the next message counts as new.
     */
    private static long latestTime(@NonNull List<InboxMessage> messages, long time) {
        for (InboxMessage message : messages) {
            time = Math.max(time, message.getTime().getTime());
        }
        // Example: no messages with a time of 0 gives 1; messages at 500 and 900 with a time of
        // 700 give 900.
        return Math.max(time, 1);
    }

    @Override
    @NonNull
    public Flowable<List<InboxMessage>> getAllMessages(@NonNull String filter) {
        return dbRepository.getMessages(filter);
    }

    @Override
    @NonNull
    public Maybe<InboxMessage> getMessageById(long id) {
        return dbRepository.getMessage(id);
    }

    @Override
    @NonNull
    public Completable markAsRead(@NonNull InboxMessage message) {
        // The flag is cleared on the caller's own object, and both steps run only once the
        // Completable is subscribed.
        return Single.just(message)
                .doOnSuccess(messageToUpdate -> messageToUpdate.setNew(false))
                .doOnSuccess(dbRepository::updateMessage)
                .ignoreElement();
    }
}
