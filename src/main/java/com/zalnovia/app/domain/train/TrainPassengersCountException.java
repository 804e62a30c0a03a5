/*
 * Checked exception that reports which passenger-count rule failed through an integer type code,
 * such as the two constants below.
 */
package com.zalnovia.app.domain.train;

public class TrainPassengersCountException extends Exception {

    public static final int TYPE_EXCEED_MAX_PASSENGERS = 1;
    public static final int TYPE_INFANT_COUNT_EXCEED_ADULTS = 2;

    private final int type;

    public TrainPassengersCountException(final int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
