/*
 * Decides which list of the current search result is active: the outbound trains or the return
 * trains. The choice is a flag kept in the shared MemoryRepository. getActiveTrains reads the flag
 * each time the search result Single emits, so setActiveList affects later subscriptions.
 * getActiveFilteredTrains builds on it to return only matching trains.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TrainSearchResultActiveRepositoryImpl implements TrainSearchResultActiveRepository {
    /**
     * A plain Object key with identity equality, so no key made elsewhere equals it.
     */
    private static final Object ACTIVE_RETURN_TRAIN_KEY = new Object();
    @NonNull private final MemoryRepository memoryRepository;
    @NonNull private final SearchTrainRepository searchTrainRepository;

    @Inject
    public TrainSearchResultActiveRepositoryImpl(@NonNull MemoryRepository memoryRepository,
                                                 @NonNull SearchTrainRepository searchTrainRepository) {
        this.memoryRepository = memoryRepository;
        this.searchTrainRepository = searchTrainRepository;
    }

    @NonNull
    public Single<List<TrainSchedule>> getActiveTrains() {
        return searchTrainRepository.getCurrentSearchResult().map(result -> {
            // With the default false, outbound trains stay active until setActiveList(true) is
            // stored.
            boolean isReturn = memoryRepository.get(ACTIVE_RETURN_TRAIN_KEY, false);

            if (isReturn) {
                return result.getReturnTrains();
            }

            return result.getTrains();
        });
    }

    @NonNull
    public Single<List<TrainSchedule>> getActiveFilteredTrains(@NonNull FilterPredicate<TrainSchedule> filter) {
        // Flattens the active list, keeps the trains the predicate accepts, and collects them in
        // their original order. An empty active list yields an empty list.
        return getActiveTrains().flatMapPublisher(Flowable::fromIterable)
                .filter(filter::apply).toList();
    }

    public void setActiveList(boolean isReturn) {
        memoryRepository.put(ACTIVE_RETURN_TRAIN_KEY, isReturn);
    }
}
