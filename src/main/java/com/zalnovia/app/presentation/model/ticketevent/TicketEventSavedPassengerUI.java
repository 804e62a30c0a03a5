/*
 * Represents a stored passenger picked from a saved list, with a fixed id and name and birthday
 * parts set through chained setters. The text parts have no getters and are read only by toString,
 * which builds the visible label.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

public class TicketEventSavedPassengerUI {
    @NonNull
    private final String id;
    @NonNull
    private String salutation;
    @NonNull
    private String firstName;
    @NonNull
    private String lastName;
    @NonNull
    private String birthDay;

    private static final String STRING_FORMAT = "%s %s %s (%s)";

    public TicketEventSavedPassengerUI(@NonNull String id) {
        this.id = id;
        this.salutation = "";
        this.firstName = "";
        this.lastName = "";
        this.birthDay = "";
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public TicketEventSavedPassengerUI setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public TicketEventSavedPassengerUI setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public TicketEventSavedPassengerUI setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public TicketEventSavedPassengerUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    /**
     * Joins the parts with single spaces and puts the birthday in brackets: salutation Mr, first
     * name First, last name Last and birthday X give "Mr First Last (X)"; with all parts still
     * empty it gives three spaces followed by "()".
     */
    @Override
    public String toString() {
        return String.format(STRING_FORMAT, salutation, firstName, lastName, birthDay);
    }
}
