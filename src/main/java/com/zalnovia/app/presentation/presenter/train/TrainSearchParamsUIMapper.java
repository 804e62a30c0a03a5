/*
 * Turns domain train search parameters into the display model for the search summary. Each station
 * becomes "name (code)" text, and both dates become long localized strings. The round-trip flag is
 * copied as is, and passenger counts are formatted through a string resource. Only the
 * domain-to-UI direction works; mapTo throws. One static date formatter is shared by every
 * instance of the mapper.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.train.Station;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.presentation.model.train.TrainSearchParamsUI;
import com.zalnovia.appold.network.Mapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainSearchParamsUIMapper implements Mapper<TrainSearchParameters, TrainSearchParamsUI> {

    /**
     * Supplies the localized passenger summary string.
     */
    @NonNull private final ResourceInteractor resources;

    private static final String STATION_NAME_FORMAT = "%s (%s)";
    /**
     * The pattern gives the full weekday name, a two-digit day, the short month name and a
     * four-digit year, in the device locale read once when the class loads.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("EEEE, dd MMM yyyy",
            Locale.getDefault());

    public TrainSearchParamsUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    @Override
    public TrainSearchParamsUI mapFrom(@NonNull TrainSearchParameters src) {
        // Both dates are formatted even when round trip is off, so getDateReturn must not return
        // null.
        return new TrainSearchParamsUI()
                .setStationOrigin(getStationName(src.getFromStation()))
                .setStationDestination(getStationName(src.getToStation()))
                .setDepartureDate(getFormattedDate(src.getDateOrigin()))
                .setReturnDate(getFormattedDate(src.getDateReturn()))
                .setRoundTripEnabled(src.isReturnAvailable())
                .setPassengers(getPassengersData(src));
    }

    @NonNull
    @Override
    public TrainSearchParameters mapTo(@NonNull TrainSearchParamsUI dst) {
        // Mapping back is not supported; any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }

    @NonNull
    private String getStationName(@Nullable Station station) {
        // A missing station shows as an empty string rather than failing.
        if (station == null) {
            return "";
        }

        String cityName = station.getCityName().isEmpty() ? station.getCountryName() :
                station.getCityName();

        // For example, station name "Central" and code "CTL" give "Central (CTL)".
        return String.format("%s (%s)", station.getStationName(), station.getCode());
    }

    @NonNull
    private synchronized String getFormattedDate(@NonNull Date date) {
        return DATE_FORMAT.format(date);
    }

    @NonNull
    private String getPassengersData(@NonNull TrainSearchParameters domainModel) {
        // The resource takes the adult count first, then the infant count, as format arguments.
        return resources.getString(R.string.train_passengers_info, domainModel.getAdultsCount(),
                domainModel.getInfantsCount());
    }
}
