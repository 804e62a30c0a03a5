/*
 * Holds the state a passenger editor screen displays: selected positions in a salutation list and
 * a country list, free text fields, phone and email visibility switches, and a save flag. Setters
 * return this for chaining. The two lists are created once, are final and have no setters, so
 * callers fill them through the references the getters return. Both index fields start at 0, so
 * with non-empty lists the first entry of each is selected at first.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.ValueEntity;

import java.util.ArrayList;
import java.util.List;

public class TrainPassengerEditorUI {

    /**
     * Position in salutations. Nothing here checks it against the list size, so whoever sets it
     * must keep it in range; an index of 2 needs at least three entries.
     */
    private int salutationIndex;
    @NonNull
    private String lastName = "";
    @NonNull
    private String firstName = "";
    @NonNull
    private String birthday = "";
    @NonNull
    private String phoneNumber = "";
    @NonNull
    private String email = "";
    /**
     * Phone and email start visible (true), unlike saveData, which starts false. A screen must
     * call the setters to hide them.
     */
    private boolean showPhoneNumber = true;
    private boolean showEmail = true;
    /**
     * Position in countries, under the same range rule as salutationIndex.
     */
    private int nationalityIndex;
    @NonNull
    private String cardNumber = "";
    @NonNull
    private String cardExpiryDate = "";
    private boolean saveData;
    /**
     * Final and never reassigned, so the same list object lives as long as this instance does.
     */
    @NonNull
    private final List<ValueEntity> salutations = new ArrayList<>();
    @NonNull
    private final List<ValueEntity> countries = new ArrayList<>();

    public int getSalutationIndex() {
        return salutationIndex;
    }

    @NonNull
    public TrainPassengerEditorUI setSalutationIndex(int salutationIndex) {
        this.salutationIndex = salutationIndex;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @NonNull
    public TrainPassengerEditorUI setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public TrainPassengerEditorUI setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getBirthday() {
        return birthday;
    }

    @NonNull
    public TrainPassengerEditorUI setBirthday(@NonNull String birthday) {
        this.birthday = birthday;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public TrainPassengerEditorUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public TrainPassengerEditorUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    public boolean isShowPhoneNumber() {
        return showPhoneNumber;
    }

    @NonNull
    public TrainPassengerEditorUI setShowPhoneNumber(boolean showPhoneNumber) {
        this.showPhoneNumber = showPhoneNumber;
        return this;
    }

    public boolean isShowEmail() {
        return showEmail;
    }

    @NonNull
    public TrainPassengerEditorUI setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
        return this;
    }

    public int getNationalityIndex() {
        return nationalityIndex;
    }

    @NonNull
    public TrainPassengerEditorUI setNationalityIndex(int nationalityIndex) {
        this.nationalityIndex = nationalityIndex;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public TrainPassengerEditorUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    @NonNull
    public TrainPassengerEditorUI setCardExpiryDate(@NonNull String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
        return this;
    }

    public boolean isSaveData() {
        return saveData;
    }

    @NonNull
    public TrainPassengerEditorUI setSaveData(boolean saveData) {
        this.saveData = saveData;
        return this;
    }

    /**
     * Returns the internal list itself, and entries added through it stay in this object. The same
     * holds for getCountries.
     */
    @NonNull
    public List<ValueEntity> getSalutations() {
        return salutations;
    }

    @NonNull
    public List<ValueEntity> getCountries() {
        return countries;
    }

}
