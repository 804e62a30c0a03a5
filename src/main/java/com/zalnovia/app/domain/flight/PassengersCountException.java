/*
 * Checked exception for a broken passenger count rule, carrying an int code for the case. The code
 * is either too many passengers or more infants than adults, though the constructor accepts any
 * int.
 */
package com.zalnovia.app.domain.flight;

public class PassengersCountException extends Exception {

    public static final int TYPE_EXCEED_MAX_PASSENGERS = 1;
    public static final int TYPE_INFANT_COUNT_EXCEED_ADULTS = 2;

    private final int type;

    public PassengersCountException(final int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
