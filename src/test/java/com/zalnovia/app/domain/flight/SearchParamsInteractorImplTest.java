/*
 * Tests SearchParamsInteractorImpl.savePassengers. It refuses bad passenger counts with a
 * PassengersCountException of a given type, and otherwise saves the counts through to persistent
 * storage. The interactor is built over a memory repository backed by
 * SearchParametersStorageRepositoryImpl on the test Context.
 */
package com.zalnovia.app.domain.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchParametersRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchParamsInteractorImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SearchParamsInteractorImpl interactor() {
        // The first argument is null, which the calls in this test do without.
        return new SearchParamsInteractorImpl(null,
                new SearchParametersRepositoryImpl(new MemoryRepositoryImpl(),
                        new SearchParametersStorageRepositoryImpl(context)),
                new RxSchedulersImpl());
    }

    /**
     * Returns the refusal type; an accepted count fails the test, and the final return only
     * satisfies the compiler.
     */
    private static int rejection(SearchParamsInteractorImpl interactor, int adults, int children, int infants) {
        try {
            interactor.savePassengers(adults, children, infants);
        } catch (PassengersCountException e) {
            return e.getType();
        }
        fail("accepted " + adults + "/" + children + "/" + infants);
        return 0;
    }

    @Test
    public void passengerCountsAreCheckedAndSavedCounts() throws Exception {
        SearchParamsInteractorImpl interactor = interactor();
        // Reads the parameters once before any counts are saved into them.
        interactor.getSearchParameters().blockingFirst();

        // 5 adults with 3 children are refused, while 2 adults, 5 children and 2 infants pass
        // below, so the limit is not a plain total of all three.
        assertEquals(PassengersCountException.TYPE_EXCEED_MAX_PASSENGERS, rejection(interactor, 5, 3, 0));
        assertEquals(PassengersCountException.TYPE_EXCEED_MAX_PASSENGERS, rejection(interactor, 5, 0, 5));
        // 2 infants with only 1 adult outnumber the adults, which is a refusal of its own type.
        assertEquals(PassengersCountException.TYPE_INFANT_COUNT_EXCEED_ADULTS, rejection(interactor, 1, 0, 2));

        interactor.savePassengers(2, 5, 2);
        // Read through a new storage object, which shows the counts reached storage and not only
        // memory.
        SearchParameters saved = new SearchParametersStorageRepositoryImpl(context).loadParameters();
        assertEquals(2, saved.getAdultsCount());
        assertEquals(5, saved.getChildrenCount());
        assertEquals(2, saved.getInfantsCount());
    }
}
