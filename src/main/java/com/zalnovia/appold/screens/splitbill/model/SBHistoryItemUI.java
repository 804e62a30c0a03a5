/*
 * Holds one split-bill history row for display: id, date, amount text, description, status and two
 * int values for status title and colour. The constructor formats the date once into a
 * day/month/four-digit-year string, so getDateStr needs no further formatting. Equality and
 * hashing use only the id. The nested List names a list of these rows, and the nested Comparator
 * orders them newest first with undated rows last.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SBHistoryItemUI implements Serializable {

    @NonNull
    private String mId = "";
    @Nullable
    private Date mDate;
    @Nullable
    private String mDateStr;
    @NonNull
    private String mAmount = "0";
    @NonNull
    private String mDescription = "";
    @NonNull
    private String mStatus = "";
    private int mStatusTitle;
    private int mStatusColor;

    /**
     * One formatter is shared by every instance; the pattern gives two-digit day and month and a
     * four-digit year, read with English locale rules.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    public SBHistoryItemUI(@NonNull String id, @Nullable Date date, @NonNull String amount, @NonNull String description,
                          @NonNull String status, int statusTitle, int statusColor) {
        mId = id;
        mDate = date;
        // A null date yields a null string here, so callers of getDateStr must handle null.
        mDateStr = createDateStr(date);
        mAmount = amount;
        mDescription = description;
        mStatus = status;
        mStatusTitle = statusTitle;
        mStatusColor = statusColor;
    }

    @Nullable
    private synchronized String createDateStr(@Nullable Date date){
        if (date == null)
            return null;
        else
            return DATE_FORMAT.format(date);
    }

    @NonNull
    public String getId() {
        return mId;
    }

    @Nullable
    public Date getDate() {
        return mDate;
    }

    @Nullable
    public String getDateStr() {
        return mDateStr;
    }

    @NonNull
    public String getAmount() {
        return mAmount;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public String getStatus() {
        return mStatus;
    }

    public int getStatusTitle() {
        return mStatusTitle;
    }

    public int getStatusColor() {
        return mStatusColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SBHistoryItemUI that = (SBHistoryItemUI) o;
        // Only the id is compared, so two rows with the same id but different status or amount
        // count as equal; hashCode also uses only the id, keeping the two consistent.
        return mId.equals(that.mId);
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }

    public static class List extends ArrayList<SBHistoryItemUI>{ }

    public static class Comparator implements java.util.Comparator<SBHistoryItemUI>{

        @Override
        public int compare(SBHistoryItemUI o1, SBHistoryItemUI o2) {
            // A row with no date is placed after the other row; multiplying compareTo by -1
            // reverses the natural order, so a later date comes before an earlier one.
            if (o1.getDate() == null)
                return 1;
            if (o2.getDate() == null)
                return -1;
            return o1.getDate().compareTo(o2.getDate()) * -1;
        }
    }
}
