/*
 * Holds one passenger's form data for a booking. It is built with a fixed id, type and primary
 * flag and then filled through chained setters, each returning this. copyFrom moves the editable
 * details from another passenger into this one, and hasFilled tells whether the minimum fields are
 * set. Equality and hashing use only the id, so two instances with the same id count as one
 * passenger in sets and maps, whatever their other fields hold.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Date;

public class PassengerInfo {
    /**
     * The value nationality starts with until setNationality is called.
     */
    private static final String DEFAULT_NATIONALITY = "ID";

    @NonNull
    private final String id;

    @NonNull
    private String firstName = "";

    @NonNull
    private String lastName = "";

    @NonNull
    private String email = "";

    @NonNull
    private String phone = "";

    @NonNull
    private String salutation = "";

    @NonNull
    private final String type;

    @NonNull
    private String nationality = DEFAULT_NATIONALITY;

    @NonNull
    private String cardNumber = "";

    @Nullable
    private Date expiryDate;

    @Nullable
    private Date birthDate;

    /**
     * Set only through setStoreForTheFuture; copyFrom does not carry it over.
     */
    private boolean storeForTheFuture;

    private final boolean isPrimary;

    /**
     * id, type and isPrimary have no setters, so they keep these values for the life of the
     * instance.
     */
    public PassengerInfo(@NonNull String id, @NonNull String type, boolean isPrimary) {
        this.id = id;
        this.type = type;
        this.isPrimary = isPrimary;
    }

    /**
     * Copies names, salutation, birth date, email, phone, card number, expiry date and nationality
     * from the given passenger, then returns this through the last setter. This instance keeps its
     * own id, type, primary flag and storeForTheFuture. Dates are copied as references, so
     * afterwards both instances share the same Date objects.
     */
    @NonNull
    public PassengerInfo copyFrom(@NonNull PassengerInfo passenger) {
        return setFirstName(passenger.getFirstName())
                .setLastName(passenger.getLastName())
                .setSalutation(passenger.getSalutation())
                .setBirthDate(passenger.getBirthDate())
                .setEmail(passenger.getEmail())
                .setPhone(passenger.getPhone())
                .setCardNumber(passenger.getCardNumber())
                .setExpiryDate(passenger.getExpiryDate())
                .setNationality(passenger.getNationality());
    }

    /**
     * True only when first name, last name and card number are all non-empty. Email, phone,
     * salutation, nationality and dates are not checked. A new instance returns false because
     * these fields start as "".
     */
    public boolean hasFilled() {
        return !firstName.isEmpty()
                && !lastName.isEmpty()
                && !cardNumber.isEmpty();
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public PassengerInfo setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        return this;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @NonNull
    public PassengerInfo setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        return this;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public PassengerInfo setEmail(@NonNull String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    @NonNull
    public PassengerInfo setPhone(@NonNull String phone) {
        this.phone = phone;
        return this;
    }

    @NonNull
    public String getSalutation() {
        return salutation;
    }

    @NonNull
    public PassengerInfo setSalutation(@NonNull String salutation) {
        this.salutation = salutation;
        return this;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getNationality() {
        return nationality;
    }

    @NonNull
    public PassengerInfo setNationality(@NonNull String nationality) {
        this.nationality = nationality;
        return this;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @NonNull
    public PassengerInfo setCardNumber(@NonNull String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @Nullable
    public Date getExpiryDate() {
        return expiryDate;
    }

    @NonNull
    public PassengerInfo setExpiryDate(@Nullable Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    @Nullable
    public Date getBirthDate() {
        return birthDate;
    }

    @NonNull
    public PassengerInfo setBirthDate(@Nullable Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public boolean isStoreForTheFuture() {
        return storeForTheFuture;
    }

    @NonNull
    public PassengerInfo setStoreForTheFuture(boolean storeForTheFuture) {
        this.storeForTheFuture = storeForTheFuture;
        return this;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PassengerInfo fields = (PassengerInfo) o;
        return id.equals(fields.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
