/*
 * Keeps the latest flight search result in a shared in-memory store under one fixed key and hands
 * it out wrapped in a Single. Saving and clearing both go through the same private helper.
 * Clearing stores the EMPTY result instead of removing the entry, so readers see EMPTY after a
 * clear.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SearchFlightRepositoryImpl implements SearchFlightRepository {

    /**
     * The class name string is the slot in the memory store that every read and write below uses.
     */
    private static final Object KEY = SearchFlightRepositoryImpl.class.getName();

    @NonNull
    private final MemoryRepository memoryRepository;

    @Inject
    public SearchFlightRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        this.memoryRepository = memoryRepository;
    }

    @Override
    @NonNull
    public Single<SearchFlightResult> getCurrentSearchResult() {
        // Single.just takes an already computed value, so the store is read when this method is
        // called, not when the Single is subscribed; EMPTY is passed as the fallback value.
        return Single.just(memoryRepository.get(KEY, SearchFlightResult.EMPTY));
    }

    @Override
    public void saveSearchResult(@NonNull SearchFlightResult result) {
        saveNewValueInternal(result);
    }

    @Override
    public void clearLatest() {
        saveNewValueInternal(SearchFlightResult.EMPTY);
    }

    private void saveNewValueInternal(@NonNull SearchFlightResult searchedValue) {
        memoryRepository.put(KEY, searchedValue);
    }
}
