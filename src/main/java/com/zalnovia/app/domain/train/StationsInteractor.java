/*
 * Contract for listing stations narrowed by a text filter, and for looking up one station by code
 * where the result may be absent.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.Station;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface StationsInteractor {

    @NonNull
    Single<List<Station>> getStations(@NonNull final String filter);

    @NonNull
    Maybe<Station> getStation(@NonNull final String code);
}
