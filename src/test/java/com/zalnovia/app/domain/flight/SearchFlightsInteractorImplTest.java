/*
 * Tests SearchFlightsInteractorImpl.search against real memory-backed repositories and a proxied
 * network repository. The search first checks the stored parameters and, without calling the
 * network, fails with a message naming the problem. Once they pass, it asks the network and emits
 * whether usable flights came back. Parameters persist in the shared repositories between
 * searches, so each search builds on the changes made before it.
 */
package com.zalnovia.app.domain.flight;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchParametersRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepositoryImpl;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl;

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

@RunWith(RobolectricTestRunner.class)
public class SearchFlightsInteractorImplTest {

    private static final long HOUR = 3600000L;
    private static final List<FlightSchedule> ONE = Collections.singletonList(new FlightSchedule());
    private static final List<FlightSchedule> NONE = Collections.emptyList();

    private final MemoryRepositoryImpl memory = new MemoryRepositoryImpl();
    private final SearchParametersRepositoryImpl parameters = new SearchParametersRepositoryImpl(memory,
            new SearchParametersStorageRepositoryImpl(RuntimeEnvironment.getApplication()));
    /**
     * The network proxy reads this at each call, so a test can change what the next search
     * receives.
     */
    private SearchFlightResult reply = new SearchFlightResult(ONE, ONE);
    /**
     * Counts network calls, to show that a refused search never reached the network.
     */
    private int asked;

    /**
     * Every method of the proxied NetworkFlightRepository answers with the current reply and
     * counts the call.
     */
    private final SearchFlightsInteractorImpl interactor = new SearchFlightsInteractorImpl(parameters,
            (NetworkFlightRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{NetworkFlightRepository.class}, (proxy, method, args) -> {
                        asked++;
                        return Single.just(reply);
                    }),
            new SearchFlightRepositoryImpl(memory), new SearchFilterRepositoryImpl(memory),
            new FlightOrderRepositoryImpl(memory), new ResourceRepositoryImpl(RuntimeEnvironment.getApplication()));

    /** Searches with the parameters changed so; whether flights were found, or the refusal. */
    private String search(Consumer<SearchParameters> change) {
        parameters.getParams();
        parameters.update(change);
        TestObserver<Boolean> result = interactor.search().test();
        // Gives the first error's message, or else the emitted values as text, such as [true].
        return result.errorCount() > 0 ? result.errors().get(0).getMessage() : result.values().toString();
    }

    private static Date hoursFromNow(long hours) {
        return new Date(System.currentTimeMillis() + hours * HOUR);
    }

    @Test
    public void searchesNeedBothAirportsADateNotPastAndAReturnNotBeforeIt() {
        // No airports are set yet, so this refusal comes before the date, already three days past,
        // is checked.
        assertEquals("Choose the departure and arrival airports",
                search(p -> p.setDateOrigin(hoursFromNow(-72))));
        Airport airport = new Gson().fromJson("{'airport_code':'CGK'}", Airport.class);
        // The past date from the previous call is still set, so with both airports present it is
        // now refused.
        assertEquals("The departure date cannot be in the past",
                search(p -> p.setFromAirport(airport).setToAirport(airport)));
        assertEquals(0, asked);

        // 23 hours back still counts as not in the past; the return date an hour earlier is
        // ignored while the trip is one way.
        assertEquals("[true]", search(p -> p.setDateOrigin(hoursFromNow(-23)).setDateReturn(hoursFromNow(-24))));
        // Switching to a round trip brings that earlier return date into the check.
        assertEquals("The return date cannot be before the departure date", search(p -> p.setReturnAvailable(true)));
        // A return equal to the departure time passes, so only a strictly earlier return is
        // refused.
        assertEquals("[true]", search(p -> p.setDateReturn(hoursFromNow(-23))));
        assertEquals(2, asked);
    }

    @Test
    public void flightsCountAsFoundOnlyWithFlightsOutAndForARoundTripBack() {
        Airport airport = new Gson().fromJson("{'airport_code':'CGK'}", Airport.class);
        reply = new SearchFlightResult(ONE, NONE);
        // A one-way trip needs only outbound flights.
        assertEquals("[true]", search(p -> p.setFromAirport(airport).setToAirport(airport)));
        // A round trip with no return flights counts as nothing found, not as an error.
        assertEquals("[false]", search(p -> p.setReturnAvailable(true)));
        reply = new SearchFlightResult(NONE, ONE);
        // Without outbound flights nothing is found, whatever came back for the return.
        assertEquals("[false]", search(p -> p.setReturnAvailable(false)));
    }
}
