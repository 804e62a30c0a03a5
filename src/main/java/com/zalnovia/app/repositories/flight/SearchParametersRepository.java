/*
 * Contract for reading search parameters as a stream and changing them in place through a
 * callback.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchParameters;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public interface SearchParametersRepository {
    @NonNull
    Flowable<SearchParameters> getParams();

    void update(@NonNull Consumer<SearchParameters> updateFunc);
}
