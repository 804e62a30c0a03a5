/*
 * Declares a search that reports its outcome as a single boolean.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import io.reactivex.Single;

public interface SearchTicketEventInteractor {

    @NonNull
    Single<Boolean> search();

}
