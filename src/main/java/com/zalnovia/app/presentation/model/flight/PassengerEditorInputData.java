/*
 * Mutable bundle of passenger editor values: salutation, last and first name, phone, email,
 * nationality and card number as strings, plus a saveData flag. Strings default to empty and
 * saveData defaults to false. Each setter returns this, so the values can be collected in one
 * chain.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class PassengerEditorInputData {
    /**
     * The salutation is free text like the names, and no fixed set of values is enforced here.
     */
    @NonNull
    private String salutation = "";
    @NonNull
    private String lastName = "";
    @NonNull
    private String firstName = "";
    @NonNull
    private String phoneNumber = "";
    @NonNull
    private String email = "";
    @NonNull
    private String nationality = "";
    @NonNull
    private String cardNumber = "";
    /**
     * Stays false until setSaveData(true) is called, regardless of which strings are filled.
     */
    private boolean saveData;

    @NonNull
    public String getSalutation() {
        return salutation;
    }

    /**
     * Setters store the argument unchanged, with no trimming or validation, so empty input stays
     * empty and getters still return non-null text.
     */
    public PassengerEditorInputData setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    public PassengerEditorInputData setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    public PassengerEditorInputData setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public PassengerEditorInputData setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    public PassengerEditorInputData setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    public PassengerEditorInputData setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    public PassengerEditorInputData setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public boolean isSaveData() {
        return saveData;
    }

    public PassengerEditorInputData setSaveData(boolean saveData) {
        this.saveData = saveData;
        return this;
    }
}
