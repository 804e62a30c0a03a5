/*
 * Converts a FlightOrderInfo into the PriceInfoUI for the price summary. It gives
 * per-passenger-type fares summed over the legs present, passenger counts per type, and a
 * formatted grand total. mapFrom drives the work: getPrice supplies each fare,
 * getCountOfPassengerType each count, and createDetails labels and formats one row per type
 * through ResourceInteractor and AmountFormatter.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.flight.PriceDetailsUI;
import com.zalnovia.app.presentation.model.flight.PriceInfoUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import io.reactivex.functions.Function;

import javax.inject.Inject;

public class PriceInfoUIMapper {
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final AmountFormatter amountFormatter;

    @Inject
    public PriceInfoUIMapper(@NonNull ResourceInteractor resources, @NonNull AmountFormatter amountFormatter) {
        this.resources = resources;
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public PriceInfoUI mapFrom(@NonNull FlightOrderInfo orderInfo) {
        // Each price is the per-type schedule price summed over both legs, e.g. adult 1000 out
        // plus 800 back gives 1800; only the total multiplies it by the passenger count.
        long adultPrice = getPrice(orderInfo, FlightSchedule::getPriceAdult);
        long childPrice = getPrice(orderInfo, FlightSchedule::getPriceChild);
        long infantPrice = getPrice(orderInfo, FlightSchedule::getPriceInfant);

        // Matching is exact and case-sensitive against the literals adult, child and infant. A
        // passenger with any other type value is counted under none of them and adds nothing to
        // the total.
        int adultCount = getCountOfPassengerType(orderInfo, "adult");
        int childCount = getCountOfPassengerType(orderInfo, "child");
        int infantCount = getCountOfPassengerType(orderInfo, "infant");

        // Worked example: an adult fare of 1800 with two adults, a child fare of 900 with one
        // child and no infants gives 1800*2 + 900*1 + 0 = 4500 before formatting.
        return new PriceInfoUI()
                .setTotalPrice(amountFormatter.getPrice(adultPrice * adultCount + childPrice * childCount
                        + infantPrice * infantCount))
                .setAdult(createDetails(R.string.flight_price_adult_label, adultCount, adultPrice))
                .setChild(createDetails(R.string.flight_price_child_label, childCount, childPrice))
                .setInfant(createDetails(R.string.flight_price_infant_label, infantCount, infantPrice));
    }

    @NonNull
    private PriceDetailsUI createDetails(@StringRes int labelResId, int personsCount, long price) {
        // The passenger count goes to the label string as a format argument. hasPrice is false
        // when the summed fare is zero, for example when neither leg is present.
        return new PriceDetailsUI()
                .setPriceLabel(resources.getString(labelResId, personsCount))
                .setPriceValue(amountFormatter.getPrice(price))
                .setHasPrice(price > 0);
    }

    /**
     * Adds the chosen fare from the departure leg and then from the return leg, and skips a leg
     * that is null, so a one-way order gets only the departure fare. If the getter throws, the
     * method returns the sum built up to that point, for example the departure fare alone.
     */
    private long getPrice(@NonNull FlightOrderInfo orderInfo, @NonNull Function<FlightSchedule, Long> priceGetter) {
        long price = 0;
        try {
            if (orderInfo.getDepartureFlight() != null) {
                price += priceGetter.apply(orderInfo.getDepartureFlight());
            }
            if (orderInfo.getReturnFlight() != null) {
                price += priceGetter.apply(orderInfo.getReturnFlight());
            }
        } catch (Exception e) {
        }
        return price;
    }

    private int getCountOfPassengerType(@NonNull FlightOrderInfo orderInfo, @NonNull String type) {
        int result = 0;
        for (PassengerInfo passengerInfo : orderInfo.getPassengers()) {
            if (type.equals(passengerInfo.getType())) {
                result++;
            }
        }

        return result;
    }
}
