/*
 * Contract for loading search parameters from persistent storage, never null, and saving them
 * back.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchParameters;

public interface SearchParametersStorageRepository {
    @NonNull
    SearchParameters loadParameters();

    void saveParameters(@NonNull SearchParameters searchParameters);
}
