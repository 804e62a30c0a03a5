/*
 * Holds the Gson-mapped body of one train booking from history: booking date, transaction id,
 * passenger counts per age group, total price, the "details" list of HistoryTrainInfo and the
 * passengers as TrainPassengerResponse, all exposed through read-only getters.
 */
package com.zalnovia.app.data.network.dto.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.train.HistoryTrainInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TrainHistoryDetailsResponse {
  @Nullable
  @SerializedName("booking_date")
  private Date bookingDate;

  @NonNull
  @SerializedName("booking_trx_id")
  private String bookingTrxId = "";

  @SerializedName("adult")
  private int adultCount;
  @SerializedName("child")
  private int childCount;
  @SerializedName("infant")
  private int infantCount;

  @SerializedName("total_price")
  private long totalPrice;

  /**
   * The default lists keep the getters non-null when "details" or "passengers" is missing from the
   * JSON.
   */
  @NonNull
  @SerializedName("details")
  private List<HistoryTrainInfo> trainInfos = new ArrayList<>();
  @NonNull
  @SerializedName("passengers")
  private List<TrainPassengerResponse> passengerInfos = new ArrayList<>();

  @Nullable
  public Date getBookingDate() {
    return bookingDate;
  }

  @NonNull
  public String getBookingTrxId() {
    return bookingTrxId;
  }

  public int getAdultCount() {
    return adultCount;
  }

  public int getChildCount() {
    return childCount;
  }

  public int getInfantCount() {
    return infantCount;
  }

  public long getTotalPrice() {
    return totalPrice;
  }

  @NonNull
  public List<HistoryTrainInfo> getTrainInfos() {
    return trainInfos;
  }

  @NonNull
  public List<TrainPassengerResponse> getPassengerInfos() {
    return passengerInfos;
  }

}
