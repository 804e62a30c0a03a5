/*
 * Parses five history summary rows with Gson and hands them to
 * GetHistorySummaryRequest.prepareResultList. It groups them into one HistorySummary per day and
 * product, newest day first. Each summary holds a count and a sum per status. Status lookups
 * ignore case, and a status with no row gives null.
 */
package com.zalnovia.appold.network.jabber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.zalnovia.appold.domain.jabber.HistorySummary;
import com.zalnovia.appold.domain.jabber.HistorySummaryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetHistorySummaryRequestTest {

    @Test
    public void rowsAreMergedPerDayAndProductNewestDayFirst() {
        HistorySummaryItem.List rows = new Gson().fromJson("["
                + "{dated:'2019-01-02',product_id:'S10',status:'Success',total_trx:3,total_amount:31500},"
                + "{dated:'2019-01-03',product_id:'S10',status:'Success',total_trx:1,total_amount:10500},"
                + "{dated:'2019-01-02',product_id:'S10',status:'Failed',total_trx:1,total_amount:10500},"
                + "{dated:'2019-01-02',product_id:'S5',status:'Pending',total_trx:2,total_amount:11800},"
                + "{dated:'02/01/2019',product_id:'S5',status:'Success',total_trx:9,total_amount:9}]",
                HistorySummaryItem.List.class);

        // Only the application context is needed to build the request; the rows go straight into
        // the grouping step.
        HistorySummary.List days = new GetHistorySummaryRequest(RuntimeEnvironment.getApplication())
                .prepareResultList(rows);

        // The row with a date of another form is left out.
        assertEquals(3, days.size());
        // Three groups remain: one for the later day and, for the earlier day, one per product.
        assertEquals("2019-01-03", days.get(0).getOriginDate());
        // Within the same day, the S5 group comes before S10.
        assertEquals("S5", days.get(1).getProduct());
        HistorySummary s10 = days.get(2);
        assertEquals("2019-01-02", s10.getOriginDate());
        // The Success and Failed rows of S10 on that day merge into one summary, and each status
        // keeps its own count, 3 and 1.
        assertEquals(3, s10.getData("success").getCount());
        // SUCCESS finds the Success row, so status keys are compared without case; its sum is
        // 31500.
        assertEquals(31500, s10.getData("SUCCESS").getTotalSum());
        assertEquals(1, s10.getData("failed").getCount());
        // S10 had no Pending row that day; the Pending row belongs to the S5 group.
        assertNull(s10.getData("pending"));
    }
}
