/*
 * Unwraps a search response whose ticket-event entries sit at data.result.details and adds them to
 * the status fields inherited from StatusResponse. The outer getDetails delegates down through the
 * two private wrapper classes, so callers never see the nesting.
 */
package com.zalnovia.app.data.network.dto.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketEventSearchResponse extends StatusResponse {

  //------ Body content ------//

  @NonNull
  @SerializedName("data")
  private TicketEventData resultData = new TicketEventData();

  @NonNull
  public List<TicketEventDetail> getDetails() {
    return resultData.getDetails();
  }

  //------ Body content data ------//

  private static class TicketEventData {
    /**
     * Each wrapper starts with a default instance, so a missing "data" or "result" key still
     * yields an empty list rather than a null partway down the chain.
     */
    @NonNull
    @SerializedName("result")
    private TicketEventDataResult result = new TicketEventDataResult();

    @NonNull
    public List<TicketEventDetail> getDetails() {
      return result.getDetails();
    }

    private static class TicketEventDataResult {
      @NonNull
      @SerializedName("details")
      private List<TicketEventDetail> details = new ArrayList<>();

      @NonNull
      public List<TicketEventDetail> getDetails() {
        return details;
      }
    }
  }

}
