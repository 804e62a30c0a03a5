/*
 * Holds the state of the passenger editor screen: text fields, two visibility flags, a save flag,
 * and two integer selections alongside the lists of choices. The constructor sets strings empty,
 * makes phone and email visible, and creates both lists empty; the two indexes and saveData are
 * left at their Java defaults of 0 and false. The lists are final and have no setters, so callers
 * fill the instances returned by getSalutations and getCountries in place. Every setter returns
 * this for chaining.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.ValueEntity;

import java.util.ArrayList;
import java.util.List;

public class TicketEventPassengerEditorUI {
    /**
     * Left at 0 by the constructor; no method here checks it against the size of salutations or
     * any other list.
     */
    private int salutationIndex;
    @NonNull
    private String lastName;
    @NonNull
    private String firstName;
    @NonNull
    private String birthday;
    @NonNull
    private String phoneNumber;
    @NonNull
    private String email;
    private boolean showPhoneNumber;
    private boolean showEmail;
    /**
     * Also left at 0; no check in this class ties it to countries, so an empty list and index 0
     * can coexist.
     */
    private int nationalityIndex;
    @NonNull
    private String cardNumber;
    @NonNull
    private String cardExpiryDate;
    private boolean saveData;
    @NonNull
    private final List<ValueEntity> salutations;
    @NonNull
    private final List<ValueEntity> countries;


    public TicketEventPassengerEditorUI() {
        this.lastName = "";
        this.firstName = "";
        this.birthday = "";
        this.phoneNumber = "";
        this.email = "";
        // Phone and email fields start visible; these are the only two flags the constructor sets,
        // and it sets them to true, while saveData stays false.
        this.showPhoneNumber = true;
        this.showEmail = true;
        this.cardNumber = "";
        this.cardExpiryDate = "";

        // Both lists are created once here and the same objects are returned by their getters, so
        // entries added by a caller stay in this model.
        this.salutations = new ArrayList<>();
        this.countries = new ArrayList<>();
    }

    public int getSalutationIndex() {
        return salutationIndex;
    }

    @NonNull
    public TicketEventPassengerEditorUI setSalutationIndex(int salutationIndex) {
        this.salutationIndex = salutationIndex;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @NonNull
    public TicketEventPassengerEditorUI setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public TicketEventPassengerEditorUI setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getBirthday() {
        return birthday;
    }

    @NonNull
    public TicketEventPassengerEditorUI setBirthday(@NonNull String birthday) {
        this.birthday = birthday;
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    public TicketEventPassengerEditorUI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public TicketEventPassengerEditorUI setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    public boolean isShowPhoneNumber() {
        return showPhoneNumber;
    }

    @NonNull
    public TicketEventPassengerEditorUI setShowPhoneNumber(boolean showPhoneNumber) {
        this.showPhoneNumber = showPhoneNumber;
        return this;
    }

    public boolean isShowEmail() {
        return showEmail;
    }

    @NonNull
    public TicketEventPassengerEditorUI setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
        return this;
    }

    public int getNationalityIndex() {
        return nationalityIndex;
    }

    @NonNull
    public TicketEventPassengerEditorUI setNationalityIndex(int nationalityIndex) {
        this.nationalityIndex = nationalityIndex;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public TicketEventPassengerEditorUI setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @NonNull
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    @NonNull
    public TicketEventPassengerEditorUI setCardExpiryDate(@NonNull String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
        return this;
    }

    public boolean isSaveData() {
        return saveData;
    }

    @NonNull
    public TicketEventPassengerEditorUI setSaveData(boolean saveData) {
        this.saveData = saveData;
        return this;
    }

    /**
     * Returns the live list, not a copy; clearing or adding through it changes what later callers
     * see.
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
