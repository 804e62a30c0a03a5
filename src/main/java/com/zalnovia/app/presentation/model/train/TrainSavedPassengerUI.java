/*
 * Describes a stored passenger by an id fixed at construction plus salutation, name and birth-day
 * text. The four text fields have chained setters but no getters; they are read back only through
 * toString.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainSavedPassengerUI {

    /**
     * The four placeholders are filled in the order salutation, first name, last name, birthday.
     * For example "Mr", "Ann", "Lee", "X" gives "Mr Ann Lee (X)".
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

    public TrainSavedPassengerUI(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public TrainSavedPassengerUI setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public TrainSavedPassengerUI setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public TrainSavedPassengerUI setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public TrainSavedPassengerUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    /**
     * Empty fields leave gaps. With only the first name "Ann" set, the result is " Ann  ()".
     */
    @Override
    public String toString() {
        return String.format(STRING_FORMAT, salutation, firstName, lastName, birthDay);
    }

}
