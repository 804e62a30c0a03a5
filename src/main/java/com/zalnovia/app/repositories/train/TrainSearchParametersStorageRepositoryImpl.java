/*
 * Persists train search parameters as one JSON string in a private SharedPreferences file, using
 * the shared Gson instance for both directions. Loading never fails outward: a missing entry or
 * any parsing error yields a new TrainSearchParameters. Successfully parsed parameters have their
 * dates normalized before they are returned.
 */
package com.zalnovia.app.repositories.train;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.utils.gson.GsonUtils;

import javax.inject.Inject;

public class TrainSearchParametersStorageRepositoryImpl implements TrainSearchParametersStorageRepository {
    private static final String PREF_FILE_NAME = "train_search_params";
    private static final String PARAMS_KEY = "train_parameters";

    @NonNull
    private final SharedPreferences preferences;

    @Inject
    public TrainSearchParametersStorageRepositoryImpl(@NonNull Context context) {
        // MODE_PRIVATE limits the preferences file to this app.
        preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public TrainSearchParameters loadParameters() {
        String json = preferences.getString(PARAMS_KEY, "");
        // When nothing has been saved under PARAMS_KEY, the empty default comes back and a new
        // parameters object is used.
        if (json.isEmpty()) {
            return new TrainSearchParameters();
        }
        try {
            // Any exception during parsing or normalizeDates is caught below and replaced with a
            // new parameters object.
            return GsonUtils.DEFAULT_GSON.fromJson(json, TrainSearchParameters.class).normalizeDates();
        } catch (Exception e) {
            return new TrainSearchParameters();
        }
    }

    @Override
    public void saveParameters(@NonNull TrainSearchParameters parameters) {
        String json = GsonUtils.DEFAULT_GSON.toJson(parameters);
        // SharedPreferences apply updates the in-memory preferences at once and writes to disk
        // asynchronously, so this call does not block on I/O.
        preferences.edit().putString(PARAMS_KEY, json).apply();
    }
}
