/*
 * Contract for running a train search that reports whether any trains were found.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import io.reactivex.Single;

public interface SearchTrainsInteractor {

    @NonNull
    Single<Boolean> search();
}
