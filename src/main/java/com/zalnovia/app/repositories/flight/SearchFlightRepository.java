/*
 * Contract for holding the latest flight search result: save it, read it back as a Single, or
 * clear it.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchFlightResult;

import io.reactivex.Single;

public interface SearchFlightRepository {

    void saveSearchResult(@NonNull SearchFlightResult result);

    @NonNull
    Single<SearchFlightResult> getCurrentSearchResult();

    void clearLatest();
}
