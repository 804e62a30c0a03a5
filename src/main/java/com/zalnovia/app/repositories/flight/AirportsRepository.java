/*
 * Contract for reading airports reactively: the whole list as a Single, or one airport looked up
 * by code as a Maybe that can complete empty.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.Airport;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface AirportsRepository {

    @NonNull
    Single<List<Airport>> getAirports();

    @NonNull
    Maybe<Airport> getAirport(@NonNull String airportCode);
}
