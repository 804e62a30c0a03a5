/*
 * Reads one small JSON object through JsonReader into Dates and checks the three ways a date
 * string is taken. A date-only string gives that calendar day, a time-only string gives that hour
 * and minute, and a string in neither form gives the current time.
 */
package com.evtato.android.commons.net.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtato.android.commons.net.AbstractResponse;

import java.io.ByteArrayInputStream;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonReaderTest {

    /**
     * The target type of the read. It implements AbstractResponse, presumably because JsonReader
     * reads only such types. The three Date fields are filled from the JSON keys of the same
     * names.
     */
    public static class Dates implements AbstractResponse {
        Date day;
        Date time;
        Date broken;

        @Override
        public boolean isSuccess() {
            // A fixed success with no error code or message, so only the date fields are under
            // test.
            return true;
        }

        @Override
        public String getErrorCode() {
            return null;
        }

        @Override
        public String getErrorMessage() {
            return null;
        }
    }

    @Test
    public void datesAreReadAsDayOrTimeAndOthersAsNow() throws Exception {
        // Taken before the read, so a value set to "now" during parsing is at least this. The test
        // does not depend on the exact clock.
        long before = System.currentTimeMillis();
        Dates dates = new JsonReader<Dates>().read(new ByteArrayInputStream(
                "{\"day\":\"2017-05-12\",\"time\":\"14:30\",\"broken\":\"12.05.2017\"}".getBytes("UTF-8")), Dates.class);

        Calendar day = Calendar.getInstance();
        day.setTime(dates.day);
        // Only calendar fields are checked, in the default time zone, so the test does not depend
        // on which zone the runner uses.
        assertEquals(2017, day.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, day.get(Calendar.MONTH));
        assertEquals(12, day.get(Calendar.DAY_OF_MONTH));
        Calendar time = Calendar.getInstance();
        time.setTime(dates.time);
        // Only hour and minute are checked, not the date the time-only value falls on.
        assertEquals(14, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
        // A string in an unknown pattern does not fail the read: it becomes the moment of reading.
        assertTrue(dates.broken.getTime() >= before);
    }
}
