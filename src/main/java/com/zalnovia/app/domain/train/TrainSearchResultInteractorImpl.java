/*
 * Feeds the search result screen and records the chosen trains in the order. getTrains joins the
 * latest sort order with the filtered active list and sorts that list. The filtered list is
 * recomputed each time the filter repository emits. Adding a train looks up its id in the current
 * active list, so activateResultList must already have selected the matching list.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TrainSearchResultInteractorImpl implements TrainSearchResultInteractor {
    @NonNull private final TrainSearchParametersRepository searchParametersRepository;
    @NonNull private final TrainSearchResultActiveRepository trainRepository;
    @NonNull private final TrainSearchFilterRepository filterRepository;
    @NonNull private final TrainSearchSortOrderRepository sortOrderRepository;
    @NonNull private final TrainOrderRepository orderRepository;

    @Inject
    public TrainSearchResultInteractorImpl(@NonNull TrainSearchParametersRepository searchParametersRepository,
                                           @NonNull TrainSearchResultActiveRepository trainRepository,
                                           @NonNull TrainSearchFilterRepository filterRepository,
                                           @NonNull TrainSearchSortOrderRepository sortOrderRepository,
                                           @NonNull TrainOrderRepository orderRepository) {
        this.searchParametersRepository = searchParametersRepository;
        this.trainRepository = trainRepository;
        this.filterRepository = filterRepository;
        this.sortOrderRepository = sortOrderRepository;
        this.orderRepository = orderRepository;
    }

    @NonNull
    public Flowable<List<TrainSchedule>> getTrains() {
        return Flowable.combineLatest(
                sortOrderRepository.getSortOrder(),
                getFilteredTrains(),
                (order, list) -> {
                    // The sort order acts as the Comparator. The list is sorted in place and the
                    // same object is returned, so a new sort order re-sorts the last filtered list
                    // instead of fetching a fresh one.
                    Collections.sort(list, order);
                    return list;
                });
    }

    @NonNull
    public Single<TrainSearchParameters> getSearchParameters() {
        // Takes only the first parameters emitted, and fails if the stream completes without
        // emitting any.
        return searchParametersRepository.getParams().firstOrError();
    }

    @NonNull
    public Completable addTrainToOrder(@NonNull String id, boolean outbound) {
        // Completes once the lookup has run. If no train has the id, nothing is added and the
        // Completable still completes.
        return trainRepository.getActiveTrains()
                .doOnSuccess(list -> addSelectedTrainToOrder(id, outbound, list))
                .ignoreElement();
    }

    public void removeTrainFromOrder(boolean outbound) {
        if (outbound) {
            orderRepository.removeTrain();
        } else {
            orderRepository.removeReturnTrain();
        }
    }

    public void activateResultList(boolean isOutbound) {
        // The flag is inverted: isOutbound true stores false, which makes the outbound list
        // active.
        trainRepository.setActiveList(!isOutbound);
    }

    private void addSelectedTrainToOrder(@NonNull String id, boolean outbound, @NonNull List<TrainSchedule> list) {
        for (TrainSchedule train : list) {
            // The loop stops at the first match, so with duplicate ids only the earliest train in
            // the list is added.
            if (train.getId().equals(id)) {
                if (outbound) {
                    orderRepository.addTrain(train);
                } else {
                    orderRepository.addReturnTrain(train);
                }

                break;
            }
        }
    }

    @NonNull
    private Flowable<List<TrainSchedule>> getFilteredTrains() {
        // Each filter emission triggers a fresh query of the active list with that filter.
        return filterRepository.getFilter()
                .flatMap(filter -> trainRepository.getActiveFilteredTrains(filter).toFlowable());
    }
}
