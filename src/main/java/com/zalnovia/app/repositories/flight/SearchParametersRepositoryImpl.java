/*
 * Holds the current search parameters in a BehaviorSubject fetched from the shared memory store
 * under the class key, and mirrors each successful change into persistent storage. Reading fills
 * an empty subject from storage first. Updating hands the current object to the caller's consumer
 * to mutate, then pushes it to subscribers and saves it.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class SearchParametersRepositoryImpl implements SearchParametersRepository {

    private static final Object KEY = SearchParametersRepositoryImpl.class;

    @NonNull
    private final BehaviorSubject<SearchParameters> parametersSubject;
    @NonNull
    private final SearchParametersStorageRepository storageRepository;

    @Inject
    public SearchParametersRepositoryImpl(@NonNull MemoryRepository memoryRepository,
                                          @NonNull SearchParametersStorageRepository storageRepository) {

        // BehaviorSubject.create() is evaluated on every construction and passed as the fallback,
        // even when the store already holds a subject.
        this.parametersSubject = memoryRepository.get(KEY, BehaviorSubject.create());
        this.storageRepository = storageRepository;
    }

    @NonNull
    @Override
    public Flowable<SearchParameters> getParams() {
        final SearchParameters params = parametersSubject.getValue();
        // Only a read that finds the subject empty loads from storage; after that the emitted
        // value is reused.
        if (params == null) {
            parametersSubject.onNext(storageRepository.loadParameters());
        }

        // LATEST backpressure means a slow subscriber gets only the newest parameters and skips
        // intermediate ones.
        return parametersSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void update(@NonNull Consumer<SearchParameters> updateFunc) {
        // Loads from storage if getParams() has never run.
        SearchParameters currentValue = parametersSubject.getValue();
        // When the subject is still empty, the value loaded here is the one emitted below, so a
        // successful update also seeds the subject.
        if (currentValue == null) {
            currentValue = storageRepository.loadParameters();
        }

        try {
            // The consumer mutates currentValue in place, so subscribers receive the same instance
            // again rather than a copy.
            updateFunc.accept(currentValue);

            // The subject is updated before storage is written. If the consumer throws, the
            // exception is dropped and nothing is emitted or saved, though changes it made before
            // throwing stay on the object.
            parametersSubject.onNext(currentValue);
            storageRepository.saveParameters(currentValue);
        } catch (Exception e) {
            /* ignored */
        }
    }
}
