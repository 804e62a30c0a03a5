/*
 * Reads one passenger of a booking response, as listed in TrainHistoryDetailsResponse and
 * TicketEventHistoryDetailsResponse. Gson fills the private fields, and the three date fields are
 * parsed by the GSonDate_MM_dd_yyyy adapter. The class exposes only getters, so an instance does
 * not change after parsing. equals and hashCode cover every field, and getId turns the hash into a
 * string key.
 */
package com.zalnovia.app.data.network.dto.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.utils.gson.GSonDate_MM_dd_yyyy;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class TrainPassengerResponse {

  //------ Body content ------//

  @NonNull
  @SerializedName("rs_id")
  private String rsId = "";
  @NonNull
  @SerializedName("first_name")
  private String firstName = "";
  @NonNull
  @SerializedName("last_name")
  private String lastName = "";
  /**
   * Null when the key is absent; the three nullable dates are the only fields that equals and
   * hashCode compare with null checks.
   */
  @Nullable
  @JsonAdapter(GSonDate_MM_dd_yyyy.class)
  @SerializedName("birth_date")
  private Date birthDate;
  @NonNull
  @SerializedName("email")
  private String email = "";
  @NonNull
  @SerializedName("phone")
  private String phone = "";
  @NonNull
  @SerializedName("salutation")
  private String salutation = "";
  @NonNull
  @SerializedName("type")
  private String type = ""; //Child & Adult or whatever
  @NonNull
  @SerializedName("nationality")
  private String nationality = "";
  @NonNull
  @SerializedName("card_number")
  private String cardNumber = "";
  @Nullable
  @JsonAdapter(GSonDate_MM_dd_yyyy.class)
  @SerializedName("card_expiry_date")
  private Date cardExpiryDate;
  @Nullable
  @JsonAdapter(GSonDate_MM_dd_yyyy.class)
  @SerializedName("card_issue_date")
  private Date cardIssueDate;

  //------ Getter setter ------//

  @NonNull
  public String getId() {
    // Not a stored id: two passengers that are equal under equals get the same string, and unequal
    // ones can collide. With every string field empty and all dates null, each step of hashCode
    // yields 0, so this returns "0".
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TrainPassengerResponse that = (TrainPassengerResponse) o;

    // The string fields are compared with equals directly, relying on their non-null defaults; the
    // dates below use the null-aware form, so two null dates count as equal.
    if (!rsId.equals(that.rsId)) return false;
    if (!firstName.equals(that.firstName)) return false;
    if (!lastName.equals(that.lastName)) return false;
    if (birthDate != null ? !birthDate.equals(that.birthDate) : that.birthDate != null)
      return false;
    if (!email.equals(that.email)) return false;
    if (!phone.equals(that.phone)) return false;
    if (!salutation.equals(that.salutation)) return false;
    if (!type.equals(that.type)) return false;
    if (!nationality.equals(that.nationality)) return false;
    if (!cardNumber.equals(that.cardNumber)) return false;
    if (cardExpiryDate != null ? !cardExpiryDate.equals(that.cardExpiryDate) : that.cardExpiryDate != null)
      return false;
    return cardIssueDate != null ? cardIssueDate.equals(that.cardIssueDate) : that.cardIssueDate == null;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a multiplier of 31, in the same order that equals checks them,
    // and null dates add 0, so equal objects always hash alike.
    int result = rsId.hashCode();
    result = 31 * result + firstName.hashCode();
    result = 31 * result + lastName.hashCode();
    result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
    result = 31 * result + email.hashCode();
    result = 31 * result + phone.hashCode();
    result = 31 * result + salutation.hashCode();
    result = 31 * result + type.hashCode();
    result = 31 * result + nationality.hashCode();
    result = 31 * result + cardNumber.hashCode();
    result = 31 * result + (cardExpiryDate != null ? cardExpiryDate.hashCode() : 0);
    result = 31 * result + (cardIssueDate != null ? cardIssueDate.hashCode() : 0);
    return result;
  }

  //------ Extra Class ------//

  // Class to handle list deserialization.
  public static class List extends ArrayList<TrainPassengerResponse> {
  }

}
