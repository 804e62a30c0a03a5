/*
 * Holds one passenger row of a train order: the passenger id fixed at construction, text fields
 * for name, button label, birthday, nationality, card number, phone and email, and two display
 * flags. Text fields start empty and both flags start false. Every setter returns this, so a row
 * can be built in one chain after the constructor. Only the id has no setter.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainOrderPassengerInfoItemUI {

    @NonNull
    private String passengerName = "";

    /**
     * Button label text is stored per row, so each passenger entry can carry its own label.
     */
    @NonNull
    private String editButtonName = "";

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

    /**
     * Final and required by the only constructor, so each row keeps one id for its lifetime while
     * the other fields may change.
     */
    @NonNull
    private final String passengerId;

    /**
     * Java's default leaves this false until setShowUserInfo(true) is called.
     */
    private boolean showUserInfo;

    /**
     * Also false by default and independent of showUserInfo; nothing here ties the two together.
     */
    private boolean showPrimaryUserGroup;



    public TrainOrderPassengerInfoItemUI(@NonNull String passengerId) {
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
    public TrainOrderPassengerInfoItemUI setPassengerName(@NonNull String passengerName) {
        this.passengerName = passengerName;
        return this;
    }

    @NonNull
    public String getEditButtonName() {
        return editButtonName;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setEditButtonName(@NonNull String editButtonName) {
        this.editButtonName = editButtonName;
        return this;
    }

    @NonNull
    public String getBirthDay() {
        return birthDay;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setBirthDay(@NonNull String birthDay) {
        this.birthDay = birthDay;
        return this;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    public boolean isShowUserInfo() {
        return showUserInfo;
    }

    /**
     * Returns this like the string setters, e.g. new
     * TrainOrderPassengerInfoItemUI("p1").setPassengerName("A").setShowUserInfo(true).
     */
    @NonNull
    public TrainOrderPassengerInfoItemUI setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
        return this;
    }

    public boolean isShowPrimaryUserGroup() {
        return showPrimaryUserGroup;
    }

    @NonNull
    public TrainOrderPassengerInfoItemUI setShowPrimaryUserGroup(boolean showPrimaryUserGroup) {
        this.showPrimaryUserGroup = showPrimaryUserGroup;
        return this;
    }

}
