/*
 * Persists search parameters as one JSON string in a private SharedPreferences file, using the
 * default Gson instance in both directions. Loading returns a fresh default SearchParameters when
 * nothing is stored or parsing fails. Successfully parsed values go through normalizeDates before
 * they are returned.
 */
package com.zalnovia.app.repositories.flight;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.utils.gson.GsonUtils;

import javax.inject.Inject;

public class SearchParametersStorageRepositoryImpl implements SearchParametersStorageRepository {

    private static final String PREF_FILE_NAME = "search_params";
    private static final String PARAMS_KEY = "parameters";

    @NonNull
    private final SharedPreferences preferences;

    @Inject
    public SearchParametersStorageRepositoryImpl(@NonNull Context context) {
        this.preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public SearchParameters loadParameters() {
        // The empty default makes a missing key and a stored empty string both count as nothing
        // saved.
        final String json = preferences.getString(PARAMS_KEY, "");
        if (json.isEmpty()) {
            return new SearchParameters();
        }

        try {
            // Gson returns null for the JSON text null, and the normalizeDates call then throws,
            // which the catch below turns into defaults as well.
            return GsonUtils.DEFAULT_GSON.fromJson(json, SearchParameters.class).normalizeDates();
        } catch (Exception e) {
            // Invalid json - return default
            return new SearchParameters();
        }
    }

    @Override
    public void saveParameters(@NonNull SearchParameters searchParameters) {
        final String json = GsonUtils.DEFAULT_GSON.toJson(searchParameters);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next loadParameters already sees this JSON.
        preferences.edit().putString(PARAMS_KEY, json).apply();
    }
}
