/*
 * Price filter interactor: besides the inherited read-modify-write of the stored filter, it
 * derives the lowest and highest adult price among the active search results, giving the range a
 * price filter can span.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.filter.FilterByPrice;
import com.zalnovia.app.models.flight.filter.MinMaxValues;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor for filter by price.
 */
public class FilterByPriceInteractor extends AbstractFilterInteractor<FilterByPrice> {
    @NonNull
    private final FilterPriceRepository repository;
    @NonNull
    private final SearchResultActiveRepository activeRepository;

    @Inject
    public FilterByPriceInteractor(@NonNull FilterPriceRepository repository,
                                   @NonNull SearchResultActiveRepository activeRepository) {
        super(repository);
        this.repository = repository;
        // Second source, the active flights, used only for the price range and never written to.
        this.activeRepository = activeRepository;
    }

    @NonNull
    @Override
    public Flowable<FilterByPrice> getFilterValue() {
        return repository.getFilter();
    }

    @NonNull
    public Single<MinMaxValues> getMinMaxValues() {
        // The mapping runs only when the active flight list is emitted, once per emission of the
        // Single.
        return activeRepository.getActiveFlights()
                .map(this::getMinMaxValues);
    }

    @NonNull
    private MinMaxValues getMinMaxValues(@NonNull List<FlightSchedule> flights) {
        if (flights.isEmpty()) {
            // No flights gives a range of 0 to 0 rather than an error.
            return new MinMaxValues(0L, 0L);
        }
        // Seeding with the first adult price avoids sentinel values; for prices 120, 80 and 150
        // the loop ends with min 80 and max 150.
        long min = flights.get(0).getPriceAdult();
        long max = flights.get(0).getPriceAdult();
        for (FlightSchedule flight : flights) {
            min = Math.min(min, flight.getPriceAdult());
            max = Math.max(max, flight.getPriceAdult());
        }
        return new MinMaxValues(min, max);
    }
}
