/*
 * Turns a domain list of stations into the flat list the station chooser shows: stations sorted by
 * city, each city run preceded by a header item. mapFrom sorts a copy with StationComparator, then
 * walks it once, adding a CityStationUI whenever the city changes and a StationUI for every
 * station. The reverse direction is not supported.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.Station;
import com.zalnovia.app.presentation.model.train.CityStationUI;
import com.zalnovia.app.presentation.model.train.StationItemUI;
import com.zalnovia.app.presentation.model.train.StationUI;
import com.zalnovia.appold.network.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StationUIMapper implements Mapper<List<Station>, List<StationItemUI>> {

    @Override
    @NonNull
    public List<StationItemUI> mapFrom(@NonNull List<Station> from) {
        List<StationItemUI> items = new ArrayList<>();

        // sort station by city names
        List<Station> stations = new ArrayList<>(from);
        Collections.sort(stations, new StationComparator());

        CityStationUI cityLabel = null;

        for (Station station : stations) {
            // Header check is case-sensitive while sorting ignores case. Example: sorted
            // Jakarta/J1, Jakarta/J2, Bandung/B1 gives header Jakarta, J1, J2, header Bandung, B1.
            if (cityLabel == null || !cityLabel.getCityName().equals(station.getCityName())) {
                cityLabel = new CityStationUI(station.getCityName());
                items.add(cityLabel);
            }
            items.add(createStationUI(station));
        }

        return items;
    }

    @NonNull
    private StationUI createStationUI(@NonNull Station station) {
        String cityName;
        // A station with no city shows an empty city line instead of a lone ", province";
        // otherwise the line is city, comma and space, then province.
        if (station.getCityName().isEmpty()) {
            cityName = station.getCityName();
        } else {
            cityName = station.getCityName() + ", " + station.getProvince();
        }

        // Example: code "ABC" and name "Central" give "ABC - Central".
        String stationNameLabel = station.getCode() + " - " + station.getStationName();

        StationUI stationUI = new StationUI(
                station.getCode(),
                cityName,
                stationNameLabel);

        stationUI.markSearchSelections(station.getFilteredBy());

        return stationUI;
    }

    @Override
    @NonNull
    public List<Station> mapTo(@NonNull List<StationItemUI> to) {
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }

    /**
     * Orders by city with "Jakarta" (any case) first, the rest by case-insensitive name, then by
     * station code within a city.
     */
    private static class StationComparator implements Comparator<Station> {

        private static final String FIRST_CITY = "Jakarta";

        @Override
        public int compare(Station station1, Station station2) {
            // A null station aborts the whole sort with IllegalArgumentException instead of being
            // ordered.
            if (station1 == null) {
                throw new IllegalArgumentException("Station 1 is null in comparator");
            }
            if (station2 == null) {
                throw new IllegalArgumentException("Station 2 is null in comparator");
            }

            int result = compareCity(station1.getCityName(), station2.getCityName());
            if (result == 0) {
                result = compareCity(station1.getCityName(), station2.getCityName());
                if (result == 0) {
                    // Stations in the same city, ignoring case, fall back to code order.
                    return compareStationCode(station1.getCode(), station2.getCode());
                }
            }
            return result;
        }

        private int compareCity(@NonNull String cityName1, @NonNull String cityName2) {
            // Checked first so two spellings of Jakarta in different case compare equal instead of
            // both claiming first place.
            if (cityName1.equalsIgnoreCase(cityName2)) {
                return 0;
            }

            if (FIRST_CITY.equalsIgnoreCase(cityName1)) {
                return -1;
            }

            // Example: "Bandung" vs "JAKARTA" returns 1 here, putting Jakarta first; "Bandung" vs
            // "Cirebon" falls through and compares negative.
            if (FIRST_CITY.equalsIgnoreCase(cityName2)) {
                return 1;
            }

            return cityName1.compareToIgnoreCase(cityName2);
        }

        private int compareStationCode(@NonNull String stationCode1, @NonNull String stationCode2) {
            // Case-sensitive natural order, so uppercase codes sort before lowercase ones.
            return stationCode1.compareTo(stationCode2);
        }
    }
}
