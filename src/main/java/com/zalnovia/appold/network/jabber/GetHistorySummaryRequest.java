/*
 * Fetches per-row history summary data for this device and folds it into one summary per date and
 * product, sorted by the summary comparator. The rows come from the server, and prepareResultList
 * does the grouping without any network use, so it also works on a list fetched earlier.
 */
package com.zalnovia.appold.network.jabber;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zalnovia.appold.domain.jabber.HistorySummary;
import com.zalnovia.appold.domain.jabber.HistorySummaryItem;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.NetworkTools;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GetHistorySummaryRequest extends AbstractRequest<HistorySummary.List, JabberInterface> {

    /**
     * Parses the row date text into epoch milliseconds, using the device's default locale and time
     * zone.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public GetHistorySummaryRequest(Context context) {
        super(context, "OtotrxHistorySummary", HistorySummary.List.class, JabberInterface.class);
    }

    @Override
    public HistorySummary.List loadDataFromNetwork() throws Exception {
        TelephonyManager telephonyManager = (TelephonyManager)
                getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = NetworkTools.getIMSI(telephonyManager);
        HistorySummaryItem.List raw = getService().getHistorySummarize(imsi, getShortLoginParams());
        return prepareResultList(raw);
    }

    /**
     * Groups the rows in one pass: map is keyed on date and product, and msMap caches each date's
     * milliseconds so that a date is parsed once however many rows share it. Example: rows (D1, P,
     * ok), (D1, P, failed), (D2, P, ok) give two summaries, and the first one receives putData
     * twice.
     */
    public HistorySummary.List prepareResultList(@NotNull HistorySummaryItem.List raw) {
        HistorySummary.List result = new HistorySummary.List();
        Map<DateProductKey, HistorySummary> map = new HashMap<>();
        Map<String, Long> msMap = new HashMap<>();
        for (HistorySummaryItem item : raw) {
            DateProductKey key = new DateProductKey(item.getDate(), item.getProductId());
            HistorySummary summary = map.get(key);
            if (summary == null) {
                Long time = msMap.get(item.getDate());
                if (time == null) {
                    try {
                        Date date = DATE_FORMAT.parse(item.getDate());
                        time = date.getTime();
                        msMap.put(item.getDate(), time);
                    } catch (ParseException e) {
                        // A row whose date fails to parse is skipped. Nothing is cached for it, so
                        // every later row with the same date is parsed again and skipped as well.
                        continue;
                    }
                }

                summary = new HistorySummary(time, item.getDate(), item.getProductId());
                map.put(key, summary);
            }
            // This runs for every row, including the row that created the summary, so each row's
            // status, count and amount reach it.
            summary.putData(item.getStatus(), item.getTotalCount(), item.getTotalAmount());
        }
        result.addAll(map.values());
        // Sorting comes after grouping because HashMap values come out in no fixed order.
        Collections.sort(result, new HistorySummary.Comparator());
        return result;
    }

    /**
     * Value key for the grouping map. Equality and hash use both strings, which must be non-null
     * because equals and hashCode call methods on them.
     */
    private static class DateProductKey {
        @NotNull
        private String mDate;
        @NotNull
        private String mProduct;

        public DateProductKey(@NotNull String date, @NotNull String product) {
            mDate = date;
            mProduct = product;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            DateProductKey that = (DateProductKey) o;

            return mDate.equals(that.mDate) && mProduct.equals(that.mProduct);
        }

        @Override
        public int hashCode() {
            int result = mDate.hashCode();
            result = 31 * result + mProduct.hashCode();
            return result;
        }
    }
}
