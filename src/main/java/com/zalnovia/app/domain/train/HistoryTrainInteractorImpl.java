/*
 * Implements the history lookup by passing the order id straight to the network train repository
 * and returning its Single as is, with no caching or checks in between.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainHistoryDetails;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class HistoryTrainInteractorImpl implements HistoryTrainInteractor {

    @NonNull
    private final NetworkTrainRepository repository;

    @Inject
    public HistoryTrainInteractorImpl(@NonNull final NetworkTrainRepository repository) {
        this.repository = repository;
    }

    @Override
    @NonNull
    public Single<TrainHistoryDetails> loadHistoryDetails(@NonNull final String orderId) {
        // Errors and threading come unchanged from the repository's Single.
        return repository.getHistoryDetails(orderId);
    }
}
