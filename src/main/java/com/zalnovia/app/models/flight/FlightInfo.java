/*
 * Flight leg as delivered in JSON, read by Gson into strings and numbers and returned as received,
 * except the two full date-time strings. getArrivalDate and getDepartureDate turn those into Date
 * objects through the shared DATE_FORMAT via parseDate, on every call, returning null when the
 * text cannot be read. The display strings for dates and times are kept separately, as sent, and
 * are never derived from the parsed values, so the two can disagree if the JSON does.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FlightInfo {

    /**
     * The pattern uses HH, the 0-23 hour, so "2020-01-01 13:30:00" parses as 1 PM and an hour
     * of 12 as noon. This one instance is shared by all
     * objects, and SimpleDateFormat is not thread-safe, so parsing must stay on one thread at a
     * time.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    @NonNull
    @SerializedName(value = "airlines_name")
    private String airlineName = "";

    @NonNull
    @SerializedName(value = "arrival_city")
    private String arrivalCityCode = "";

    @NonNull
    @SerializedName(value = "arrival_city_name")
    private String arrivalCityName = "";

    /**
     * Parsed only on demand by getArrivalDate; empty by default, which makes that getter return
     * null.
     */
    @NonNull
    @SerializedName(value = "arrival_date_time")
    private String arrivalDateTimeStr = "";

    /**
     * Baggage allowance amount, with its unit text in checkInBaggageUnit; 0 when absent.
     */
    @SerializedName(value = "check_in_baggage")
    private int checkInBaggage = 0;

    @NonNull
    @SerializedName(value = "check_in_baggage_unit")
    private String checkInBaggageUnit = "";

    @NonNull
    @SerializedName(value = "class")
    private String flightClass = "";

    @NonNull
    @SerializedName(value = "departure_city")
    private String departureCityCode = "";

    @NonNull
    @SerializedName(value = "departure_city_name")
    private String departureCityName = "";

    @NonNull
    @SerializedName(value = "departure_date_time")
    private String departureDateTimeStr = "";

    /**
     * Duration comes in three forms, hour and minute as text and durationTime as a number; nothing
     * here checks that they agree.
     */
    @NonNull
    @SerializedName(value = "duration_hour")
    private String durationHour = "";

    @NonNull
    @SerializedName(value = "duration_minute")
    private String durationMinute = "";

    @SerializedName(value = "duration_time")
    private long durationTime = 0;

    @NonNull
    @SerializedName(value = "flight_number")
    private String flightNumber = "";

    /**
     * Logo source as sent under img_src.
     */
    @NonNull
    @SerializedName(value = "img_src")
    private String airlineLogo = "";

    /**
     * Pre-formatted display text, independent of arrivalDateTimeStr.
     */
    @NonNull
    @SerializedName(value = "simple_arrival_time")
    private String arrivalTimeStr = "";

    @NonNull
    @SerializedName(value = "simple_departure_time")
    private String departureTimeStr = "";

    @NonNull
    @SerializedName(value = "string_arrival_date")
    private String arrivalDateStr = "";

    @NonNull
    @SerializedName(value = "string_arrival_date_short")
    private String arrivalDateShortStr = "";

    @NonNull
    @SerializedName(value = "string_departure_date")
    private String departureDateStr = "";

    @NonNull
    @SerializedName(value = "string_departure_date_short")
    private String departureDateShortStr = "";

    @NonNull
    @SerializedName(value = "terminal")
    private String terminal = "";

    /**
     * Transit city and time are kept as display strings.
     */
    @NonNull
    @SerializedName(value = "transit_arrival_text_city")
    private String transitArrivalCity = "";

    @NonNull
    @SerializedName(value = "transit_arrival_text_time")
    private String transitArrivalTime = "";

    /**
     * Transit hours and minutes arrive as ints, unlike the string duration fields above.
     */
    @SerializedName(value = "transit_duration_hour")
    private int transitDurationHour = 0;

    @SerializedName(value = "transit_duration_minute")
    private int transitDurationMinute = 0;

    @NonNull
    public String getAirlineName() {
        return airlineName;
    }

    @NonNull
    public String getArrivalCityCode() {
        return arrivalCityCode;
    }

    @NonNull
    public String getArrivalCityName() {
        return arrivalCityName;
    }

    /**
     * Builds a new Date from arrivalDateTimeStr each time, so callers may alter the result without
     * affecting later calls; null for an empty or unreadable string.
     */
    @Nullable
    public Date getArrivalDate() {
        return parseDate(arrivalDateTimeStr);
    }

    public int getCheckInBaggage() {
        return checkInBaggage;
    }

    @NonNull
    public String getCheckInBaggageUnit() {
        return checkInBaggageUnit;
    }

    @NonNull
    public String getFlightClass() {
        return flightClass;
    }

    @NonNull
    public String getDepartureCityCode() {
        return departureCityCode;
    }

    @NonNull
    public String getDepartureCityName() {
        return departureCityName;
    }

    /**
     * Same as getArrivalDate, using departureDateTimeStr.
     */
    @Nullable
    public Date getDepartureDate() {
        return parseDate(departureDateTimeStr);
    }

    @NonNull
    public String getDurationHour() {
        return durationHour;
    }

    @NonNull
    public String getDurationMinute() {
        return durationMinute;
    }

    public long getDurationTime() {
        return durationTime;
    }

    @NonNull
    public String getFlightNumber() {
        return flightNumber;
    }

    @NonNull
    public String getAirlineLogo() {
        return airlineLogo;
    }

    @NonNull
    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    @NonNull
    public String getDepartureTimeStr() {
        return departureTimeStr;
    }

    @NonNull
    public String getArrivalDateStr() {
        return arrivalDateStr;
    }

    @NonNull
    public String getArrivalDateShortStr() {
        return arrivalDateShortStr;
    }

    @NonNull
    public String getDepartureDateStr() {
        return departureDateStr;
    }

    @NonNull
    public String getDepartureDateShortStr() {
        return departureDateShortStr;
    }

    @NonNull
    public String getTerminal() {
        return terminal;
    }

    @NonNull
    public String getTransitArrivalCity() {
        return transitArrivalCity;
    }

    @NonNull
    public String getTransitArrivalTime() {
        return transitArrivalTime;
    }

    public int getTransitDurationHour() {
        return transitDurationHour;
    }

    public int getTransitDurationMinute() {
        return transitDurationMinute;
    }

    /**
     * Returns null instead of throwing when the text cannot be parsed. The format is lenient and
     * ignores trailing text: "2020-13-01 00:00:00" rolls over to 1 January 2021, "2020-03-05
     * 07:05:00Z" parses with the Z dropped, and "" fails. No time zone is set, so the device's
     * default zone is used.
     */
    @Nullable
    private Date parseDate(@NonNull String dateStr) {
        try {
            return DATE_FORMAT.parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }
}
