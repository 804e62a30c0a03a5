/*
 * One booked flight segment as read by Gson from JSON, exposed only through getters, so it is
 * read-only once parsed. Dates and times stay as the raw strings received; nothing here parses
 * them.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BookingResultDetails {

	/**
	 * Empty-string defaults keep the getters from returning null when a key is missing, though an
	 * explicit JSON null would still be stored.
	 */
	@SerializedName(value = "booking_code")
	@NonNull
	private String bookingCode = "";

	/**
	 * Expiry kept as sent under booking_expire, with no format check.
	 */
	@SerializedName(value = "booking_expire")
	@NonNull
	private String bookingExpireDate = "";

	/**
	 * Adult fare as a whole number; stays 0 when the JSON has no adult_price key.
	 */
	@SerializedName(value = "adult_price")
	private long adultPrice;

	@SerializedName(value = "name")
	@NonNull
	private String name = "";

	/**
	 * The fields below pair a code and a name for each end of the segment, plus separate date and
	 * time strings.
	 */
	@SerializedName(value = "flight_number")
	@NonNull
	private String flightNumber = "";

	@SerializedName(value = "departure_code")
	@NonNull
	private String departureCode = "";

	@SerializedName(value = "departure_name")
	@NonNull
	private String departureName = "";

	@SerializedName(value = "departure_time")
	@NonNull
	private String departureTime = "";

	@SerializedName(value = "date")
	@NonNull
	private String date = "";

	@SerializedName(value = "arrival_code")
	@NonNull
	private String arrivalCode = "";

	@SerializedName(value = "arrival_name")
	@NonNull
	private String arrivalName = "";

	@SerializedName(value = "arrival_time")
	@NonNull
	private String arrivalTime = "";

	@NonNull
	public String getName() {
		return name;
	}

	@NonNull
	public String getFlightNumber() {
		return flightNumber;
	}

	@NonNull
	public String getDepartureCode() {
		return departureCode;
	}

	@NonNull
	public String getDepartureName() {
		return departureName;
	}

	@NonNull
	public String getDepartureTime() {
		return departureTime;
	}

	@NonNull
	public String getDate() {
		return date;
	}

	@NonNull
	public String getArrivalCode() {
		return arrivalCode;
	}

	@NonNull
	public String getArrivalName() {
		return arrivalName;
	}

	@NonNull
	public String getArrivalTime() {
		return arrivalTime;
	}

	public long getAdultPrice() {
		return adultPrice;
	}

	@NonNull
	public String getBookingExpireDate() {
		return bookingExpireDate;
	}

	@NonNull
	public String getBookingCode() {
		return bookingCode;
	}
}
