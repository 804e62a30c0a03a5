/*
 * Exercises sorting, filtering and train choice on a saved train search result. Every repository
 * shares one memory repository, so a result saved through `searchRepository` is what the active,
 * filter, sort and order repositories read. `result` gives the trains of the active list after
 * filter and sort and adds chosen trains to the order, while `actions` changes and reports the
 * sort order and filter. The steps share state and depend on their order: the filter added is
 * cleared before trains are chosen, and the outbound list stays active until it is switched.
 */
package com.zalnovia.app.domain.train;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.models.train.SearchTrainResult;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.filter.TrainFilterType;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.train.SearchTrainRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepositoryImpl;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepositoryImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainSearchResultFilterAndSortTest {

    /**
     * The single store behind every repository below; changes made through one repository are seen
     * by the others.
     */
    private final MemoryRepository memory = new MemoryRepositoryImpl();
    private final SearchTrainRepositoryImpl searchRepository = new SearchTrainRepositoryImpl(memory);
    /**
     * Serves either the outbound or the return list of the saved result, whichever is active.
     */
    private final TrainSearchResultActiveRepositoryImpl activeRepository =
            new TrainSearchResultActiveRepositoryImpl(memory, searchRepository);
    private final TrainSearchFilterRepositoryImpl filterRepository = new TrainSearchFilterRepositoryImpl(memory);
    private final TrainSearchSortOrderRepositoryImpl sortOrderRepository = new TrainSearchSortOrderRepositoryImpl(memory);
    private final TrainOrderRepositoryImpl orderRepository = new TrainOrderRepositoryImpl(memory);
    private final TrainSearchResultInteractorImpl result = new TrainSearchResultInteractorImpl(
            null, activeRepository, filterRepository, sortOrderRepository, orderRepository);
    private final TrainSearchResultActionsInteractorImpl actions =
            new TrainSearchResultActionsInteractorImpl(activeRepository, filterRepository, sortOrderRepository);

    @Test
    public void trainsAreSortedByPriceFilteredAndChosenFromTheActiveList() {
        Gson gson = new Gson();
        Type type = new TypeToken<List<TrainSchedule>>() { }.getType();
        // Outbound T1 is the most expensive and has no seats, T2 is the cheapest and T3 lies
        // between them; R1 is the only return train.
        searchRepository.saveSearchResult(new SearchTrainResult(
                gson.fromJson("[{'schedule_id':'T1','price_adult':250000,'available_seat':0},"
                        + "{'schedule_id':'T2','price_adult':90000,'available_seat':12},"
                        + "{'schedule_id':'T3','price_adult':150000,'available_seat':3}]", type),
                gson.fromJson("[{'schedule_id':'R1','price_adult':80000}]", type)));

        // Ascending adult price: 90000, 150000, 250000. T1 is still listed even though it has no
        // seats.
        assertEquals(asList("T2", "T3", "T1"), ids(result.getTrains().blockingFirst()));
        assertFalse(actions.hasFilter().blockingFirst());
        // Every sort order known to trains is the lowest price.
        actions.updateCurrentSortOrder(3);
        // The requested order 3 reads back as 0.
        assertEquals(0, (int) actions.getCurrentSortOrder().blockingFirst());

        // The predicate is stored under the PRICE filter type and keeps trains priced at 100000 or
        // more, which drops T2.
        filterRepository.updateFilter(filter -> filter.addFilter(TrainFilterType.PRICE,
                train -> train.getPriceAdult() >= 100000));
        // Filtering keeps the price order of the trains that remain.
        assertEquals(asList("T3", "T1"), ids(result.getTrains().blockingFirst()));
        assertTrue(actions.hasFilter().blockingFirst());
        actions.clearSortOrderAndFilter();
        // After clearing, all three outbound trains are listed again.
        assertEquals(3, result.getTrains().blockingFirst().size());

        // The chosen train comes from the active list: outbound first, then return.
        result.addTrainToOrder("T3", true).blockingAwait();
        // Passing false makes the return list the active one.
        result.activateResultList(false);
        assertEquals(asList("R1"), ids(result.getTrains().blockingFirst()));
        // T1 is not in the active return list; the order assertions show that T3 is still the
        // departure train afterwards.
        result.addTrainToOrder("T1", false).blockingAwait();
        result.addTrainToOrder("R1", false).blockingAwait();
        // The order is read from the shared memory, where addTrainToOrder left it.
        TrainOrderInfo order = orderRepository.getOrderInfo().blockingFirst();
        assertEquals("T3", order.getDepartureTrain().getId());
        assertEquals("R1", order.getReturnTrain().getId());
    }

    /**
     * Returns the schedule ids in list order, so the assertions check both which trains are
     * present and their order.
     */
    private static List<String> ids(List<TrainSchedule> trains) {
        List<String> ids = new ArrayList<>();
        for (TrainSchedule train : trains) {
            ids.add(train.getId());
        }
        return ids;
    }
}
