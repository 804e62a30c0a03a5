/*
 * Declares an in-memory slot for the latest train search result, which can be read as a Single,
 * replaced or reset to empty.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.SearchTrainResult;

import io.reactivex.Single;

public interface SearchTrainRepository {

	@NonNull
	Single<SearchTrainResult> getCurrentSearchResult();

	void saveSearchResult(@NonNull SearchTrainResult data);

	void clearLatest();
}
