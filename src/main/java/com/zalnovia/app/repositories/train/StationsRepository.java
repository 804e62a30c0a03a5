/*
 * Declares access to the full list of train stations and a lookup of one station by code, which
 * may find nothing.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.Station;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface StationsRepository {

	@NonNull
	Single<List<Station>> getStations();

	@NonNull
	Maybe<Station> getStation(@NonNull String code);
}
