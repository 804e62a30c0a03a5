/*
 * Holds one passenger entry of a booking request body. Every value is a string, including the
 * primary and save_data flags and the dates, and each is written under the JSON key in its
 * @SerializedName. Fields default to "", so any value not set is sent as an empty string. Setters
 * return this so a passenger can be built in one chain before being added to
 * FlightBookingRequest's passenger list.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class FlightBookingRequestPassenger {

    @SerializedName("first_name")
    @NonNull
    private String firstName = "";
    @SerializedName("last_name")
    @NonNull
    private String lastName = "";
    @SerializedName("email")
    @NonNull
    private String email = "";
    @SerializedName("phone")
    @NonNull
    private String phone = "";
    /**
     * Typed as String rather than boolean, so whatever text the caller passes is sent verbatim
     * under "primary", and "" is sent when it is never set.
     */
    @SerializedName("primary")
    @NonNull
    private String isPrimary = "";
    @SerializedName("salutation")
    @NonNull
    private String salutation = "";
    @SerializedName("type")
    @NonNull
    private String type = "";
    /**
     * Sent as a plain string; the response side, FlightPassengerResponse, reads birth_date into a
     * Date through GSonDate_MM_dd_yyyy instead.
     */
    @SerializedName("birth_date")
    @NonNull
    private String birthDate = "";
    @SerializedName("nationality")
    @NonNull
    private String nationality = "";
    /**
     * Card number and card expiry date are both plain strings here, passed through without any
     * check.
     */
    @SerializedName("card_number")
    @NonNull
    private String cardNumber = "";
    @SerializedName("card_expiry_date")
    @NonNull
    private String cardExpityDate = "";
    /**
     * Like "primary", this flag is a string and is sent exactly as given, or as "" when never set.
     */
    @SerializedName("save_data")
    @NonNull
    private String isSaveData = "";

    @NonNull
    public FlightBookingRequestPassenger setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setPhone(@NonNull String phone) {
        this.phone = phone;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setIsPrimary(@NonNull String isPrimary) {
        this.isPrimary = isPrimary;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setType(@NonNull String type) {
        this.type = type;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setBirthDate(@NonNull String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setCardExpityDate(@NonNull String cardExpityDate) {
        this.cardExpityDate = cardExpityDate;
        return this;
    }

    @NonNull
    public FlightBookingRequestPassenger setIsSaveData(@NonNull String isSaveData) {
        this.isSaveData = isSaveData;
        return this;
    }
}
