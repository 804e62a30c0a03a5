/*
 * Converts domain SearchParameters into the display-ready SearchParamsUI: airports as a place name
 * plus code, dates as long default-locale strings, the round-trip flag, and a passenger summary
 * built from a string resource. Mapping runs one way only, since mapTo always throws.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.presentation.model.flight.SearchParamsUI;
import com.zalnovia.appold.network.Mapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SearchParamsUIMapper implements Mapper<SearchParameters, SearchParamsUI> {

    /**
     * Example: city "Oslo" and code "OSL" give "Oslo (OSL)".
     */
    private static final String AIRPORT_NAME_FORMAT = "%s (%s)";
    /**
     * Weekday name, two-digit day, abbreviated month and four-digit year, using the default locale
     * captured when the class loads.
     */
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault());

    @NonNull
    private final ResourceInteractor resources;

    public SearchParamsUIMapper(@NonNull final ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    @Override
    public SearchParamsUI mapFrom(@NonNull final SearchParameters searchParams) {

    	// @formatter:off
        return new SearchParamsUI()
                .setAirportOrigin(getAirportName(searchParams.getFromAirport()))
                .setAirportDestination(getAirportName(searchParams.getToAirport()))
                .setDepartureDate(getFormattedDate(searchParams.getDateOrigin()))
                .setReturnDate(getFormattedDate(searchParams.getDateReturn()))
                .setRoundTripEnabled(searchParams.isReturnAvailable())
                .setPassengers(getPassengersData(searchParams));
        // @formatter:on
    }

    @NonNull
    @Override
    public SearchParameters mapTo(@NonNull final SearchParamsUI ui) {
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }

    @NonNull
    private String getAirportName(@Nullable final Airport airport) {

        // A missing airport yields an empty string, so the field shows blank instead of failing.
        if (airport == null) {
            return "";
        }

        final String cityOrCountryName;

        // An empty city name falls back to the country, so an airport with no city shows as
        // "Country (CODE)".
        if (airport.getCityName().isEmpty()) {

            cityOrCountryName = airport.getCountryName();

        } else {

            cityOrCountryName = airport.getCityName();
        }

        return String.format(AIRPORT_NAME_FORMAT, cityOrCountryName, airport.getCode());
    }

    @NonNull
    private synchronized String getFormattedDate(@NonNull final Date date) {
        return DATE_FORMAT.format(date);
    }

    @NonNull
    private String getPassengersData(@NonNull final SearchParameters parameters) {

        // Arguments go in adult, child, infant order, the order in which the passengers_info
        // format string receives them.
        return this.resources.getString(R.string.passengers_info,
                Integer.valueOf(parameters.getAdultsCount()),
                Integer.valueOf(parameters.getChildrenCount()),
                Integer.valueOf(parameters.getInfantsCount()));
    }
}
