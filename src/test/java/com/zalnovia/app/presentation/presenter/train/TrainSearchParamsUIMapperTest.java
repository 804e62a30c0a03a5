/*
 * Checks how train search parameters become the search screen's labels. A station shows as its
 * name with its code in brackets, and a station that is not set gives empty text. The passenger
 * line lists only adults and infants.
 */
package com.zalnovia.app.presentation.presenter.train;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalnovia.app.models.train.Station;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.presentation.model.train.TrainSearchParamsUI;
import com.zalnovia.app.presentation.presenter.TravelFakes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainSearchParamsUIMapperTest {

    @Test
    public void stationsShowTheirNameAndCodeAndAdultsAndInfantsAreCounted() {
        TrainSearchParamsUIMapper mapper = new TrainSearchParamsUIMapper(TravelFakes.resources());
        // Only the origin station is set; Gson reads its single-quoted JSON because it parses
        // leniently.
        TrainSearchParamsUI ui = mapper.mapFrom(new TrainSearchParameters()
                .setFromStation(new Gson().fromJson("{'station_code':'GMR','station_name':'Gambir','city':'Jakarta'}",
                        Station.class))
                .setAdultsCount(2).setChildrenCount(1).setInfantsCount(1));

        assertEquals("Gambir (GMR)", ui.getStationOrigin());
        assertEquals("", ui.getStationDestination());
        // The one child is not counted in the text, and infants take the plural even at one.
        assertEquals("2 adults, 1 infants", ui.getPassengers());
    }
}
