/*
 * Loads flight order history details by asking the network flight repository for the given order
 * id. The repository's Single is returned unchanged, with no mapping, caching or error handling
 * added here.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class HistoryFlightInteractorImpl implements HistoryFlightInteractor {

    @NonNull
    private final NetworkFlightRepository repository;

    @Inject
    public HistoryFlightInteractorImpl(@NonNull final NetworkFlightRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public Single<HistoryDetails> loadHistoryDetails(@NonNull String orderId) {
        return repository.getHistoryDetails(orderId);
    }

}
