/*
 * Reads the station list from a JSON asset on first use and keeps it in memory, so later calls and
 * code lookups reuse the same list. A lookup scans the list for an exact code match.
 */
package com.zalnovia.app.repositories.train;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.train.Station;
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

public class StationsRepositoryImpl implements StationsRepository {

	private static final String ASSET_STATIONS_JSON_FILE_NAME = "json/stations_list.json";

	@NonNull
	private final Context context;
	@Nullable
	private List<Station> loadedStations;

	@Inject
	public StationsRepositoryImpl(@NonNull Context context) {
		this.context = context;
	}

	@Override
	@NonNull
	public Single<List<Station>> getStations() {
		// Loading happens at subscription, on the subscribing thread, and only while no list has
		// been stored yet.
		return Single.fromCallable(() -> {
			if (loadedStations == null) {
				loadedStations = loadStationsFromAssets();
			}
			return loadedStations;
		});
	}

	@NonNull
	@Override
	public Maybe<Station> getStation(@NonNull String code) {
		return getStations().flatMapMaybe(stations -> {
			for (Station s : stations) {
				// The first station whose code equals the argument wins. If nothing matches, the
				// Maybe completes empty.
				if (s.getCode().equals(code)) {
					return Maybe.just(s);
				}
			}
			return Maybe.empty();
		});
	}

	@NonNull
	private List<Station> loadStationsFromAssets() {
		InputStream in = null;
		List<Station> stations;

		try {
			in = context.getAssets().open(ASSET_STATIONS_JSON_FILE_NAME);
			JsonReader reader = new JsonReader(new InputStreamReader(in));
			// Parses the whole file as Station.List; Gson's unchecked parse exceptions are not
			// caught here and reach the Single as an error.
			stations = new Gson().fromJson(reader, Station.List.class);
		} catch (IOException e) {
			// An IOException is logged and yields an empty list. That list is then kept in
			// loadedStations, so later calls do not retry the file.
			Logr.e(e);
			stations = new ArrayList<>();
		} finally {
			// Runs on both paths, including when open failed and in is still null.
			StreamUtils.close(in);
		}
		return stations;
	}
}
