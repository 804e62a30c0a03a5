/*
 * A single country name that serves as an airport list item. Through StickyHeader from the sticky
 * headers library, it is also a header that stays pinned while its section scrolls.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

public class CountryAirportUI implements AirportItemUI, StickyHeader {

    @NonNull
    private final String countryName;

    public CountryAirportUI(@NonNull String countryName) {
        this.countryName = countryName;
    }

    @NonNull
    public String getCountryName() {
        return countryName;
    }

}
