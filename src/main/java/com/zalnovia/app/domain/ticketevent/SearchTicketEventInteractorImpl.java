/*
 * Runs a ticket event search over the network and replaces the locally kept latest result with the
 * new one. It then reports whether that result contains any ticket event details.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.SearchTicketEventResult;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SearchTicketEventInteractorImpl implements SearchTicketEventInteractor {

    @NonNull
    private final NetworkTicketEventRepository networkRepository;
    @NonNull
    private final SearchTicketEventRepository resultRepository;
    @NonNull
    private final ResourceRepository resources;

    @Inject
    public SearchTicketEventInteractorImpl(@NonNull NetworkTicketEventRepository networkRepository,
                                           @NonNull SearchTicketEventRepository resultRepository,
                                           @NonNull ResourceRepository resources) {
        this.networkRepository = networkRepository;
        this.resultRepository = resultRepository;
        this.resources = resources;
    }

    @Override
    @NonNull
    public Single<Boolean> search() {
        return networkRepository.search()
                .doOnSuccess(result -> resultRepository.clearLatest())
                .doOnSuccess(resultRepository::saveSearchResult)
                .map(this::isDetailsAvailable);
    }

    /**
     * True when the result's ticket event detail is non-empty. An empty detail yields false, even
     * though the result has already been saved.
     */
    private boolean isDetailsAvailable(@NonNull SearchTicketEventResult result) {
        return !result.getTicketEventDetail().isEmpty();
    }
}
