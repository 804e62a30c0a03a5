/*
 * Holds one traveller row in a ticket event order: a fixed passengerId plus display strings for
 * the name, an edit button label, birthday, nationality, card number, phone and email, and two
 * visibility flags. The id is final and set only by the constructor; the strings start empty and
 * the flags start false because the constructor leaves them at Java's default. Every setter
 * returns this, so rows are built by chaining calls after construction.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

public class TicketEventOrderPassengerInfoItemUI {

    @NonNull
    private final String passengerId;
    @NonNull
    private String passengerName;
    @NonNull
    private String editButtonName;
    @NonNull
    private String birthDay;
    @NonNull
    private String nationality;
    @NonNull
    private String cardNumber;
    @NonNull
    private String phoneNumber;
    @NonNull
    private String email;
    /**
     * Neither flag is assigned in the constructor, so a new row reports false for each until a
     * setter changes it.
     */
    private boolean showUserInfo;
    private boolean showPrimaryUserGroup;

    /**
     * A null id is not rejected here; whatever is passed becomes the permanent id returned by
     * getPassengerId.
     */
    public TicketEventOrderPassengerInfoItemUI(@NonNull String passengerId) {
        this.passengerId = passengerId;
        this.passengerName = "";
        this.editButtonName = "";
        this.birthDay = "";
        this.nationality = "";
        this.cardNumber = "";
        this.phoneNumber = "";
        this.email = "";
    }

    @NonNull
    public String getPassengerId() {
        return passengerId;
    }

    @NonNull
    public String getPassengerName() {
        return passengerName;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setPassengerName(@NonNull String passengerName) {
        this.passengerName = passengerName;
        return this;
    }

    @NonNull
    public String getEditButtonName() {
        return editButtonName;
    }

    /**
     * The button label is stored per row, so each row can show its own text.
     */
    @NonNull
    public TicketEventOrderPassengerInfoItemUI setEditButtonName(@NonNull String editButtonName) {
        this.editButtonName = editButtonName;
        return this;
    }

    @NonNull
    public String getBirthDay() {
        return birthDay;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    public boolean isShowUserInfo() {
        return showUserInfo;
    }

    /**
     * Only stores the flag; nothing in this class hides or clears the user fields when it is
     * false.
     */
    @NonNull
    public TicketEventOrderPassengerInfoItemUI setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
        return this;
    }

    public boolean isShowPrimaryUserGroup() {
        return showPrimaryUserGroup;
    }

    @NonNull
    public TicketEventOrderPassengerInfoItemUI setShowPrimaryUserGroup(boolean showPrimaryUserGroup) {
        this.showPrimaryUserGroup = showPrimaryUserGroup;
        return this;
    }
}
