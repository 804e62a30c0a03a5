/*
 * Turns a list of airports into a flat display list that puts a country header before each run of
 * airports from one country. The input is copied and sorted by the nested comparator, by preferred
 * country first, then country, city and code. The sorted list is then walked once. Headers group
 * correctly only because the sort places equal countries next to each other. Mapping back to
 * airports is not supported and throws.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.presentation.model.flight.AirportItemUI;
import com.zalnovia.app.presentation.model.flight.AirportUI;
import com.zalnovia.app.presentation.model.flight.CountryAirportUI;
import com.zalnovia.appold.network.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AirportUIMapper implements Mapper<List<Airport>, List<AirportItemUI>> {

    @Override
    @NonNull
    public List<AirportItemUI> mapFrom(@NonNull List<Airport> airports) {

        final List<AirportItemUI> airportItems = new ArrayList<>();
        // Sorting a copy leaves the caller's list in its original order.
        final List<Airport> sortedAirports = new ArrayList<>(airports);

        Collections.sort(sortedAirports, new AirportComparator());

        CountryAirportUI currentCountry = null;
        for (Airport airport : sortedAirports) {
            // A new header is added whenever the country name differs exactly from the previous
            // one. Example: sorted Denpasar DPS and Jakarta CGK in Indonesia, then SIN in
            // Singapore, give Indonesia, DPS, CGK, Singapore, SIN.
            if (currentCountry == null || !currentCountry.getCountryName().equals(airport.getCountryName())) {
                currentCountry = new CountryAirportUI(airport.getCountryName());
                airportItems.add(currentCountry);
            }
            airportItems.add(createAirportUI(airport));
        }

        return airportItems;
    }

    @NonNull
    private AirportUI createAirportUI(@NonNull Airport airport) {
        // An empty city yields just the country, otherwise "City, Country". The name reads "CODE -
        // Airport name".
        String location = airport.getCityName().isEmpty() ? airport.getCountryName() : airport.getCityName() + ", " + airport.getCountryName();
        String name = airport.getCode() + " - " + airport.getAirportName();
        AirportUI airportUI = new AirportUI(airport.getCode(), location, name);
        // Copies the airport's search-filter data onto the display item.
        airportUI.markSearchSelections(airport.getFilteredBy());
        return airportUI;
    }

    @Override
    @NonNull
    public List<Airport> mapTo(@NonNull List<AirportItemUI> airportUIs) {
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }


    /**
     * Orders airports by country, then city, then code, and stops at the first difference. A null
     * airport throws IllegalArgumentException, so the input list must hold no nulls.
     */
    private static class AirportComparator implements Comparator<Airport> {
        private static final String FIRST_COUNTRY = "Indonesia";

        @Override
        public int compare(Airport airport1, Airport airport2) {
            if (airport1 == null) {
                throw new IllegalArgumentException("Airport 1 is null in comparator");
            }
            if (airport2 == null) {
                throw new IllegalArgumentException("Airport 2 is null in comparator");
            }

            int order = compareCountry(airport1.getCountryName(), airport2.getCountryName());
            if (order == 0) {
                order = compareCity(airport1.getCityName(), airport2.getCityName());
            }
            if (order == 0) {
                order = compareAirportCode(airport1.getCode(), airport2.getCode());
            }

            return order;
        }

        private int compareCountry(@NonNull String country1, @NonNull String country2) {
            if (country1.equalsIgnoreCase(country2)) {
                return 0;
            }
            // The preferred country always sorts before every other country; the remaining
            // countries sort by case-insensitive string order.
            if (FIRST_COUNTRY.equalsIgnoreCase(country1)) {
                return -1;
            }
            if (FIRST_COUNTRY.equalsIgnoreCase(country2)) {
                return 1;
            }
            return country1.compareToIgnoreCase(country2);
        }

        /**
         * City and code compare case-sensitively, unlike country, so "bandung" sorts after
         * "Surabaya" in plain string order.
         */
        private int compareCity(@NonNull String city1, @NonNull String city2) {
            return city1.compareTo(city2);
        }

        private int compareAirportCode(@NonNull String code1, @NonNull String code2) {
            return code1.compareTo(code2);
        }
    }
}
