/*
 * Describes a stored passenger by a fixed id plus salutation, names and birthday, read back mainly
 * as a single line of text through toString.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class SavedPassengerUI {
    /**
     * Placeholders run in the order salutation, first name, last name, birthday; with "Mr", "A",
     * "B" and "C" the result is "Mr A B (C)", and with all fields left empty it is three spaces
     * followed by "()".
     */
    private static final String STRING_FORMAT = "%s %s %s (%s)";

    @NonNull
    private final String id;
    @NonNull
    private String salutation = "";
    @NonNull
    private String firstName = "";
    @NonNull
    private String lastName = "";
    @NonNull
    private String birthDay = "";

    /**
     * The id is final and set only here; the other fields have setters but no getters, so toString
     * is the only place they are read.
     */
    public SavedPassengerUI(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public SavedPassengerUI setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public SavedPassengerUI setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public SavedPassengerUI setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public SavedPassengerUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    @Override
    public String toString() {
        return String.format(STRING_FORMAT, salutation, firstName, lastName, birthDay);
    }
}
