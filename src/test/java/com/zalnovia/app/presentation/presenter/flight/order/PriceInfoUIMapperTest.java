/*
 * Checks the order's price summary, which is built from the fares of the departure and return
 * legs. Each fare line adds up the two legs, and the total weighs each line by its passenger
 * count.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.presentation.model.flight.PriceInfoUI;
import com.zalnovia.app.presentation.presenter.TravelFakes;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceInfoUIMapperTest {

    /**
     * Builds a schedule that holds only the three fares; Gson reads the single-quoted JSON because
     * it parses leniently.
     */
    private static FlightSchedule fares(long adult, long child, long infant) {
        return new Gson().fromJson("{'price_adult':" + adult + ",'price_child':" + child + ",'price_infant':" + infant
                + "}", FlightSchedule.class);
    }

    @Test
    public void eachFareAddsUpBothLegsAndTheTotalWeighsItByItsPassengers() {
        PriceInfoUIMapper mapper = new PriceInfoUIMapper(TravelFakes.resources(), new AmountFormatter());
        FlightOrderInfo order = new FlightOrderInfo(new SearchParameters().setAdultsCount(2).setChildrenCount(1)
                .setInfantsCount(1));
        order.setDepartureFlight(fares(1000000, 750000, 100000));
        order.setReturnFlight(fares(800000, 600000, 0));

        // Adult 1,000,000 + 800,000 = 1,800,000; child 750,000 + 600,000 = 1,350,000; infant
        // 100,000 + 0 = 100,000. The total is 2 × 1,800,000 + 1,350,000 + 100,000 = 5,050,000.
        PriceInfoUI price = mapper.mapFrom(order);
        // The label carries the passenger count, while the value stays the sum for one passenger
        // rather than for two.
        assertEquals("Adult x 2", price.getAdult().getPriceLabel());
        assertEquals("Rp 1.800.000", price.getAdult().getPriceValue());
        assertEquals("Rp 1.350.000", price.getChild().getPriceValue());
        assertEquals("Rp 100.000", price.getInfant().getPriceValue());
        assertEquals("Rp 5.050.000", price.getTotalPrice());

        // One way, with infants flying free: no infant price shows.
        order.setDepartureFlight(fares(1000000, 750000, 0));
        order.setReturnFlight(null);
        // With no return leg only the departure counts: 2 × 1,000,000 + 750,000 + 0 = 2,750,000.
        price = mapper.mapFrom(order);
        assertFalse(price.getInfant().isHasPrice());
        assertEquals("Rp 2.750.000", price.getTotalPrice());
    }
}
