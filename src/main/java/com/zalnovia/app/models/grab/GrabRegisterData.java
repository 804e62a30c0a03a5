/*
 * Holds the seven text fields of a Grab registration form: first and last name, phone number,
 * email, and a country, state and city address. Every field starts as an empty string rather than
 * null. Each setter returns the same object, so calls can be chained, for example new
 * GrabRegisterData().setFirstName(a).setLastName(b). Setters store values as given, with no
 * trimming or format checks.
 */
package com.zalnovia.app.models.grab;

import android.support.annotation.NonNull;

public class GrabRegisterData {
    @NonNull
    private String firstName = "";
    @NonNull
    private String lastName = "";
    @NonNull
    private String phoneNumber = "";
    @NonNull
    private String email = "";
    @NonNull
    private String country = "";
    @NonNull
    private String state = "";
    @NonNull
    private String city = "";

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns this instance, not a copy, so a chain of setters fills one shared object.
     */
    public GrabRegisterData setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    public GrabRegisterData setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public GrabRegisterData setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    public GrabRegisterData setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public String getCountry() {
        return country;
    }

    public GrabRegisterData setCountry(@NonNull String country) {
        this.country = country;
        return this;
    }

    @NonNull
    public String getState() {
        return state;
    }

    public GrabRegisterData setState(@NonNull String state) {
        this.state = state;
        return this;
    }

    @NonNull
    public String getCity() {
        return city;
    }

    /**
     * The last field of the address group; a city that is never set stays an empty string.
     */
    public GrabRegisterData setCity(@NonNull String city) {
        this.city = city;
        return this;
    }
}
