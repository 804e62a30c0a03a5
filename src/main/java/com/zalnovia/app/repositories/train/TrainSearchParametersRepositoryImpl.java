/*
 * Keeps the current train search parameters in a BehaviorSubject taken from MemoryRepository and
 * backs it with TrainSearchParametersStorageRepository. Reads fill the subject from storage only
 * when it holds no value yet. Updates run a caller-supplied mutation on the parameters object,
 * then publish the same object and write it to storage.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class TrainSearchParametersRepositoryImpl implements TrainSearchParametersRepository {
    /**
     * The class object itself is the lookup key, so the key is the same for every instance of this
     * class.
     */
    private static final Object KEY =  TrainSearchParametersRepositoryImpl.class;
    @NonNull
    private final TrainSearchParametersStorageRepository storageRepository;
    @NonNull
    private final BehaviorSubject<TrainSearchParameters> parametersSubject;

    @Inject
    public TrainSearchParametersRepositoryImpl(
            @NonNull MemoryRepository memoryRepository,
            @NonNull TrainSearchParametersStorageRepository storageRepository) {
        // A fresh BehaviorSubject is passed along with KEY, and the returned subject may already
        // hold a value, so both getParams and update check for null before reading.
        this.parametersSubject = memoryRepository.get(KEY, BehaviorSubject.create());
        this.storageRepository = storageRepository;
    }

    @NonNull
    @Override
    public Flowable<TrainSearchParameters> getParams() {
        // Loads from storage lazily on first read.
        if (parametersSubject.getValue() == null) {
            // Storage is read only while the subject is empty, so later calls skip the load and
            // reuse the published object.
            TrainSearchParameters parameters = storageRepository.loadParameters();
            parametersSubject.onNext(parameters);
        }
        // With LATEST backpressure, a slow subscriber receives only the newest parameters instead
        // of a queue of older ones.
        return parametersSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void update(@NonNull Consumer<TrainSearchParameters> updateTransformer) {
        TrainSearchParameters params = parametersSubject.getValue();
        if (params == null) {
            // A freshly loaded object is not published here; it reaches the subject only if the
            // transformer below completes.
            params = storageRepository.loadParameters();
        }
        // The order is mutate, publish, then persist. If accept throws, nothing is emitted or
        // saved and the exception is discarded.
        try {
            updateTransformer.accept(params);
            parametersSubject.onNext(params);
            storageRepository.saveParameters(params);
        } catch (Exception e) { }
    }
}
