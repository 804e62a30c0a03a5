/*
 * Fetches ticket event history details by id straight from the network repository. There is no
 * caching, retry or transformation, so each subscription behaves exactly as that repository's
 * Single does.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TicketEventHistoryDetails;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class HistoryTicketEventInteractorImpl implements HistoryTicketEventInteractor {

    @NonNull
    private final NetworkTicketEventRepository repository;

    @Inject
    public HistoryTicketEventInteractorImpl(@NonNull NetworkTicketEventRepository repository) {
        this.repository = repository;
    }

    @Override
    @NonNull
    public Single<TicketEventHistoryDetails> loadHistoryDetails(@NonNull String ticketEventId) {
        return repository.getHistoryDetails(ticketEventId);
    }

}
