/*
 * Converts the legs of a flight schedule into display items, one per leg, and links adjacent legs
 * as transit stops. Each leg is mapped on its own. Mapping fills departure and arrival codes,
 * cities, times and dates, airport names looked up through the airports interactor, and a
 * formatted flight duration. The list pass then copies transit data between neighbouring legs.
 * Mapping back to domain objects is not supported and throws.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.models.flight.FlightInfo;
import com.zalnovia.app.presentation.model.flight.FlightInfoUI;
import com.zalnovia.appold.network.Mapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlightInfoUIMapper implements Mapper<List<FlightInfo>, List<FlightInfoUI>> {
    /**
     * Produces day and short month, such as "05 Mar", with English month names whatever the device
     * locale.
     */
    private static final DateFormat DEST_DATE_FORMAT = new SimpleDateFormat("dd MMM", Locale.UK);

    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final AirportsInteractor airportsInteractor;

    public FlightInfoUIMapper(@NonNull ResourceInteractor resources,
                              @NonNull AirportsInteractor airportsInteractor) {
        this.resources = resources;
        this.airportsInteractor = airportsInteractor;
    }

    @Override
    @NonNull
    public List<FlightInfoUI> mapFrom(@NonNull List<FlightInfo> infoList) {
        List<FlightInfoUI> infoUIList = new ArrayList<>(infoList.size());
        FlightInfoUI prevFlight = null;
        for (FlightInfo info : infoList) {
            FlightInfoUI flightInfoUI = mapFrom(info);
            // For each leg after the first, its departure and the previous leg's arrival become
            // transit points, and that arrival takes the wait time stored on this leg's departure.
            // Example: for legs A→B and B→C, B is marked transit on both legs, and leg one's
            // arrival at B shows leg two's wait.
            if (prevFlight != null) {
                flightInfoUI.getAirportFrom().setTransit(true);
                prevFlight.getAirportTo()
                        .setTransitDuration(flightInfoUI.getAirportFrom().getTransitDuration())
                        .setTransit(true);
            }
            infoUIList.add(flightInfoUI);
            prevFlight = flightInfoUI;
        }
        return infoUIList;
    }

    @Override
    @NonNull
    public List<FlightInfo> mapTo(@NonNull List<FlightInfoUI> flightInfoUIs) {
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }

    @SuppressLint("CheckResult")
    @NonNull
    private FlightInfoUI mapFrom(@NonNull FlightInfo info) {
        FlightInfoUI flightInfoUI = new FlightInfoUI();
        // The wait before this leg is stored on the departure side, built from hours and minutes
        // with the same duration string as the flight time.
        flightInfoUI.getAirportFrom()
                .setTransitDuration(resources.getString(R.string.flight_duration,
                        info.getTransitDurationHour(), info.getTransitDurationMinute()))
                .setAirportCode(info.getDepartureCityCode())
                .setCityName(info.getDepartureCityName())
                .setActionTime(info.getDepartureTimeStr())
                .setActionDay(getActionDay(info.getDepartureDate()));
        flightInfoUI.getAirportTo()
                .setAirportCode(info.getArrivalCityCode())
                .setCityName(info.getArrivalCityName())
                .setActionTime(info.getArrivalTimeStr())
                .setActionDay(getActionDay(info.getArrivalDate()));

        // Airport names are set inside the lookup callbacks whenever they emit. Nothing in this
        // method waits for them.
        airportsInteractor.getAirport(info.getDepartureCityCode())
                .map(Airport::getAirportName)
                .subscribe(airportName -> flightInfoUI.getAirportFrom().setAirportCodeName(airportName));
        airportsInteractor.getAirport(info.getArrivalCityCode())
                .map(Airport::getAirportName)
                .subscribe(airportName -> flightInfoUI.getAirportTo().setAirportCodeName(airportName));

        // The duration is divided by 60 twice, so it is taken as seconds. Example: 9000 gives 150
        // minutes, shown as 2 hours and 30 minutes.
        long flightDuration = info.getDurationTime();
        long flightDurationMinutes = flightDuration / 60;
        long hours = flightDurationMinutes / 60;
        long minutes = flightDurationMinutes % 60;

        return flightInfoUI
                .setAirlineCompanyName(info.getAirlineName())
                .setAirlineCompanyIcon(info.getAirlineLogo())
                .setFlightNumber(info.getFlightNumber())
                .setFlightDuration(resources.getString(R.string.flight_duration, hours, minutes));
    }

    @NonNull
    private String getActionDay(@Nullable Date actionDate) {
        // A missing date yields an empty string instead of a formatted day.
        return actionDate == null ? "" : DEST_DATE_FORMAT.format(actionDate);
    }
}
