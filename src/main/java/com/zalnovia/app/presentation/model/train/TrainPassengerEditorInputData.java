/*
 * Holds the values a user entered in a train passenger form: seven text fields and a save flag.
 * Every string starts empty rather than null. Each setter stores its argument and returns the same
 * instance, so calls chain in one expression, for example new
 * TrainPassengerEditorInputData().setFirstName(a).setLastName(b). No setter checks, trims or
 * otherwise changes its input.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainPassengerEditorInputData {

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
     * Starts false, the Java default for a boolean field, until setSaveData is called.
     */
    private boolean saveData;

    @NonNull
    public String getSalutation() {
        return salutation;
    }

    /**
     * Returns this rather than a copy, so a chain of setters updates one shared object.
     */
    public TrainPassengerEditorInputData setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    public TrainPassengerEditorInputData setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    public TrainPassengerEditorInputData setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public TrainPassengerEditorInputData setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    public TrainPassengerEditorInputData setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    public TrainPassengerEditorInputData setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    public TrainPassengerEditorInputData setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public boolean isSaveData() {
        return saveData;
    }

    public TrainPassengerEditorInputData setSaveData(boolean saveData) {
        this.saveData = saveData;
        return this;
    }

}
