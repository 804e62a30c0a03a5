/*
 * Groups history totals for one date and product. The product id is taken from the digits of the
 * product string, and a map holds the count and sum for each lower-cased status. putData and
 * getData both lower-case the status, so "Success" and "success" refer to the same entry. The
 * nested Comparator sorts the newest dates first, and within a date it sorts by that numeric id.
 */
package com.zalnovia.appold.domain.jabber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HistorySummary {
    private long mDate;
    @NotNull
    private String mOriginDate;
    @NotNull
    private String mProduct;
    private int mProductId;
    @NotNull
    private final Map<String, TrxData> mTransactions = new HashMap<>();

    public HistorySummary(long date, @NotNull String originDate, @NotNull String product) {
        mDate = date;
        mOriginDate = originDate;
        mProduct = product;
        try {
            // Removes every non-digit, so "PULSA10" becomes "10", which gives 10. A product with
            // no digits gives "", and digits beyond the int range fail too. Either case throws
            // NumberFormatException, which is caught, and the id stays 0.
            mProductId = Integer.valueOf(product.replaceAll("[^\\d]", ""));
        } catch (NumberFormatException ignored) {
        }
    }

    public long getDate() {
        return mDate;
    }

    @NotNull
    public String getOriginDate() {
        return mOriginDate;
    }

    @NotNull
    public String getProduct() {
        return mProduct;
    }

    @Nullable
    public TrxData getData(@NotNull String status) {
        // Returns null when nothing was put for that status.
        return mTransactions.get(status.toLowerCase());
    }

    public void putData(@NotNull String status, int count, long totalSum) {
        // A second put for the same status replaces the first entry and does not add to it.
        mTransactions.put(status.toLowerCase(), new TrxData(count, totalSum));
    }

    public static class Comparator implements java.util.Comparator<HistorySummary> {

        @Override
        public int compare(HistorySummary o1, HistorySummary o2) {
            // A result of 1 places o1 after o2. An older o1 or a null o1 sorts later, so with
            // dates 5 and 7 the object with 7 comes first. When the dates differ in the other
            // direction, the next check returns -1.
            if (o1 == null || (o2 != null && o1.getDate() < o2.getDate())) {
                return 1;
            }
            if (o2 == null || o1.getDate() != o2.getDate()) {
                return -1;
            }
            // Within the same date, ids sort from low to high, so product 5 comes before 10,
            // although comparing them as strings would put "10" first.
            if (o1.mProductId < o2.mProductId) {
                return -1;
            } else if (o1.mProductId == o2.mProductId) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Count and total for one status, set in the constructor and then only read.
     */
    public static class TrxData {
        private int mCount;
        private long mTotalSum;

        public TrxData(int count, long totalSum) {
            mCount = count;
            mTotalSum = totalSum;
        }

        public int getCount() {
            return mCount;
        }

        public long getTotalSum() {
            return mTotalSum;
        }
    }

    public static class List extends ArrayList<HistorySummary> {
    }
}
