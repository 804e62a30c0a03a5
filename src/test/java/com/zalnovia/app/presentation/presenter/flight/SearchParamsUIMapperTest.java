/*
 * Maps flight search parameters to display strings with the app's resources and checks the airport
 * labels, the departure date format, the passenger counts and the result when the parameters are
 * empty.
 */
package com.zalnovia.app.presentation.presenter.flight;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.presentation.model.flight.SearchParamsUI;
import com.zalnovia.app.presentation.presenter.TravelFakes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class SearchParamsUIMapperTest {

    @Test
    public void airportsShowTheirCityElseTheirCountryAndEachKindOfPassengerIsCounted() {
        SearchParamsUIMapper mapper = new SearchParamsUIMapper(TravelFakes.resources());
        Gson gson = new Gson();
        // Gson accepts the single quotes. The origin has an empty city, while the destination has
        // both a city and a country.
        SearchParamsUI ui = mapper.mapFrom(new SearchParameters()
                .setFromAirport(gson.fromJson("{'airport_code':'CDG','city':'','country_name':'France'}", Airport.class))
                .setToAirport(gson.fromJson("{'airport_code':'DPS','city':'Denpasar','country_name':'Indonesia'}",
                        Airport.class))
                .setDateOrigin(new GregorianCalendar(2030, 2, 7).getTime())
                .setAdultsCount(2).setChildrenCount(1).setInfantsCount(1));

        // With an empty city, the country name is shown, followed by the code in brackets.
        assertEquals("France (CDG)", ui.getAirportOrigin());
        assertEquals("Denpasar (DPS)", ui.getAirportDestination());
        // GregorianCalendar months count from 0, so month 2 with day 7 is 7 March 2030, a
        // Thursday.
        assertEquals("Thursday, 07 Mar 2030", ui.getDepartureDate());
        // Each count is followed by a fixed word, so a count of 1 still reads "1 children".
        assertEquals("2 adults, 1 children, 1 infants", ui.getPassengers());
        // Parameters without airports produce an empty origin label rather than an exception.
        assertEquals("", mapper.mapFrom(new SearchParameters()).getAirportOrigin());
    }
}
