/*
 * Collects one order: a passenger slot for every traveller counted in the search parameters, the
 * chosen outbound and return flights, and the booking result once one exists. Passengers are
 * looked up by id and replaced in place, so the list keeps its creation order.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FlightOrderInfo {

	@NonNull
	private final List<PassengerInfo> passengers;

	@Nullable
	private FlightSchedule departureFlight;

	@Nullable
	private FlightSchedule returnFlight;

	@Nullable
	private BookingResult bookingPreConfirmedResult;

	public FlightOrderInfo(@NonNull SearchParameters parameters) {
		int count;
		// Ids run on across all three loops: with 2 adults, 1 child and 1 infant the ids are "0"
		// and "1" for adults, "2" for the child and "3" for the infant, and only adult "0" gets
		// true as its third argument.
		int passengerId = 0;
		int totalPassengers = parameters.getTotalPassengers();
		passengers = new ArrayList<>(totalPassengers);

		//adult
		count = parameters.getAdultsCount();
		for (int i = 0; i < count; ++i) {
			passengers.add(new PassengerInfo(String.valueOf(passengerId++), "adult", i == 0));
		}

		//children
		count = parameters.getChildrenCount();
		for (int i = 0; i < count; ++i) {
			passengers.add(new PassengerInfo(String.valueOf(passengerId++), "child", false));
		}

		//infant
		count = parameters.getInfantsCount();
		for (int i = 0; i < count; ++i) {
			passengers.add(new PassengerInfo(String.valueOf(passengerId++), "infant", false));
		}
	}

	@Nullable
	public FlightSchedule getDepartureFlight() {
		return departureFlight;
	}

	public void setDepartureFlight(@Nullable FlightSchedule departureFlight) {
		this.departureFlight = departureFlight;
	}

	@Nullable
	public FlightSchedule getReturnFlight() {
		return returnFlight;
	}

	public void setReturnFlight(@Nullable FlightSchedule returnFlight) {
		this.returnFlight = returnFlight;
	}

	public void updatePassenger(@NonNull PassengerInfo passenger) {
		// Matches through PassengerInfo.equals; replacing at the same index keeps the order, and
		// an unmatched passenger is ignored rather than added.
		int index = passengers.indexOf(passenger);
		if (index >= 0) {
			passengers.remove(index);
			passengers.add(index, passenger);
		}
	}

	@Nullable
	public PassengerInfo getPassenger(@NonNull String id) {
		// Linear scan returning the first passenger whose id equals the argument, or null.
		for (PassengerInfo passenger : passengers) {
			if (id.equals(passenger.getId())) {
				return passenger;
			}
		}
		return null;
	}

	public @NonNull
	List<PassengerInfo> getPassengers() {
		return passengers;
	}

	@Nullable
	public BookingResult getBookingPreConfirmedResult() {
		return bookingPreConfirmedResult;
	}

	public @NonNull
	FlightOrderInfo setBookingResult(@Nullable BookingResult result) {
		bookingPreConfirmedResult = result;
		return this;
	}
}
