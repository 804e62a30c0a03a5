/*
 * One passenger entry in a train booking request body, serialized by Gson from its private fields.
 * It has only chainable setters that return this, so a caller fills it fluently, for example new
 * TrainBookingRequestPassenger().setFirstName(...).setType(...), and then adds it to
 * TrainBookingRequest.getPassengers(). After that the instance is read only through serialization.
 */
package com.zalnovia.app.data.network.dto.train;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class TrainBookingRequestPassenger {

  //------ Body content ------//

  @NonNull
  @SerializedName("first_name")
  private String firstName = "";
  /**
   * Each field starts as an empty string, so any field the caller leaves unset is still sent, with
   * an empty value.
   */
  @NonNull
  @SerializedName("last_name")
  private String lastName = "";
  @NonNull
  @SerializedName("email")
  private String email = "";
  @NonNull
  @SerializedName("phone")
  private String phone = "";
  /**
   * Flag-like values such as primary and save_data are strings, so whatever text the caller passes
   * is sent as is.
   */
  @NonNull
  @SerializedName("primary")
  private String isPrimary = "";

  @NonNull
  @SerializedName("salutation")
  private String salutation = "";
  @NonNull
  @SerializedName("type")
  private String type = "";
  /**
   * The dates here are plain strings with no adapter, so their format is whatever the caller
   * supplies, unlike TrainPassengerResponse, which parses its dates through GSonDate_MM_dd_yyyy.
   */
  @NonNull
  @SerializedName("birth_date")
  private String birthDate = "";
  @NonNull
  @SerializedName("nationality")
  private String nationality = "";
  @NonNull
  @SerializedName("card_number")
  private String cardNumber = "";
  /**
   * The JSON key comes from SerializedName, so renaming cardExpityDate or its setter leaves the
   * sent key card_expiry_date unchanged.
   */
  @NonNull
  @SerializedName("card_expiry_date")
  private String cardExpityDate = "";
  @NonNull
  @SerializedName("save_data")
  private String isSaveData = "";

  //------ Custom setter ------//

  @NonNull
  public TrainBookingRequestPassenger setFirstName(@NonNull String firstName) {
    this.firstName = firstName;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setLastName(@NonNull String lastName) {
    this.lastName = lastName;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setEmail(@NonNull String email) {
    this.email = email;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setPhone(@NonNull String phone) {
    this.phone = phone;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setIsPrimary(@NonNull String isPrimary) {
    this.isPrimary = isPrimary;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setSalutation(@NonNull String salutation) {
    this.salutation = salutation;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setType(@NonNull String type) {
    this.type = type;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setBirthDate(@NonNull String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setNationality(@NonNull String nationality) {
    this.nationality = nationality;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setCardNumber(@NonNull String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setCardExpityDate(@NonNull String cardExpityDate) {
    this.cardExpityDate = cardExpityDate;
    return this;
  }

  @NonNull
  public TrainBookingRequestPassenger setIsSaveData(@NonNull String isSaveData) {
    this.isSaveData = isSaveData;
    return this;
  }
}
