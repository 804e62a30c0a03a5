/*
 * Reads and writes one SearchTicketEventResult in MemoryRepository. Clearing stores
 * SearchTicketEventResult.EMPTY instead of removing the entry, and EMPTY is also the fallback on
 * read.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.SearchTicketEventResult;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Keeps one search result in MemoryRepository under a fixed key, so every instance sees the same
 * value.
 */
public class SearchTicketEventRepositoryImpl implements SearchTicketEventRepository {

    private static final Object KEY = SearchTicketEventRepositoryImpl.class.getName();

    @NonNull
    private final MemoryRepository memoryRepository;

    @Inject
    public SearchTicketEventRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        this.memoryRepository = memoryRepository;
    }

    @NonNull
    @Override
    public Single<SearchTicketEventResult> getCurrentSearchResult() {
        // Single.just evaluates the lookup when this method runs, not on subscription. A Single
        // built before a later save still emits the older value.
        return Single.just(memoryRepository.get(KEY, SearchTicketEventResult.EMPTY));
    }

    @Override
    public void saveSearchResult(@NonNull SearchTicketEventResult data) {
        // Overwrites any earlier result under the same key.
        memoryRepository.put(KEY, data);
    }

    @Override
    public void clearLatest() {
        // Stores EMPTY instead of removing the key, so a later read gives the same result as
        // before any save.
        memoryRepository.put(KEY, SearchTicketEventResult.EMPTY);
    }
}
