/*
 * Drives the flight filter presenters against real in-memory repositories. `searchFound` saves
 * outbound flights and initialises the filters from them. Each presenter writes its choices into
 * its own filter repository, and `filters` counts the flights that pass every filter repository,
 * so `getResultCount` reflects the clicks. The transit test also saves, resets and re-initialises
 * the filters to see what its view is told; the arrival test checks the bounds of the time bands.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractorImpl;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.models.flight.filter.FilterTimeType;
import com.zalnovia.app.models.flight.filter.FilterTransitionType;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitView;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class FlightFilterPresentersTest {

    /**
     * The same trampoline schedulers as TravelFakes.NOW, so presenter work finishes before each
     * click returns.
     */
    private static final IRxSchedulers NOW = new IRxSchedulers() {
        public Scheduler io() { return Schedulers.trampoline(); }
        public Scheduler computation() { return Schedulers.trampoline(); }
        public Scheduler newThread() { return Schedulers.trampoline(); }
        public Scheduler from(Executor executor) { return Schedulers.trampoline(); }
        public Scheduler mainThread() { return Schedulers.trampoline(); }
        public Scheduler immediate() { return Schedulers.trampoline(); }
    };

    /**
     * The one store shared by the search result, the active list and both filter repositories.
     */
    private final MemoryRepositoryImpl memory = new MemoryRepositoryImpl();
    private final SearchResultActiveRepositoryImpl active =
            new SearchResultActiveRepositoryImpl(memory, new SearchFlightRepositoryImpl(memory));
    private final FilterTransitCountRepository transit = new FilterTransitCountRepository(memory);
    private final FilterArrivalTimeRepository arrival = new FilterArrivalTimeRepository(memory);
    /**
     * The result count covers both the transit and the arrival filter repositories in this list.
     */
    private final FiltersInteractorImpl filters = new FiltersInteractorImpl(
            new SearchFilterRepositoryImpl(memory), active, Arrays.asList(transit, arrival));

    /** A schedule as the server sends it: one "info" entry per flight leg. */
    private static FlightSchedule schedule(String id, String arrivalTime, int legs) {
        // One empty object per leg: three legs give "{},{},{}".
        String info = String.join(",", Collections.nCopies(legs, "{}"));
        // The id and time are concatenated into the JSON without escaping, so they must not
        // contain quotes.
        return new Gson().fromJson("{\"schedule_id\":\"" + id + "\",\"arrival_time\":\"" + arrivalTime
                + "\",\"info\":[" + info + "]}", FlightSchedule.class);
    }

    /**
     * Only the outbound list is filled. initializeFilters runs after the save so the filters are
     * built from these flights.
     */
    private void searchFound(FlightSchedule... flights) {
        new SearchFlightRepositoryImpl(memory).saveSearchResult(
                new SearchFlightResult(Arrays.asList(flights), Collections.<FlightSchedule>emptyList()));
        filters.initializeFilters();
    }

    @Test
    public void transitFilterOffersFoundLegCountsAndShowsSavedChoiceAgain() {
        // Flight "a" has one leg and flight "b" has three.
        searchFound(schedule("a", "08:00", 1), schedule("b", "09:00", 3));
        List<String> shown = new ArrayList<>();
        FilterByTransitionPresenterImpl presenter = new FilterByTransitionPresenterImpl(
                new FilterByTransitCountInteractor(transit, active), NOW);
        presenter.onAttach(new FilterByTransitView() {
            // The view records each call as text, so the final assertion also checks the order of
            // the calls.
            public void onValueEnable(int bitFlag) { shown.add("enabled " + bitFlag); }
            public void onValueUpdated(int bitFlag) { shown.add("checked " + bitFlag); }
        });

        presenter.onTransitionClicked(FilterTransitionType.MULTIPLE, true);
        presenter.onTransitionClicked(FilterTransitionType.DIRECT, true);
        presenter.onTransitionClicked(FilterTransitionType.DIRECT, false);
        presenter.onTransitionClicked(FilterTransitionType.DIRECT, false);
        // MULTIPLE alone is left checked and keeps only b, the three-leg flight; the repeated
        // DIRECT uncheck leaves the count as it was.
        assertEquals(Integer.valueOf(1), filters.getResultCount().blockingFirst());

        // Saves the choice, resets it, then rebuilds the filters, which makes the view show the
        // reset value and then the saved one.
        filters.saveFilters();
        filters.makeResetFilters();
        filters.initializeFilters();
        // Direct and multi-leg flights were found, none with one transit; the dialog shows the
        // unchecked filter, the reset one, then the saved choice when it opens again.
        assertEquals(Arrays.asList("enabled 5", "checked 0", "checked 0", "checked 4"), shown);
    }

    @Test
    public void arrivalBandsIncludeTheirBoundsAndAddUp() {
        // The times sit on both sides of the 06:00 and 12:00 bounds, plus one late evening
        // arrival.
        searchFound(schedule("a", "05:59", 1), schedule("b", "06:00", 1), schedule("c", "12:00", 1),
                schedule("d", "12:01", 1), schedule("e", "23:30", 1));
        FilterByArrivalTimePresenterImpl presenter =
                new FilterByArrivalTimePresenterImpl(new FilterByArrivalTimeInteractor(arrival), NOW);
        List<Integer> shown = new ArrayList<>();
        // This view takes a single int, so every value the presenter sends is added to `shown`.
        presenter.onAttach(shown::add);
        // No band is checked yet, so all five flights count.
        assertEquals(Integer.valueOf(5), filters.getResultCount().blockingFirst());

        presenter.onTimeClicked(FilterTimeType.FILTER_TIME_6_12, true);
        // Both 06:00 and 12:00 fall in the band, while 05:59 and 12:01 do not, so the count is 2.
        assertEquals(Integer.valueOf(2), filters.getResultCount().blockingFirst());
        presenter.onTimeClicked(FilterTimeType.FILTER_TIME_18_24, true);
        // 23:30 adds one flight to the two from the first band.
        assertEquals(Integer.valueOf(3), filters.getResultCount().blockingFirst());
        presenter.onTimeClicked(FilterTimeType.FILTER_TIME_6_12, false);
        // Only the 23:30 flight is left.
        assertEquals(Integer.valueOf(1), filters.getResultCount().blockingFirst());

        presenter.onDetach();
        filters.makeResetFilters();
        // Only the value sent on attach was recorded; after onDetach, the reset sent nothing to
        // the view.
        assertEquals(Collections.singletonList(0), shown);
    }
}
