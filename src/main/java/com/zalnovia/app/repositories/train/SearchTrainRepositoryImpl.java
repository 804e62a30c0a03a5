/*
 * Keeps the latest SearchTrainResult in a shared MemoryRepository under a key made from this
 * class's name, so every instance reads and writes the same slot. Clearing stores
 * SearchTrainResult.EMPTY rather than removing the entry.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.SearchTrainResult;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SearchTrainRepositoryImpl implements SearchTrainRepository {

	private static final Object KEY = SearchTrainRepositoryImpl.class.getName();

	@NonNull
	private final MemoryRepository memoryRepository;

	@Inject
	public SearchTrainRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
		this.memoryRepository = memoryRepository;
	}

	@NonNull
	@Override
	public Single<SearchTrainResult> getCurrentSearchResult() {
		// The value is read when this method is called, not at subscription. EMPTY is returned
		// when nothing has been stored.
		return Single.just(memoryRepository.get(KEY, SearchTrainResult.EMPTY));
	}

	@Override
	public void saveSearchResult(@NonNull SearchTrainResult data) {
		saveNewValueInternal(data);
	}

	@Override
	public void clearLatest() {
		saveNewValueInternal(SearchTrainResult.EMPTY);
	}

	private void saveNewValueInternal(@NonNull SearchTrainResult data) {
		memoryRepository.put(KEY, data);
	}
}
