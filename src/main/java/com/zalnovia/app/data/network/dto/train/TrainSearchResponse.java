/*
 * Unwraps a train search response whose schedules sit under data.departures and data.returns,
 * adding them to the status fields from StatusResponse. The outer getters delegate to the private
 * TrainData wrapper, so callers get both lists directly.
 */
package com.zalnovia.app.data.network.dto.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.train.TrainSchedule;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchResponse extends StatusResponse {

  //------ Body content ------//

  @NonNull
  @SerializedName("data")
  private TrainData resultData = new TrainData();

  @NonNull
  public List<TrainSchedule> getDepartures() {
    return resultData.getDepartures();
  }

  @NonNull
  public List<TrainSchedule> getReturns() {
    return resultData.getReturns();
  }

  //------ Body content data ------//

  private static class TrainData {
    /**
     * Both lists default to empty, so a search without a "returns" key, or with no "data" object
     * at all, still gives non-null lists.
     */
    @NonNull
    @SerializedName("departures")
    private List<TrainSchedule> departures = new ArrayList<>();
    @NonNull
    @SerializedName("returns")
    private List<TrainSchedule> returns = new ArrayList<>();

    @NonNull
    public List<TrainSchedule> getDepartures() {
      return departures;
    }

    @NonNull
    public List<TrainSchedule> getReturns() {
      return returns;
    }
  }
}
