/*
 * Serves the airport list from a bundled JSON asset, parsing it with Gson on the first
 * subscription and keeping the parsed list in this instance for later calls. getAirport builds on
 * getAirports and scans that same list for a matching code. An IOException while opening or
 * reading the asset is logged and turns into an empty list, which is stored like a real result, so
 * the asset is not read again afterwards.
 */
package com.zalnovia.app.repositories.flight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.tools.StreamUtils;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AirportsRepositoryImpl implements AirportsRepository {

    private static final String ASSET_AIRPORTS_JSON_FILE_NAME = "json/airports_list.json";

    @NonNull
    private final Context context;
    @Nullable
    private List<Airport> loadedAirports;

    @Inject
    public AirportsRepositoryImpl(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Single<List<Airport>> getAirports() {
        return Single.fromCallable(() -> {
            // The check runs when the Single is subscribed, not when getAirports is called; once
            // the field is set, later subscriptions reuse the stored list.
            if (loadedAirports == null) {
                loadedAirports = loadAirportsFromAssets();
            }
            return loadedAirports;
        });
    }

    @NonNull
    @Override
    public Maybe<Airport> getAirport(@NonNull String code) {
        return getAirports()
                .flatMapMaybe(airports -> {
                    for (Airport airport : airports) {
                        // Codes are compared with case-sensitive equals; the first match wins, and
                        // no match completes the Maybe empty rather than with an error.
                        if (airport.getCode().equals(code)) {
                            return Maybe.just(airport);
                        }
                    }
                    return Maybe.empty();
                });
    }

    @NonNull
    private List<Airport> loadAirportsFromAssets() {
        List<Airport> airports;
        InputStream stream = null;
        try {
            stream = context.getAssets().open(ASSET_AIRPORTS_JSON_FILE_NAME);
            // Airport.List.class gives Gson a concrete list type to deserialize the JSON array
            // into.
            airports = new Gson().fromJson(new JsonReader(new InputStreamReader(stream)), Airport.List.class);
        } catch (IOException e) {
            Logr.e(e);
            airports = new ArrayList<>();
        } finally {
            // Runs on success and failure alike, so stream is still null here when open itself
            // threw.
            StreamUtils.close(stream);
        }
        return airports;
    }
}
