/*
 * Checks how SERVER_GSON turns passenger date strings into Dates. Month/day/year text becomes the
 * date, while a day-first string, an empty string or JSON null gives null instead of an exception.
 */
package com.zalnovia.app.data.network.dto.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalnovia.app.utils.gson.GsonUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

public class FlightPassengerResponseTest {

    @Test
    public void passengerDatesAreReadAsMonthDayYearAndOthersGiveNull() throws Exception {
        FlightPassengerResponse passenger = GsonUtils.SERVER_GSON.fromJson(
                "{\"birth_date\":\"03/15/1990\",\"card_expiry_date\":\"15/03/2030\",\"card_issue_date\":\"\"}",
                FlightPassengerResponse.class);

        // 03/15/1990 is March 15, 1990 at midnight in the default time zone, the same way the
        // expected value is parsed.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("1990-03-15"), passenger.getBirthDate());
        // Day and month swapped, or no date at all, is no date.
        assertNull(passenger.getCardExpiryDate());
        // An empty string also gives null.
        assertNull(passenger.getCardIssueDate());
        assertNull(GsonUtils.SERVER_GSON.fromJson("{\"birth_date\":null}", FlightPassengerResponse.class).getBirthDate());
    }
}
