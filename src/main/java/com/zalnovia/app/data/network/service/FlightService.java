package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.zalnovia.app.data.network.dto.flight.FlightBookingRequest;
import com.zalnovia.app.data.network.dto.flight.FlightConfirmationRequest;
import com.zalnovia.app.data.network.dto.flight.FlightHistoryDetailsRequest;
import com.zalnovia.app.data.network.dto.flight.FlightPassengerResponse;
import com.zalnovia.app.data.network.dto.flight.HistoryDetailsResponse;
import com.zalnovia.app.data.network.dto.flight.ScheduleInfoResponse;
import com.zalnovia.app.data.network.dto.flight.SearchResponse;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.flight.BookingResult;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for flight search, booking, confirmation and history; all calls post to the
 * same endpoint, and the command is carried in the body or field map.
 */
public interface FlightService {
    /**
     * Dates passed to search as strings must follow this pattern, e.g. "2019-03-07".
     */
    String REQUEST_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Command names for the shared endpoint; the server tells operations apart by these values,
     * not by the URL path.
     */
    String COMMAND_SEARCH_FLIGHT      = "FlightSchedule";
    String COMMAND_SCHEDULE_DETAIL    = "FlightScheduleDetail";
    /**
     * The same value as the train history command, so the server relies on the other request
     * fields to tell the two apart.
     */
    String COMMAND_GET_HISTORY_BOOKING = "HistoryBooking";
    String COMMAND_GET_PASSENGERS      = "FlightPassengers";
    String COMMAND_BOOKING            = "FlightBooking";
    String COMMAND_BOOKING_CONFIRM    = "FlightConfirmBooking";


    /**
     * Get the flight list for the given search parameters
     * @param params flights search parameters
     * @return SearchResponse
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<SearchResponse> search(@Field("departure_code") @NonNull String departureCode,
                                  @Field("arrival_code") @NonNull String arrivalCode,
                                  @Field("date") @NonNull String date,
                                  @Field("return_date") @NonNull String returnDate,
                                  @Field("adult") int adult,
                                  @Field("child") int child,
                                  @Field("infant") int infant,
                                  @FieldMap @NonNull Map<String, String> params);

    /**
     * Get the details of the flight schedule
     * @param params details parameters
     * @return ScheduleInfoResponse
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<ScheduleInfoResponse> getScheduleInfo(@Field("schedule_id") @NonNull String scheduleId,
                                                 @FieldMap @NonNull Map<String, String> params);

    /**
     * Get flight booking
     * @param params booking parameters
     * @return BookingResult
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<BookingResult> booking(@Body FlightBookingRequest params);

    /**
     * Confirm flight booking
     * @param params confirm booking parameters
     * @return BalanceResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<BalanceResponse> confirm(@Body FlightConfirmationRequest params);

    /**
     * Get flight booking history details
     * @param params request parameters
     * @return HistoryDetailsResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<HistoryDetailsResponse> getBookingHistoryInfo(@Body FlightHistoryDetailsRequest params);

    /**
     * Get list of flight passengers in user account
     * @return FlightPassengerResponse.List
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<FlightPassengerResponse.List> getPassengers(@Body AuthRequest params);
}
