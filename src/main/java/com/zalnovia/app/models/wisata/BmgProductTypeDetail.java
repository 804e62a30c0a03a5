/*
 * Serializable detail of a product type: meeting place, confirmation and cancellation terms,
 * pricing figures, party and age limits per guest group, and a validity rule.
 */
package com.zalnovia.app.models.wisata;

import java.io.Serializable;
import java.util.List;

public class BmgProductTypeDetail implements Serializable {
    /**
     * Known values for Validity.type.
     */
    public static final String VALIDITY_TYPE_VISIT = "only_visit_date";
    public static final String VALIDITY_TYPE_UNTIL = "until_date";

    static public class CancellationPolicy implements Serializable {
        /**
         * Package-private fields, so they can be read directly only from this package.
         */
        int refundPercentage;
        int numberOfDays;
    }

    static public class Validity implements Serializable {
        public String type;

        public String date;
        /**
         * Boxed Integer, so it stays null when absent instead of reading as 0.
         */
        public Integer days;
    }

    public String meetingLocation;
    public String description;

    public boolean instantConfirmation;
    public List<CancellationPolicy> cancellationPolicy;

    public float recommendedMarkup;
    public float adultParityPrice;

    public int minPax, maxPax;

    public boolean isNonRefundable;

    public int minChildren;
    public int maxChildren;
    public boolean allowChildren;
    public boolean hasChildPrice;
    /**
     * minChildAge and maxAdultAge are boxed, so null marks an absent value, unlike the int limits
     * beside them, which default to 0.
     */
    public Integer minChildAge;
    public int maxChildAge;

    public int minAdultAge;
    public Integer maxAdultAge;

    public int maxSeniors;
    public int minSeniorAge;

    public boolean allowSeniors;

    public boolean allowInfant;
    public int maxInfantAge;

    public Validity validity;
}
