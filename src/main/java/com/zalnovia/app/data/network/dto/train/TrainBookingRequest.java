/*
 * Builds the JSON body for a train booking on top of the fields from AuthRequest. Callers chain
 * the setters, each of which returns this, to fill in the route, dates, schedule ids and train
 * numbers for the departure and return legs. They call the increase methods once per traveller in
 * each age group and add entries to the list returned by getPassengers.
 */
package com.zalnovia.app.data.network.dto.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainBookingRequest extends AuthRequest {
  //------ Query params ------//

  @NonNull
  @SerializedName("departure_code")
  private String departureCode = "";
  @NonNull
  @SerializedName("arrival_code")
  private String arrivalCode = "";

  @NonNull
  @SerializedName("date")
  private String departureDate = "";
  @NonNull
  @SerializedName("schedule_id")
  private String departureScheduleId = "";

  /**
   * The return-leg fields stay empty strings unless set, and Gson writes them as "" instead of
   * dropping them, since by default it skips only null fields.
   */
  @NonNull
  @SerializedName("return_date")
  private String returnDate = "";
  @NonNull
  @SerializedName("return_schedule_id")
  private String returnScheduleId = "";

  @NonNull
  @SerializedName("train_number")
  private String departureTrainNumber = "";
  @NonNull
  @SerializedName("return_train_number")
  private String returnTrainNumber = "";

  /**
   * The three counts start at 0 and only ever grow; nothing here ties them to the size of the
   * passengers list, so the caller must keep the two in step.
   */
  @SerializedName("adult")
  private int adultCount; //Optional model
  @SerializedName("child")
  private int childCount; //Optional model
  @SerializedName("infant")
  private int infantCount; //Optional model

  /**
   * Final and never replaced: passengers are added by mutating the list that getPassengers
   * returns.
   */
  @NonNull
  @SerializedName("passengers")
  private final List<TrainBookingRequestPassenger> passengers = new ArrayList<>();

  //------ Custom setter ------//

  @NonNull
  public TrainBookingRequest setDepartureCode(@NonNull String departureCode) {
    this.departureCode = departureCode;
    return this;
  }

  @NonNull
  public TrainBookingRequest setArrivalCode(@NonNull String arrivalCode) {
    this.arrivalCode = arrivalCode;
    return this;
  }

  @NonNull
  public TrainBookingRequest setDepartureDate(@NonNull String departureDate) {
    this.departureDate = departureDate;
    return this;
  }

  @NonNull
  public TrainBookingRequest setDepartureScheduleId(@NonNull String departureScheduleId) {
    this.departureScheduleId = departureScheduleId;
    return this;
  }

  @NonNull
  public TrainBookingRequest setReturnDate(@NonNull String returnDate) {
    this.returnDate = returnDate;
    return this;
  }

  @NonNull
  public TrainBookingRequest setReturnScheduleId(@NonNull String returnScheduleId) {
    this.returnScheduleId = returnScheduleId;
    return this;
  }

  @NonNull
  public TrainBookingRequest setDepartureTrainNumber(@NonNull String departureTrainNumber) {
    this.departureTrainNumber = departureTrainNumber;
    return this;
  }

  @NonNull
  public TrainBookingRequest setReturnTrainNumber(@NonNull String returnTrainNumber) {
    this.returnTrainNumber = returnTrainNumber;
    return this;
  }

  @NonNull
  public TrainBookingRequest increaseAdult() {
    // For example, two adults and one infant take increaseAdult twice and increaseInfant once,
    // which serializes as adult 2, child 0, infant 1.
    adultCount++;
    return this;
  }

  @NonNull
  public TrainBookingRequest increaseChild() {
    childCount++;
    return this;
  }

  @NonNull
  public TrainBookingRequest increaseInfant() {
    infantCount++;
    return this;
  }

  @NonNull
  public List<TrainBookingRequestPassenger> getPassengers() {
    return passengers;
  }
}
