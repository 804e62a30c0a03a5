/*
 * Collects what a user typed in the passenger editor: salutation, last and first name, phone,
 * email, nationality and card number as strings, plus a saveData flag. Strings start empty and
 * saveData starts false by Java default, so an untouched form reads as all blank and not saved.
 * Setters return this and store values unchanged, with no trimming or validation.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

public class TicketEventPassengerEditorInputData {
    @NonNull
    private String salutation;
    @NonNull
    private String lastName;
    @NonNull
    private String firstName;
    @NonNull
    private String phoneNumber;
    @NonNull
    private String email;
    @NonNull
    private String nationality;
    @NonNull
    private String cardNumber;
    /**
     * Not set in the constructor, so it is false until setSaveData is called.
     */
    private boolean saveData;


    public TicketEventPassengerEditorInputData() {
        this.salutation = "";
        this.lastName = "";
        this.firstName = "";
        this.phoneNumber = "";
        this.email = "";
        this.nationality = "";
        this.cardNumber = "";
    }

    @NonNull
    public String getSalutation() {
        return salutation;
    }

    /**
     * Salutation and nationality are held as text here, unlike TicketEventPassengerEditorUI, which
     * keeps them as integer indexes.
     */
    public TicketEventPassengerEditorInputData setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    public TicketEventPassengerEditorInputData setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    public TicketEventPassengerEditorInputData setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public TicketEventPassengerEditorInputData setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    public TicketEventPassengerEditorInputData setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    public TicketEventPassengerEditorInputData setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    public TicketEventPassengerEditorInputData setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public boolean isSaveData() {
        return saveData;
    }

    /**
     * Returns this like the string setters, so the flag can be set at the end of a chain.
     */
    public TicketEventPassengerEditorInputData setSaveData(boolean saveData) {
        this.saveData = saveData;
        return this;
    }
}
