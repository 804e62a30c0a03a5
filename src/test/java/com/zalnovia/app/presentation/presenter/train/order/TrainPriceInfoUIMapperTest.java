/*
 * Checks that the train price mapper adds each fare type over the departure and return legs and
 * weighs the total by the passenger counts of the search. The fake resources and AmountFormatter
 * give the labels and "Rp" amounts with dots between thousands. A second mapping of the same
 * order, one way with a zero infant fare, checks that a zero fare hides its price.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.presentation.model.train.TrainPriceInfoUI;
import com.zalnovia.app.presentation.presenter.TravelFakes;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainPriceInfoUIMapperTest {

    /**
     * Builds a schedule holding only the three fares, parsed by Gson from single-quoted JSON,
     * which its lenient reading accepts.
     */
    private static TrainSchedule fares(long adult, long child, long infant) {
        return new Gson().fromJson("{'price_adult':" + adult + ",'price_child':" + child + ",'price_infant':" + infant
                + "}", TrainSchedule.class);
    }

    @Test
    public void eachFareAddsUpBothLegsAndTheTotalWeighsItByItsPassengers() {
        TrainPriceInfoUIMapper mapper = new TrainPriceInfoUIMapper(TravelFakes.resources(), new AmountFormatter());
        TrainOrderInfo order = new TrainOrderInfo(new TrainSearchParameters().setAdultsCount(2).setChildrenCount(1)
                .setInfantsCount(1));
        order.setDepartureTrain(fares(1000000, 750000, 100000));
        order.setReturnTrain(fares(800000, 600000, 0));

        TrainPriceInfoUI price = mapper.mapFrom(order);
        assertEquals("Adult x 2", price.getAdult().getPriceLabel());
        assertEquals("Rp 1.800.000", price.getAdult().getPriceValue());
        assertEquals("Rp 1.350.000", price.getChild().getPriceValue());
        assertEquals("Rp 100.000", price.getInfant().getPriceValue());
        // Adult 1.000.000 + 800.000 = 1.800.000 per adult and child 750.000 + 600.000 = 1.350.000,
        // so the total is 2 × 1.800.000 + 1.350.000 + 100.000 = 5.050.000.
        assertEquals("Rp 5.050.000", price.getTotalPrice());

        // One way, with infants riding free: no infant price shows.
        order.setDepartureTrain(fares(1000000, 750000, 0));
        order.setReturnTrain(null);
        price = mapper.mapFrom(order);
        assertFalse(price.getInfant().isHasPrice());
        // With the return leg gone, only the departure counts: 2 × 1.000.000 + 750.000 + 0 =
        // 2.750.000.
        assertEquals("Rp 2.750.000", price.getTotalPrice());
    }
}
