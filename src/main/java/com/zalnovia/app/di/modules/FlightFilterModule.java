/*
 * Declares the Dagger bindings for flight filtering under FlightScope. Five filter repositories
 * each wrap the injected MemoryRepository. The per-filter interactors receive their own
 * repository, and the duration, price and transit count interactors also receive
 * SearchResultActiveRepository. FiltersInteractor receives all five repositories in one list.
 * Because every binding is @FlightScope, one component hands out a single instance of each type,
 * so the repository a per-filter interactor uses is the same object FiltersInteractorImpl holds.
 * The presenter bindings expose concrete implementations from the graph under their interface
 * types, and @Named qualifiers separate the bindings that share a type.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDepartureTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractorImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByArrivalTimePresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDepartureTimePresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDurationPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByPricePresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenterImpl;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * The module has no fields, and its provider methods are instance methods that Dagger calls on one
 * module object. Dagger matches bindings by return type and qualifier, so the order of the methods
 * here has no effect on the wiring.
 */
@dagger.Module
public class FlightFilterModule {

    /**
     * Builds the aggregate interactor. Each repository parameter is resolved through the scoped
     * providers below, so the objects put into the list are the same ones given to the
     * single-filter interactors of the same component.
     */
    @Provides
    @FlightScope
    FiltersInteractor providerFiltersInteractor(@NonNull SearchFilterRepository searchFilterRepository,
                                                       @NonNull SearchResultActiveRepository searchResultActiveRepository,
                                                       @NonNull FilterPriceRepository filterPriceRepository,
                                                       @NonNull FilterDurationRepository filterDurationRepository,
                                                       @NonNull FilterArrivalTimeRepository filterArrivalTimeRepository,
                                                       @NonNull FilterDepartureTimeRepository filterDepartureTimeRepository,
                                                       @NonNull FilterTransitCountRepository filterTransitCountRepository) {

        // The list is filled in a fixed order: price, duration, arrival time, departure time,
        // transit count. FiltersInteractorImpl receives it in that order. A new filter repository
        // needs both a new parameter above and an add call here, or it is not in the list.
        List filterRepositorys = new ArrayList<>();
        filterRepositorys.add(filterPriceRepository);
        filterRepositorys.add(filterDurationRepository);
        filterRepositorys.add(filterArrivalTimeRepository);
        filterRepositorys.add(filterDepartureTimeRepository);
        filterRepositorys.add(filterTransitCountRepository);

        return new FiltersInteractorImpl(searchFilterRepository, searchResultActiveRepository, filterRepositorys);
    }

    /**
     * The arrival and departure time interactors take only their own repository. Unlike the
     * duration, price and transit count interactors, they are not given
     * SearchResultActiveRepository.
     */
    @Provides
    @FlightScope
    FilterByArrivalTimeInteractor provideFilterByArrivalTimeInteractor(@NonNull FilterArrivalTimeRepository filterArrivalTimeRepository) {
        return new FilterByArrivalTimeInteractor(filterArrivalTimeRepository);
    }

    @Provides
    @FlightScope
    FilterByDepartureTimeInteractor provideFilterByDepartureTimeInteractor(@NonNull FilterDepartureTimeRepository filterDepartureTimeRepository) {
        return new FilterByDepartureTimeInteractor(filterDepartureTimeRepository);
    }

    @Provides
    @FlightScope
    FilterByDurationInteractor provideFilterByDurationInteractor(@NonNull FilterDurationRepository filterDurationRepository,
            @NonNull SearchResultActiveRepository searchResultActiveRepository) {
        return new FilterByDurationInteractor(filterDurationRepository, searchResultActiveRepository);
    }


    @Provides
    @FlightScope
    FilterByPriceInteractor provideFilterByPriceInteractor(@NonNull FilterPriceRepository filterPriceRepository,
            @NonNull SearchResultActiveRepository searchResultActiveRepository) {
        return new FilterByPriceInteractor(filterPriceRepository, searchResultActiveRepository);
    }

    @Provides
    @FlightScope
    FilterByTransitCountInteractor provideFilterByTransitCountInteractor(@NonNull FilterTransitCountRepository filterTransitCountRepository,
                                                                                @NonNull SearchResultActiveRepository searchResultActiveRepository) {
        return new FilterByTransitCountInteractor(filterTransitCountRepository, searchResultActiveRepository);
    }

    @Provides
    @FlightScope
    FilterArrivalTimeRepository provideFilterArrivalTimeRepository(@NonNull MemoryRepository memoryRepository) {
        return new FilterArrivalTimeRepository(memoryRepository);
    }

    @Provides
    @FlightScope
    FilterDepartureTimeRepository provideFilterDepartureTimeRepository(@NonNull MemoryRepository memoryRepository) {
        return new FilterDepartureTimeRepository(memoryRepository);
    }

    @Provides
    @FlightScope
    FilterDurationRepository provideFilterDurationRepository(@NonNull MemoryRepository memoryRepository) {
        return new FilterDurationRepository(memoryRepository);
    }

    @Provides
    @FlightScope
    FilterPriceRepository provideFilterPriceRepository(@NonNull MemoryRepository memoryRepository) {
        return new FilterPriceRepository(memoryRepository);
    }

    @Provides
    @FlightScope
    FilterTransitCountRepository provideFilterTransitCountRepository(@NonNull MemoryRepository memoryRepository) {
        return new FilterTransitCountRepository(memoryRepository);
    }

    @Provides
    @FlightScope
    SearchResultFilterPresenter provideAirportsPresenter(@NonNull SearchResultFilterPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @FlightScope
    @Named("Arrival") FilterByTimePresenter provideFilterByArrivalTimePresenter(@NonNull FilterByArrivalTimePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @FlightScope
    @Named("Departure") FilterByTimePresenter provideFilterByDepartureTimePresenter(@NonNull FilterByDepartureTimePresenterImpl presenter) {
        return presenter;
    }

    /**
     * The same rule applies to FilterByMinMaxPresenter: "Duration" and "Price" select the duration
     * and price implementations.
     */
    @Provides
    @FlightScope
    @Named("Duration") FilterByMinMaxPresenter provideFilterByDurationPresenter(@NonNull FilterByDurationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @FlightScope
    @Named("Price") FilterByMinMaxPresenter provideFilterByPricePresenter(@NonNull FilterByPricePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Only one transition presenter binding exists, so it needs no qualifier.
     */
    @Provides
    @FlightScope
    FilterByTransitionPresenter provideFilterByTransitionPresenter(@NonNull FilterByTransitionPresenterImpl presenter) {
        return presenter;
    }
}
