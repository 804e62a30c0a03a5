package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.ticketevent.TicketEventHistoryDetailsResponse;
import com.zalnovia.app.data.network.dto.ticketevent.TicketEventSearchResponse;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit interface for event tickets. Search goes to a separate forwarder API, while booking,
 * payment and history use the shared endpoint with JSON bodies.
 */
public interface TicketEventService {
    /**
     * Dates inside the JSON search body use this pattern, e.g. "2019-03-07".
     */
    String REQUEST_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Command names placed in the JSON body; the endpoint path does not identify the operation.
     */
    String COMMAND_SEARCH_EVENT            = "LoketSchedule";
    String COMMAND_BOOKING                 = "LoketBooking";
    String COMMAND_GET_HISTORY_BOOKING      = "HistoryLoket";
    String COMMAND_BOOKING_CONFIRM         = "LoketPay";


    /**
     * Get the event list for the given search parameters
     * @param params event search parameters
     * @return TicketEventSearchResponse
     */
    @Headers("Domain-name: staging")
    @POST("api/v1/Loket/forwarder")
    @NonNull
    Single<TicketEventSearchResponse> search(@Body @NonNull JsonObject params);

    /**
     * Get event booking
     * @param params booking parameters
     * @return TicketEventBookingResult
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<TicketEventBookingResult> booking(@Body @NonNull JsonObject params);

    /**
     * Confirm event booking
     * @param params confirm booking parameters
     * @return BalanceResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<BalanceResponse> confirm(@Body @NonNull JsonObject params);

    /**
     * Get event booking history details
     * @param params request parameters
     * @return TicketEventHistoryDetailsResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<TicketEventHistoryDetailsResponse> getBookingHistoryInfo(@Body @NonNull JsonObject params);
}
