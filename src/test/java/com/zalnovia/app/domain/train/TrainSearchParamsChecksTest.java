/*
 * Checks the train search rules against real in-memory parameter, result, filter and order
 * repositories, with only the network repository faked. The fake answers every call with the
 * current `reply` and counts calls in `asked`. `search` applies one change to the stored
 * parameters, runs the search interactor and returns either the first error message or the emitted
 * values. `savePassengers` runs the passenger check and returns either the refusal type or the
 * counts that were saved. Parameters, `reply` and `asked` carry over from one step of a test to
 * the next, so each assertion depends on the changes made before it.
 */
package com.zalnovia.app.domain.train;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalnovia.app.models.train.SearchTrainResult;
import com.zalnovia.app.models.train.Station;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.presentation.presenter.TravelFakes;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepositoryImpl;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepositoryImpl;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The checks of the train search: its passenger counts, then its parameters and result. */
@RunWith(RobolectricTestRunner.class)
public class TrainSearchParamsChecksTest {

    /**
     * One hour in milliseconds, so hoursFromNow(-72) is 259200000 ms before now.
     */
    private static final long HOUR = 3600000L;
    /**
     * `reply` is built from these two lists: ONE stands for trains found in that direction and
     * NONE for none found.
     */
    private static final List<TrainSchedule> ONE = Collections.singletonList(new TrainSchedule());
    private static final List<TrainSchedule> NONE = Collections.emptyList();

    private final MemoryRepositoryImpl memory = new MemoryRepositoryImpl();
    private final TrainSearchParametersRepositoryImpl parameters = new TrainSearchParametersRepositoryImpl(memory,
            new TrainSearchParametersStorageRepositoryImpl(RuntimeEnvironment.getApplication()));
    /**
     * The proxy reads this field on every call, so reassigning it changes what the next search
     * gets back.
     */
    private SearchTrainResult reply = new SearchTrainResult(ONE, NONE);
    /**
     * Counts calls that reach the network proxy; a search refused by its checks leaves it
     * unchanged.
     */
    private int asked;

    /**
     * The handler ignores which method was called and its arguments, and always answers with a
     * Single of the current reply.
     */
    private final SearchTrainsInteractorImpl search = new SearchTrainsInteractorImpl(parameters,
            (NetworkTrainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{NetworkTrainRepository.class}, (proxy, method, args) -> {
                        asked++;
                        return Single.just(reply);
                    }),
            new SearchTrainRepositoryImpl(memory), new TrainSearchFilterRepositoryImpl(memory),
            new TrainOrderRepositoryImpl(memory), new ResourceRepositoryImpl(RuntimeEnvironment.getApplication()));

    private String search(Consumer<TrainSearchParameters> change) {
        parameters.getParams();
        parameters.update(change);
        TestObserver<Boolean> result = search.search().test();
        // On success this gives the emitted values as a list string, for example "[true]"; on
        // failure it gives the first error's message.
        return result.errorCount() > 0 ? result.errors().get(0).getMessage() : result.values().toString();
    }

    private static Date hoursFromNow(long hours) {
        // Negative hours give past dates, for example -23 is 82800000 ms before now.
        return new Date(System.currentTimeMillis() + hours * HOUR);
    }

    private String savePassengers(int adults, int children, int infants) {
        try {
            // Any TrainPassengersCountException is caught below; other exceptions are not caught
            // and fail the test.
            new TrainSearchParamInteractorImpl(null, parameters, TravelFakes.NOW).savePassengers(adults, children, infants);
        } catch (TrainPassengersCountException e) {
            // Only the refusal type is reported, so the assertions compare types and not messages.
            return "refused " + e.getType();
        }
        // Reads back what was stored, as adults/children/infants, so the assertion sees the saved
        // counts rather than the arguments.
        TrainSearchParameters saved = parameters.getParams().blockingFirst();
        return saved.getAdultsCount() + "/" + saved.getChildrenCount() + "/" + saved.getInfantsCount();
    }

    @Test
    public void atMostFourSeatsAreBookedAndEachInfantNeedsAnAdult() {
        parameters.getParams();
        // Three adults and two children make five seats, one more than four.
        assertEquals("refused " + TrainPassengersCountException.TYPE_EXCEED_MAX_PASSENGERS, savePassengers(3, 2, 0));
        // Five infants would also outnumber the four adults, but the refusal reported is the one
        // for too many passengers.
        assertEquals("refused " + TrainPassengersCountException.TYPE_EXCEED_MAX_PASSENGERS, savePassengers(4, 0, 5));
        // The passenger totals are within the limit here; two infants against one adult is what
        // gets refused.
        assertEquals("refused " + TrainPassengersCountException.TYPE_INFANT_COUNT_EXCEED_ADULTS, savePassengers(1, 0, 2));
        // Two adults and two children fill four seats, and each infant has an adult, so all three
        // counts are saved unchanged.
        assertEquals("2/2/2", savePassengers(2, 2, 2));
    }

    @Test
    public void searchesNeedBothStationsADateNotPastAndAReturnNotBeforeIt() {
        // The date is three days in the past, but the missing stations are the error reported.
        assertEquals("Choose the departure and arrival stations", search(p -> p.setDateOrigin(hoursFromNow(-72))));
        // Gson accepts the single-quoted JSON. The same station is used as both ends, which is
        // enough to get past the station check.
        Station station = new Gson().fromJson("{'station_code':'GMR'}", Station.class);
        assertEquals("The departure date cannot be in the past",
                search(p -> p.setFromStation(station).setToStation(station)));
        // Both refused searches stopped before the network, so no call was counted.
        assertEquals(0, asked);

        // A departure 23 hours ago is accepted. The return date is earlier than it, but return is
        // not yet enabled; the outbound list in `reply` is not empty, so the result is true.
        assertEquals("[true]", search(p -> p.setDateOrigin(hoursFromNow(-23)).setDateReturn(hoursFromNow(-24))));
        // Enabling return makes the return date stored in the previous step, 24 hours ago, fail
        // against the departure 23 hours ago.
        assertEquals("The return date cannot be before the departure date", search(p -> p.setReturnAvailable(true)));
        // A round trip counts as found only with trains both ways.
        assertEquals("[false]", search(p -> p.setDateReturn(hoursFromNow(-23))));
        // The reply now has no outbound trains and one return train.
        reply = new SearchTrainResult(NONE, ONE);
        // Back to a one-way search, the empty outbound list alone makes the result false.
        assertEquals("[false]", search(p -> p.setReturnAvailable(false)));
        // Three searches reached the network: the one-way search, the round trip and the final
        // one-way search.
        assertEquals(3, asked);
    }
}
