/*
 * Renders HistorySummary entries through JBHistorySummaryAdapter and checks how each row is built.
 * Two summaries with the same date are bound one after the other into a single view holder. The
 * date header appears only on the first row of a date, and a status row appears only when that
 * summary holds data for that status. Because the holder is shared, the test also shows that each
 * bind resets what the previous bind made visible.
 */
package com.zalnovia.appold.screens.jabber;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.jabber.HistorySummary;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JBHistorySummaryAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aDateIsShownOnceAndOnlyStatusesWithDataHaveARow() {
        HistorySummary first = new HistorySummary(1000L, "2019-01-02", "S5");
        first.putData("success", 3, 15000);
        HistorySummary second = new HistorySummary(1000L, "2019-01-02", "S10");
        second.putData("FAILED", 1, 10000);
        JBHistorySummaryAdapter adapter = new JBHistorySummaryAdapter(context);
        adapter.updateItems(Arrays.asList(first, second));

        FrameLayout parent = new FrameLayout(context);
        // One holder serves both positions, as a recycled row would. Anything the first bind left
        // visible must therefore be hidden again by the second.
        JBHistorySummaryAdapter.VH row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.jb_trx_log_date).getVisibility());
        assertEquals(context.getString(R.string.jb_trx_data, context.getString(R.string.jb_trx_status_success), 3, 15000L),
                ((TextView) row.itemView.findViewById(R.id.jb_trx_log_success)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.jb_trx_log_failed).getVisibility());

        adapter.onBindViewHolder(row, 1);
        // This row has the same date as the row before it, so its date header must be gone.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.jb_trx_log_date).getVisibility());
        assertEquals("S10", ((TextView) row.itemView.findViewById(R.id.jb_trx_log_product)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.jb_trx_log_success).getVisibility());
        assertEquals(context.getString(R.string.jb_trx_data, context.getString(R.string.jb_trx_status_failed), 1, 10000L),
                ((TextView) row.itemView.findViewById(R.id.jb_trx_log_failed)).getText().toString());
    }
}
