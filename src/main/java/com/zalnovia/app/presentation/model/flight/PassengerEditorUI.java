/*
 * Holds the editable state of one passenger form: text fields, two visibility flags, a save flag,
 * two selection indexes and the two option lists those indexes point into. Each setter stores its
 * value and returns the same object, so calls can be chained, as in new
 * PassengerEditorUI().setLastName(a).setFirstName(b). Text fields start as "" and the lists start
 * empty, so an untouched instance yields empty values rather than null.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.ValueEntity;

import java.util.ArrayList;
import java.util.List;

public class PassengerEditorUI {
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
     * Both visibility flags start true, so phone and email count as shown until a caller turns
     * them off; saveData, by contrast, starts false.
     */
    private boolean showPhoneNumber = true;
    private boolean showEmail = true;
    @NonNull
    private String cardNumber = "";
    @NonNull
    private String cardExpiryDate = "";
    private boolean saveData;

    /**
     * Both indexes start at 0 and are stored exactly as given, with no check against the size of
     * salutations or countries; while a list is still empty, index 0 has no entry in it.
     */
    private int salutationIndex;
    private int nationalityIndex;

    /**
     * The lists are final and created once, so callers fill them through the getters instead of
     * replacing them.
     */
    @NonNull
    private final List<ValueEntity> salutations = new ArrayList<>();
    @NonNull
    private final List<ValueEntity> countries = new ArrayList<>();

    public int getSalutationIndex() {
        return salutationIndex;
    }

    @NonNull
    public PassengerEditorUI setSalutationIndex(int salutationIndex) {
        this.salutationIndex = salutationIndex;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @NonNull
    public PassengerEditorUI setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public PassengerEditorUI setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getBirthday() {
        return birthday;
    }

    @NonNull
    public PassengerEditorUI setBirthday(@NonNull String birthday) {
        this.birthday = birthday;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public PassengerEditorUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public PassengerEditorUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    public boolean isShowPhoneNumber() {
        return showPhoneNumber;
    }

    @NonNull
    public PassengerEditorUI setShowPhoneNumber(boolean showPhoneNumber) {
        this.showPhoneNumber = showPhoneNumber;
        return this;
    }

    public boolean isShowEmail() {
        return showEmail;
    }

    @NonNull
    public PassengerEditorUI setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
        return this;
    }

    public int getNationalityIndex() {
        return nationalityIndex;
    }

    @NonNull
    public PassengerEditorUI setNationalityIndex(int nationalityIndex) {
        this.nationalityIndex = nationalityIndex;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public PassengerEditorUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    @NonNull
    public PassengerEditorUI setCardExpiryDate(@NonNull String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
        return this;
    }

    public boolean isSaveData() {
        return saveData;
    }

    @NonNull
    public PassengerEditorUI setSaveData(boolean saveData) {
        this.saveData = saveData;
        return this;
    }

    @NonNull
    public List<ValueEntity> getSalutations() {
        return salutations;
    }

    @NonNull
    public List<ValueEntity> getCountries() {
        return countries;
    }
}
