/*
 * Mutable display record for one passenger: name, birthday, nationality, card number, phone and
 * email strings. Two flags say whether the phone and the email should be shown. Strings default to
 * empty and flags to false, and every setter returns this, so an instance is built by chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class HistoryPassengerItemUI {
    @NonNull
    private String passengerName = "";
    @NonNull
    private String birthDay = "";
    @NonNull
    private String nationality = "";
    /**
     * The card number is kept as plain text exactly as given, and nothing here masks or checks it.
     */
    @NonNull
    private String cardNumber = "";
    @NonNull
    private String phoneNumber = "";
    @NonNull
    private String email = "";
    /**
     * Both flags stay false until set, so a reader that honours them hides phone and email by
     * default. They are independent of whether the matching strings are empty.
     */
    private boolean showPhoneNumber;
    private boolean showEmail;

    @NonNull
    public String getPassengerName() {
        return passengerName;
    }

    @NonNull
    public HistoryPassengerItemUI setPassengerName(@NonNull String passengerName) {
        this.passengerName = passengerName;
        return this;
    }

    @NonNull
    public String getBirthDay() {
        return birthDay;
    }

    @NonNull
    public HistoryPassengerItemUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    @NonNull
    public HistoryPassengerItemUI setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public HistoryPassengerItemUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public HistoryPassengerItemUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public HistoryPassengerItemUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    /**
     * Reported separately from getPhoneNumber, so a view can keep the number while choosing not to
     * display it.
     */
    public boolean isShowPhoneNumber() {
        return showPhoneNumber;
    }

    @NonNull
    public HistoryPassengerItemUI setShowPhoneNumber(boolean showPhoneNumber) {
        this.showPhoneNumber = showPhoneNumber;
        return this;
    }

    public boolean isShowEmail() {
        return showEmail;
    }

    @NonNull
    public HistoryPassengerItemUI setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
        return this;
    }
}
