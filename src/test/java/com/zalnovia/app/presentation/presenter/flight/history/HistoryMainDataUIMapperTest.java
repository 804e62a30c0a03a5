/*
 * Maps a booking history record to header display strings and checks the booking date format, the
 * transaction id and the rupiah total.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import static org.junit.Assert.assertEquals;

import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.presentation.model.flight.HistoryDetailsMainUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class HistoryMainDataUIMapperTest {

    @Test
    public void headerShowsBookingDateTrxAndRupiahTotal() {
        HistoryMainDataUIMapper mapper = new HistoryMainDataUIMapper(new AmountFormatter());
        // Booking time 7 March 2019 at 14:05:09.
        HistoryDetailsMainUI ui = mapper.map(new HistoryDetails()
                .setBookingDate(new GregorianCalendar(2019, Calendar.MARCH, 7, 14, 5, 9).getTime())
                .setBookingTrxId("TRX-1")
                .setTotalPrice(1500000));
        // Two-digit day, full month name, and a 24-hour time with seconds.
        assertEquals("07 March 2019 14:05:09", ui.getBookingDate());
        assertEquals("TRX-1", ui.getTrxId());
        // 1500000 gets dots between groups of three digits and the "Rp " prefix.
        assertEquals("Rp 1.500.000", ui.getTotalPrice());

        // A total below a thousand has no separator. The epoch date only fills the booking date,
        // which is not asserted here.
        assertEquals("Rp 999", mapper.map(new HistoryDetails().setBookingDate(new java.util.Date(0))
                .setTotalPrice(999)).getTotalPrice());
    }
}
