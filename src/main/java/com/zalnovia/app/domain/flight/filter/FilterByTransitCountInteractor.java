/*
 * Transit-count filter interactor: besides the inherited read-modify-write of the stored filter,
 * it scans the active search results and reports, as a bit mask, which flight-list sizes occur, so
 * that choices with no matching flight can be told apart from available ones.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.filter.FilterByTransit;
import com.zalnovia.app.models.flight.filter.FilterTransitionType;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor for filtering by transit count.
 */
public class FilterByTransitCountInteractor
        extends AbstractFilterInteractor<FilterByTransit> {

    @NonNull
    private final FilterTransitCountRepository repository;
    @NonNull
    private final SearchResultActiveRepository activeRepository;

    @Inject
    public FilterByTransitCountInteractor(@NonNull FilterTransitCountRepository repository,
                                          @NonNull SearchResultActiveRepository activeRepository) {
        super(repository);
        this.repository = repository;
        // Second source, the active flights, read only to build the enable mask.
        this.activeRepository = activeRepository;
    }

    @NonNull
    @Override
    public Flowable<FilterByTransit> getFilterValue() {
        return repository.getFilter();
    }

    @NonNull
    public Single<Integer> getEnableMask() {
        // The mask is computed only when the active flight list is emitted.
        return activeRepository.getActiveFlights()
                .map(this::getEnableMask);
    }

    private int getEnableMask(@NonNull List<FlightSchedule> flights) {
        // Union of every bit in FilterTransitionType.ALL_TYPES; the scan stops early once the
        // collected mask equals it.
        int fullMask = 0;
        for (int type : FilterTransitionType.ALL_TYPES) {
            fullMask |= type;
        }
        // An empty flight list leaves this at 0, so no choice is enabled.
        int enabledMask = 0;

        // Bit 1: one flight, bit 2: two flights, bit 4: more flights.
        for (FlightSchedule flight : flights) {
            // Example: schedules with 1, 3 and 1 flights give 1 | 4 = 5; a schedule with no
            // flights also falls to the last branch and sets 4.
            if (flight.getFlights().size() == 1) {
                enabledMask |= 1;
            } else if (flight.getFlights().size() == 2) {
                enabledMask |= 2;
            } else {
                enabledMask |= 4;
            }

            if (enabledMask == fullMask) {
                break;
            }
        }
        return enabledMask;
    }
}
