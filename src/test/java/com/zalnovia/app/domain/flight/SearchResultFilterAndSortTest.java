/*
 * Tests how a saved flight search is sorted and filtered, with every repository sharing one
 * MemoryRepository so the interactors see each other's changes. A sort order applies to the shown
 * list at once. Filter edits only change the preview count until saveFilters applies them, and
 * clearing resets both sort and filter. Activating the return list switches both the shown flights
 * and the filter bounds to it.
 */
package com.zalnovia.app.domain.flight;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractorImpl;
import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.models.flight.filter.MinMaxValues;
import com.zalnovia.app.models.flight.sortorder.SortOrderType;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepositoryImpl;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPredicateRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchResultFilterAndSortTest {

    /**
     * Shared by all repositories here, so state written by one interactor is what the others read.
     */
    private final MemoryRepository memory = new MemoryRepositoryImpl();
    private final SearchFlightRepositoryImpl searchRepository = new SearchFlightRepositoryImpl(memory);
    private final SearchResultActiveRepositoryImpl activeRepository =
            new SearchResultActiveRepositoryImpl(memory, searchRepository);
    private final SearchFilterRepositoryImpl filterRepository = new SearchFilterRepositoryImpl(memory);
    private final SearchSortOrderRepositoryImpl sortOrderRepository = new SearchSortOrderRepositoryImpl(memory);
    /**
     * Null for the two dependencies that reading flights and switching lists do without here.
     */
    private final SearchResultInteractorImpl result = new SearchResultInteractorImpl(
            null, activeRepository, filterRepository, sortOrderRepository, null);
    private final SearchResultActionsInteractorImpl actions =
            new SearchResultActionsInteractorImpl(activeRepository, filterRepository, sortOrderRepository);

    // A: 2 h 10 m in one leg; B: cheapest adult fare but the dearest child fare; C: two legs with a
    // 1 h 30 m transit, 3 h 30 m in all.
    private static final String FLIGHTS = "["
            + "{'schedule_id':'A','price_adult':300,'departure_time':'09:00','duration':'01:10',"
            + "'info':[{'duration_time':7800}]},"
            + "{'schedule_id':'B','price_adult':100,'price_child':500,'departure_time':'07:00','duration':'01:30',"
            + "'info':[{'duration_time':5400}]},"
            + "{'schedule_id':'C','price_adult':200,'departure_time':'12:00','duration':'04:00',"
            + "'info':[{'duration_time':3600,'transit_duration_hour':1,'transit_duration_minute':30},"
            + "{'duration_time':3600}]}]";
    /**
     * One return flight with no legs, which gives it zero duration for the bounds.
     */
    private static final String RETURN_FLIGHTS = "[{'schedule_id':'R','price_adult':50,'info':[]}]";

    @Test
    public void flightsAreSortedByTheChosenOrder() {
        saveSearchResult();

        // The default order is lowest price by adult fare: B at 100, C at 200, A at 300.
        assertEquals(asList("B", "C", "A"), ids(result.getFlights().blockingFirst()));
        actions.updateCurrentSortOrder(SortOrderType.EARLIEST_DEPARTURE);
        // Ordered by departure time: 07:00, 09:00, 12:00.
        assertEquals(asList("B", "A", "C"), ids(result.getFlights().blockingFirst()));
        actions.updateCurrentSortOrder(SortOrderType.SHORTEST_DURATION);
        // This order follows the 'duration' field, 01:10, 01:30 and 04:00, so A comes first even
        // though B's leg time is shorter.
        assertEquals(asList("A", "B", "C"), ids(result.getFlights().blockingFirst()));
        // An unknown order falls back to the lowest price.
        actions.updateCurrentSortOrder(9);
        // The unknown value 9 is stored as LOWER_PRICE itself rather than kept.
        assertEquals(SortOrderType.LOWER_PRICE, (int) actions.getCurrentSortOrder().blockingFirst());
        assertEquals(asList("B", "C", "A"), ids(result.getFlights().blockingFirst()));
    }

    @Test
    public void filtersNarrowTheResultOnlyOnceSavedAndBoundsFollowTheActiveList() {
        saveSearchResult();
        FilterPriceRepository priceRepository = new FilterPriceRepository(memory);
        FilterDurationRepository durationRepository = new FilterDurationRepository(memory);
        FilterByPriceInteractor price = new FilterByPriceInteractor(priceRepository, activeRepository);
        FilterByDurationInteractor duration = new FilterByDurationInteractor(durationRepository, activeRepository);
        List<FilterPredicateRepository<? extends FilterPredicate<FlightSchedule>>> repositories = new ArrayList<>();
        repositories.add(priceRepository);
        repositories.add(durationRepository);
        FiltersInteractorImpl filters = new FiltersInteractorImpl(filterRepository, activeRepository, repositories);

        // Price bounds come from adult fares: B's 100 is the minimum, and B's child fare of 500
        // does not raise the maximum above A's 300.
        assertBounds(100, 300, price.getMinMaxValues().blockingGet());
        // Duration bounds sum the legs with transit: B has 5400 s, and C has 3600 + 5400 + 3600 =
        // 12600 s.
        assertBounds(5400, 12600, duration.getMinMaxValues().blockingGet());

        // The price range holds the highest of a flight's fares, which leaves out B.
        filters.initializeFilters();
        price.updateFilter(f -> {
            f.setFilterPriceMin(150);
            f.setFilterPriceMax(350);
        });
        // getResultCount previews the edited filter, in which C and A pass.
        assertEquals(2, (int) filters.getResultCount().blockingFirst());
        // The shown list is untouched until the filter is saved.
        assertEquals(3, result.getFlights().blockingFirst().size());
        filters.saveFilters();
        // Once saved, the filter applies and the price order still holds.
        assertEquals(asList("C", "A"), ids(result.getFlights().blockingFirst()));
        assertTrue(actions.hasFilter().blockingFirst());

        duration.updateFilter(f -> f.setDurationSecMax(9000));
        // A's 7800 s fits under 9000 while C's 12600 s does not; the saved price filter stays in
        // force alongside.
        assertEquals(1, (int) filters.getResultCount().blockingFirst());
        filters.saveFilters();
        assertEquals(asList("A"), ids(result.getFlights().blockingFirst()));

        actions.clearSortOrderAndFilter();
        assertEquals(3, result.getFlights().blockingFirst().size());
        // All three flights come back, and no filter is reported.
        assertFalse(actions.hasFilter().blockingFirst());

        // The return list replaces the outbound one, for the list and for the bounds.
        result.activateResultList(false);
        // Activating with false switches to the return list.
        assertEquals(asList("R"), ids(result.getFlights().blockingFirst()));
        assertBounds(50, 50, price.getMinMaxValues().blockingGet());
        // R has no legs, so both duration bounds are 0.
        assertBounds(0, 0, duration.getMinMaxValues().blockingGet());
    }

    private void saveSearchResult() {
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the List<FlightSchedule> type for Gson, which reads the
        // single-quoted JSON leniently.
        Type type = new TypeToken<List<FlightSchedule>>() { }.getType();
        searchRepository.saveSearchResult(new SearchFlightResult(
                gson.fromJson(FLIGHTS, type), gson.fromJson(RETURN_FLIGHTS, type)));
    }

    private static void assertBounds(long min, long max, MinMaxValues values) {
        assertEquals(min, values.getMinValue());
        assertEquals(max, values.getMaxValue());
    }

    /**
     * Ids in list order, so the assertions check ordering as well as membership.
     */
    private static List<String> ids(List<FlightSchedule> flights) {
        List<String> ids = new ArrayList<>();
        for (FlightSchedule flight : flights) {
            ids.add(flight.getId());
        }
        return ids;
    }
}
