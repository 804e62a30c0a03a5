/*
 * Mutable display record for one passenger in an order, carrying a passengerId fixed at
 * construction. It holds the name, an edit button label, birthday, nationality, card number, phone
 * and email as strings that default to empty. It also holds flags for showing user info and the
 * primary user group. Setters return this for chaining. The id has no setter, so it is the one
 * value that cannot change after creation.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class OrderPassengerInfoItemUI {
    @NonNull
    private String passengerName = "";
    /**
     * The button label is stored on each item, so different rows can carry different text.
     */
    @NonNull
    private String editButtonName = "";
    /**
     * Both visibility flags start false, and nothing links them to whether the info strings are
     * filled.
     */
    private boolean showUserInfo;
    @NonNull
    private String birthDay = "";
    @NonNull
    private String nationality = "";
    @NonNull
    private String cardNumber = "";
    @NonNull
    private String phoneNumber = "";
    @NonNull
    private String email = "";
    private boolean showPrimaryUserGroup;
    /**
     * Final and required by the only constructor, so every item carries an id. An empty string is
     * accepted as given.
     */
    @NonNull
    private final String passengerId;

    public OrderPassengerInfoItemUI(@NonNull String passengerId) {
        this.passengerId = passengerId;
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
    public OrderPassengerInfoItemUI setPassengerName(@NonNull String passengerName) {
        this.passengerName = passengerName;
        return this;
    }

    @NonNull
    public String getEditButtonName() {
        return editButtonName;
    }

    @NonNull
    public OrderPassengerInfoItemUI setEditButtonName(@NonNull String editButtonName) {
        this.editButtonName = editButtonName;
        return this;
    }

    @NonNull
    public String getBirthDay() {
        return birthDay;
    }

    @NonNull
    public OrderPassengerInfoItemUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    @NonNull
    public OrderPassengerInfoItemUI setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public OrderPassengerInfoItemUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public OrderPassengerInfoItemUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public OrderPassengerInfoItemUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    public boolean isShowUserInfo() {
        return showUserInfo;
    }

    @NonNull
    public OrderPassengerInfoItemUI setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
        return this;
    }

    public boolean isShowPrimaryUserGroup() {
        return showPrimaryUserGroup;
    }

    @NonNull
    public OrderPassengerInfoItemUI setShowPrimaryUserGroup(boolean showPrimaryUserGroup) {
        this.showPrimaryUserGroup = showPrimaryUserGroup;
        return this;
    }

}
