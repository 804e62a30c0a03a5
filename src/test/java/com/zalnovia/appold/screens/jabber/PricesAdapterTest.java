/*
 * Checks how PricesAdapter lays out its positions. With no data it has no rows at all. With a
 * price list of two products it has eight rows: three header rows, one row per price and three
 * footer rows, each header and footer with its own view type. It then binds a price row and the
 * second header to check the text they show.
 */
package com.zalnovia.appold.screens.jabber;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PricesAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pricesSitBetweenThreeHeadersAndThreeFooters() {
        PricesAdapter adapter = new PricesAdapter(context);
        assertEquals(0, adapter.getItemCount());

        JBTrxData data = new Gson().fromJson("{\"imsi\":\"5101\",\"price\":["
                + "{\"product_id\":\"S5\",\"sim_price\":\"5500\",\"trx_status\":\"on\"},"
                + "{\"product_id\":\"S10\",\"sim_price\":\"10500\",\"trx_status\":\"OFF\"}]}", JBTrxData.class);
        adapter.updateData(data);
        // Three headers, two prices and three footers give 3 + 2 + 3 = 8.
        assertEquals(8, adapter.getItemCount());
        int[] types = new int[8];
        for (int i = 0; i < 8; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        // Types 0 to 2 are the headers and 3 is every price row. Types 4 to 6 are the footers, so
        // position 4 is the second price, S10.
        assertEquals("[0, 1, 2, 3, 3, 4, 5, 6]", java.util.Arrays.toString(types));

        FrameLayout parent = new FrameLayout(context);
        // A holder of view type 3, the price row, is bound at position 4, which is the second
        // entry of the JSON list.
        RecyclerView.ViewHolder price = adapter.onCreateViewHolder(parent, 3);
        adapter.onBindViewHolder(price, 4);
        assertEquals("S10", text(price, R.id.tv_jb_trx_product_id));
        assertEquals("10500", text(price, R.id.tv_jb_trx_product_price));
        // The JSON gives the status as "OFF" in upper case, and the row must still show the off
        // text.
        assertEquals(context.getString(R.string.jb_stat_off), text(price, R.id.tv_jb_trx_product_status));

        RecyclerView.ViewHolder type = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(type, 1);
        // With this data, the header at position 1 shows the all-clusters text.
        assertEquals(context.getString(R.string.jb_reg_cluster_all), text(type, R.id.tv_trx_type));
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
