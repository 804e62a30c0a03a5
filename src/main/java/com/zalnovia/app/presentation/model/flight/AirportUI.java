/*
 * Holds one airport's code, city and name, and computes where a search query occurs inside the
 * city and inside the airport name. markSearchSelections fills two owned lists of SearchSelection
 * ranges. The getters return those same lists, so callers see later updates and should call
 * markSearchSelections before reading them.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AirportUI implements AirportItemUI {

    @NonNull
    private final String airportCode;
    @NonNull
    private final String city;
    @NonNull
    private final String airportName;
    @NonNull
    private final List<SearchSelection> citySearchSelections = new ArrayList<>();
    @NonNull
    private final List<SearchSelection> airportSearchSelections = new ArrayList<>();

    public AirportUI(@NonNull String airportCode, @NonNull String city, @NonNull String airportName) {
        this.airportCode = airportCode;
        this.city = city;
        this.airportName = airportName;
    }

    @NonNull
    public String getAirportCode() {
        return airportCode;
    }

    @NonNull
    public String getCity() {
        return city;
    }

    @NonNull
    public String getAirportName() {
        return airportName;
    }

    @NonNull
    public List<SearchSelection> getCitySearchSelections() {
        return citySearchSelections;
    }

    @NonNull
    public List<SearchSelection> getAirportSearchSelections() {
        return airportSearchSelections;
    }

    /**
     * Clears both lists first, so ranges from an earlier query never linger. An empty query leaves
     * both lists empty.
     */
    public void markSearchSelections(@NonNull String query) {
        this.citySearchSelections.clear();
        this.airportSearchSelections.clear();
        this.citySearchSelections.addAll(getSelections(query, city));
        this.airportSearchSelections.addAll(getSelections(query, airportName));
    }

    @NonNull
    private List<SearchSelection> getSelections(@NonNull String query, @NonNull String text) {
        if (query.isEmpty() || text.isEmpty()) {
            return Collections.emptyList();
        }

        int startSelection;
        query = query.toLowerCase();
        text = text.toLowerCase();

        List<SearchSelection> selections = new ArrayList<>();
        int searchIndex = 0;
        // Case-insensitive search that restarts one character past each hit, so overlapping
        // matches are all found. For example, query "aa" in "aaa" gives ranges 0-2 and 1-3, where
        // each end is one past the last matched character.
        while ((startSelection = text.indexOf(query, searchIndex)) != -1) {
            selections.add(new SearchSelection(startSelection, startSelection + query.length()));
            searchIndex = startSelection + 1;
        }
        return selections;
    }

}
