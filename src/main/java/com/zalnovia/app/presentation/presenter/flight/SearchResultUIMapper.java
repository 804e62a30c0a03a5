/*
 * Turns FlightSchedule values into SearchResultUI rows for the results list. Each row gets a
 * joined airline label, and either the first leg's logo or a flag for the multiple-airlines icon.
 * It also gets a departure-arrival time string, the duration, a transit summary and the adult
 * price formatted by AmountFormatter. The list of distinct airline names is built once per
 * schedule and drives both the label and the icon choice. Text that needs translation comes from
 * ResourceInteractor.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.flight.FlightInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.presentation.model.flight.SearchResultUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultUIMapper {

    private static final int FIRST_AIRLINE_NAME = 0;

    private static final int SECOND_AIRLINE_NAME = 1;

    /**
     * SINGLE_AIRLINE_NAME is a count, while FIRST_AIRLINE_NAME and SECOND_AIRLINE_NAME are list
     * indexes; MAX_VISIBLE_AIRLINE_NAMES caps how many names are spelled out.
     */
    private static final int SINGLE_AIRLINE_NAME = 1;

    private static final int MAX_VISIBLE_AIRLINE_NAMES = 2;

    private static final String PLUS_DELIMITER = " + ";

    /**
     * getFlightTime always fills the third slot with an empty string, so the result ends with a
     * space: departure, " - ", arrival, then " ".
     */
    private static final String FLIGHT_TIME_PATTERN = "%s - %s %s";

    private static final String TRANSIT_COUNT_PATTERN = "%s (%s)";


    @NonNull
    private final AmountFormatter amountFormatter;

    @NonNull
    private final ResourceInteractor resources;


    @Inject
    public SearchResultUIMapper(@NonNull ResourceInteractor resources, @NonNull AmountFormatter amountFormatter) {
        this.resources = resources;
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public List<SearchResultUI> mapFrom(@NonNull List<FlightSchedule> list) {
        // Output keeps the input order, one row per schedule; an empty input gives an empty list.
        final List<SearchResultUI> result = new ArrayList<>(list.size());

        for (FlightSchedule item : list) {
            result.add(mapFrom(item));
        }

        return result;
    }

    @NonNull
    private SearchResultUI mapFrom(@NonNull FlightSchedule schedule) {
        List<String> airCompanies = getAirlineCompanies(schedule);
        // More than one distinct airline turns on the multiple-airlines icon and leaves the logo
        // blank. With one airline, or none, the first leg's logo is used instead.
        boolean showAirCompanyIcon = airCompanies.size() > SINGLE_AIRLINE_NAME;
        String airCompanyIcon = showAirCompanyIcon ?
                "" :
                getFirstAirlineCompanyLogo(schedule);

        return new SearchResultUI(schedule.getId())
                .setAirCompaniesNames(getAirCompanies(airCompanies))
                .setAirCompanyIcon(airCompanyIcon)
                .setShowMultipleAirlinesIcon(showAirCompanyIcon)
                .setFlightTimes(getFlightTime(schedule))
                .setDuration(schedule.getDuration())
                .setTransit(getTransitCount(schedule))
                .setPricePerPax(getPricePerPax(schedule));
    }

    @NonNull
    private String getAirCompanies(@NonNull List<String> airCompanies) {
        StringBuilder result = new StringBuilder();

        // Zero names give an empty string and one gives that name. Two give "A + B". Four give "A
        // + B + " followed by the more-companies string formatted with 2.
        if (airCompanies.size() == SINGLE_AIRLINE_NAME) {
            result.append(airCompanies.get(0));
        } else if (airCompanies.size() > SINGLE_AIRLINE_NAME) {
            String firstCompany = airCompanies.get(FIRST_AIRLINE_NAME);
            String secondCompany = airCompanies.get(SECOND_AIRLINE_NAME);
            result.append(firstCompany).append(PLUS_DELIMITER).append(secondCompany);

            if (airCompanies.size() > MAX_VISIBLE_AIRLINE_NAMES) {
                int counter = airCompanies.size() - MAX_VISIBLE_AIRLINE_NAMES;
                result.append(PLUS_DELIMITER)
                        .append(resources.getString(R.string.flight_more_air_companies, counter));
            }
        }

        return result.toString();
    }

    @NonNull
    private String getFirstAirlineCompanyLogo(@NonNull FlightSchedule schedule) {
        // A schedule with no legs gets an empty logo rather than an index error.
        return schedule.getFlights().isEmpty() ?
                "" :
                schedule.getFlights().get(0).getAirlineLogo();
    }

    @NonNull
    private String getFlightTime(@NonNull FlightSchedule schedule) {
        return String.format(FLIGHT_TIME_PATTERN, schedule.getDepartureTime(), schedule.getArrivalTime(), "");
    }

    @NonNull
    private String getTransitCount(@NonNull FlightSchedule schedule) {
        List<String> transits = new ArrayList<>(schedule.getFlights().size());

        // Leg 0 is skipped because its departure city is where the trip starts; each later leg's
        // departure city is a stop. E.g. three legs whose second and third depart from X and Y
        // give the plural text for 2 followed by " (X + Y)".
        for (int i = 0; i < schedule.getFlights().size(); i++) {
            if (i != 0) {
                transits.add(schedule.getFlights().get(i).getDepartureCityCode());
            }
        }

        if (transits.isEmpty()) {
            // Zero or one leg leaves no stops and counts as direct.
            return resources.getString(R.string.flight_direct);
        } else {
            String transitCount = resources.getQuantityString(R.plurals.flight_transition, transits.size(), transits.size());
            return String.format(TRANSIT_COUNT_PATTERN, transitCount, TextUtils.join(PLUS_DELIMITER, transits));
        }
    }

    @NonNull
    private String getPricePerPax(@NonNull FlightSchedule schedule) {
        // Only the adult price is shown as the per-passenger amount.
        return amountFormatter.getPrice(schedule.getPriceAdult());
    }

    @NonNull
    private List<String> getAirlineCompanies(@NonNull FlightSchedule schedule) {
        List<String> result = new ArrayList<>();

        for (FlightInfo info : schedule.getFlights()) {
            // contains keeps the first occurrence of each name in leg order, so legs flown by A,
            // B, A give [A, B].
            if (!result.contains(info.getAirlineName())) {
                result.add(info.getAirlineName());
            }
        }

        return result;
    }
}
