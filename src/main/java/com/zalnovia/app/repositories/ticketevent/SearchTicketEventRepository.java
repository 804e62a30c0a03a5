/*
 * Contract for keeping the latest ticket event search result in memory, so it can be read back
 * without a new request.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.SearchTicketEventResult;

import io.reactivex.Single;

/**
 * Holds the latest ticket event search result in memory.
 */
public interface SearchTicketEventRepository {

    /**
     * Emits the stored result, or the empty result when none is stored.
     */
    @NonNull
    Single<SearchTicketEventResult> getCurrentSearchResult();

    void saveSearchResult(@NonNull SearchTicketEventResult data);

    void clearLatest();
}
