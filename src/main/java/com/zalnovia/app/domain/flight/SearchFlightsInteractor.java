/*
 * Declares a flight search that reports its outcome as a single Boolean.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import io.reactivex.Single;

public interface SearchFlightsInteractor {

    @NonNull
    Single<Boolean> search();

}
