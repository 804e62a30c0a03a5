/*
 * Holds the Gson-mapped body of one ticket-event booking from history: booking date, transaction
 * id, passenger counts per age group, total price, the "details" entries and the passenger list,
 * each exposed through a read-only getter. Its layout matches TrainHistoryDetailsResponse, except
 * that "details" maps to HistoryTicketEventInfo; the passengers reuse TrainPassengerResponse.
 */
package com.zalnovia.app.data.network.dto.ticketevent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.dto.train.TrainPassengerResponse;
import com.zalnovia.app.models.ticketevent.HistoryTicketEventInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketEventHistoryDetailsResponse {
  /**
   * Left null when the response has no "booking_date", so callers must check it before formatting.
   */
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
   * The initializers keep both lists non-null when their keys are absent from the JSON, and an
   * empty list then means there are no entries.
   */
  @NonNull
  @SerializedName("details")
  private List<HistoryTicketEventInfo> trainInfos = new ArrayList<>();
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
  public List<HistoryTicketEventInfo> getTrainInfos() {
    return trainInfos;
  }

  @NonNull
  public List<TrainPassengerResponse> getPassengerInfos() {
    return passengerInfos;
  }

}
