/*
 * Defines the common view of a top-up history entry, used for listing and complaints. It supplies
 * the transaction id and phone number for a complaint, whether a complaint is allowed, a date, two
 * description texts and an amount that must not be null. The nested comparator orders entries by
 * payment date.
 */
package com.zalnovia.appold.domain.topup;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public interface HistoryElement extends Serializable {
    String getTrxIdForComplain();

    String getMSISDNForComplain();

    boolean isComplainEnable();

    Date getPaymentDate();

    String getDescription();

    String getFullDescription();

    @NonNull
    Integer getAmount();

    class HistoryByDateComparator implements Comparator<HistoryElement> {
        @Override
        public int compare(HistoryElement lhs, HistoryElement rhs) {
            // Compares rhs to lhs so that newer entries come first: an lhs paid later than rhs
            // gives a negative result and is placed ahead. If either entry or its date is null it
            // returns 0, which leaves that pair unordered.
            return lhs != null && lhs.getPaymentDate() != null && rhs != null && rhs.getPaymentDate() != null ?
                    rhs.getPaymentDate().compareTo(lhs.getPaymentDate()) : 0;
        }
    }
}
