/*
 * Declares airport lookups: a list narrowed by a search string and returned once, and a single
 * airport by code that may be absent.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.Airport;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface AirportsInteractor {

    @NonNull
    Single<List<Airport>> getAirports(@NonNull final String filter);

    @NonNull
    Maybe<Airport> getAirport(@NonNull String code);

}
