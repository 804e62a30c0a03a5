/*
 * Holds one passenger record parsed by Gson from flight responses. String fields default to "",
 * and the three date fields are parsed through the GSonDate_MM_dd_yyyy adapter and may be null.
 * equals and hashCode both use all twelve fields, so two records are equal only when every field
 * matches. getId is built from hashCode, so equal records share an id. The nested List class gives
 * a named, concrete list type, so a JSON array of passengers can be parsed by naming that class
 * instead of a generic type.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.utils.gson.GSonDate_MM_dd_yyyy;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class FlightPassengerResponse {

    /**
     * rsId has no getter; it is read only by equals and hashCode.
     */
    @SerializedName("rs_id")
    @NonNull
    private String rsId = "";
    @SerializedName("first_name")
    @NonNull
    private String firstName = "";
    @SerializedName("last_name")
    @NonNull
    private String lastName = "";
    /**
     * The date fields stay null when their key is absent from the JSON, so callers must null-check
     * the Date getters.
     */
    @JsonAdapter(GSonDate_MM_dd_yyyy.class)
    @SerializedName("birth_date")
    @Nullable
    private Date birthDate;
    @SerializedName("email")
    @NonNull
    private String email = "";
    @SerializedName("phone")
    @NonNull
    private String phone = "";
    @SerializedName("salutation")
    @NonNull
    private String salutation = "";
    @SerializedName("type")
    @NonNull
    private String type = "";
    @SerializedName("nationality")
    @NonNull
    private String nationality = "";
    @SerializedName("card_number")
    @NonNull
    private String cardNumber = "";
    @JsonAdapter(GSonDate_MM_dd_yyyy.class)
    @SerializedName("card_expiry_date")
    @Nullable
    private Date cardExpiryDate;
    @JsonAdapter(GSonDate_MM_dd_yyyy.class)
    @SerializedName("card_issue_date")
    @Nullable
    private Date cardIssueDate;

    /**
     * Returns the decimal text of hashCode; e.g. a hash of -1234 gives "-1234". Because the hash
     * depends on every field, equal records get the same id, but two different records can still
     * collide, since the value is a 32-bit int.
     */
    @NonNull
    public String getId() {
        return String.valueOf(hashCode());
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @Nullable
    public Date getBirthDate() {
        return birthDate;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    @NonNull
    public String getSalutation() {
        return salutation;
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
    public String getCardNumber() {
        return cardNumber;
    }

    @Nullable
    public Date getCardExpiryDate() {
        return cardExpiryDate;
    }

    @Nullable
    public Date getCardIssueDate() {
        return cardIssueDate;
    }

    /**
     * getClass() is compared rather than instanceof, so an instance of a subclass never equals a
     * FlightPassengerResponse. The string fields are compared directly because they default to ""
     * rather than null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final FlightPassengerResponse that = (FlightPassengerResponse) other;
        if (!rsId.equals(that.rsId)) {
            return false;
        }
        if (!firstName.equals(that.firstName)) {
            return false;
        }
        if (!lastName.equals(that.lastName)) {
            return false;
        }
        // Null-safe date comparison: two null dates count as equal, and a null date never equals a
        // non-null one. The two other dates below use the same pattern.
        if (birthDate != null ? !birthDate.equals(that.birthDate) : that.birthDate != null) {
            return false;
        }
        if (!email.equals(that.email)) {
            return false;
        }
        if (!phone.equals(that.phone)) {
            return false;
        }
        if (!salutation.equals(that.salutation)) {
            return false;
        }
        if (!type.equals(that.type)) {
            return false;
        }
        if (!nationality.equals(that.nationality)) {
            return false;
        }
        if (!cardNumber.equals(that.cardNumber)) {
            return false;
        }
        if (cardExpiryDate != null ? !cardExpiryDate.equals(that.cardExpiryDate) : that.cardExpiryDate != null) {
            return false;
        }
        return cardIssueDate != null ? cardIssueDate.equals(that.cardIssueDate) : that.cardIssueDate == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // date adding 0. int overflow wraps around silently, which keeps the result deterministic.
        int result = rsId.hashCode();

        // first_name
        result = 31 * result + firstName.hashCode();

        // last_name
        result = 31 * result + lastName.hashCode();

        // birth_date
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);

        // email
        result = 31 * result + email.hashCode();

        // phone
        result = 31 * result + phone.hashCode();

        // salutation
        result = 31 * result + salutation.hashCode();

        // type
        result = 31 * result + type.hashCode();

        // nationality
        result = 31 * result + nationality.hashCode();

        // card_number
        result = 31 * result + cardNumber.hashCode();

        // card_expiry_date
        result = 31 * result + (cardExpiryDate != null ? cardExpiryDate.hashCode() : 0);

        // card_issue_date
        result = 31 * result + (cardIssueDate != null ? cardIssueDate.hashCode() : 0);

        return result;
    }

    /**
     * Empty subclass of ArrayList that adds no behaviour of its own.
     */
    public static class List extends ArrayList<FlightPassengerResponse> {

    }
}
