/*
 * Declares the Retrofit calls for train schedule search, booking, payment confirmation and booking
 * history, plus five product lookups. Each abstract method becomes an HTTP POST whose RxJava
 * Single emits the decoded response once or fails. The search method exists twice. The form
 * version sends named fields merged with a caller-built map, and the other posts a JsonObject
 * body; Java picks between them by argument types. Paths starting with a slash resolve from the
 * host root of the base URL. The relative product path resolves beneath the base URL's own path.
 */
package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.train.TrainHistoryDetailsResponse;
import com.zalnovia.app.data.network.dto.train.TrainSearchResponse;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.wisata.BmgRequestBasic;
import com.zalnovia.app.models.wisata.ProductDetailResult;
import com.zalnovia.app.models.wisata.ProductPriceResult;
import com.zalnovia.app.models.wisata.ProductResult;
import com.zalnovia.app.models.wisata.ProductTypeDetailResult;
import com.zalnovia.app.models.wisata.ProductTypeResult;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TrainService {
    /**
     * Pattern for date strings given to search: a four-digit year, then two-digit month and day,
     * joined by hyphens. As an interface field it is implicitly public, static and final.
     */
    String REQUEST_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Plain command-name constants; no method in this interface reads them. The history value is
     * identical to the flight service's COMMAND_GET_HISTORY_BOOKING.
     */
    String COMMAND_SEARCH_TRAIN           = "TrainSchedule";
    String COMMAND_BOOKING                = "TrainBooking";
    String COMMAND_GET_HISTORY_BOOKING    = "HistoryBooking";
    String COMMAND_BOOKING_CONFIRM        = "TrainConfirmBooking";


    /**
     * Get the train list for the given search parameters
     * @param params train search parameters
     * @return TrainSearchResponse
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<TrainSearchResponse> search(@Field("departure_code") @NonNull String departureCode,
                                       @Field("arrival_code") @NonNull String arrivalCode,
                                       @Field("date") @NonNull String date,
                                       @Field("return_date") @NonNull String returnDate,
                                       @Field("adult") int adult,
                                       @Field("child") int child,
                                       @Field("infant") int infant,
                                       @FieldMap @NonNull Map<String, String> params);

    /**
     * All five product calls post a BmgRequestBasic to the same relative path and differ only in
     * the response type Gson decodes, so only the body tells the server which lookup is meant. The
     * Headers annotation adds its fixed header to every request of that method.
     */
    @Headers("Domain-name: staging")
    @POST("api/v1/McashBMG/api")
    @NonNull
    Single<ProductResult> getProduct(@Body BmgRequestBasic productRequest);

    @Headers("Domain-name: staging")
    @POST("api/v1/McashBMG/api")
    @NonNull
    Single<ProductDetailResult> getProductDetail(@Body BmgRequestBasic productDetailRequest);

    @Headers("Domain-name: staging")
    @POST("api/v1/McashBMG/api")
    @NonNull
    Single<ProductTypeResult> getProductTypes(@Body BmgRequestBasic productTypeRequest);

    @Headers("Domain-name: staging")
    @POST("api/v1/McashBMG/api")
    @NonNull
    Single<ProductTypeDetailResult> getProductTypeDetail(@Body BmgRequestBasic productTypeRequest);

    @Headers("Domain-name: staging")
    @POST("api/v1/McashBMG/api")
    @NonNull
    Single<ProductPriceResult> getProductPrice(@Body BmgRequestBasic productPriceRequest);

    /**
     * Get the train list for the given search parameters
     * @param params train search parameters
     * @return TrainSearchResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<TrainSearchResponse> search(@Body @NonNull JsonObject params);

    /**
     * Get train booking
     * @param params booking parameters
     * @return TrainBookingResult
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<TrainBookingResult> booking(@Body @NonNull JsonObject params);

    /**
     * Confirm train booking
     * @param params confirm booking parameters
     * @return BalanceResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<BalanceResponse> confirm(@Body @NonNull JsonObject params);

    /**
     * Get train booking history details
     * @param params request parameters
     * @return TrainHistoryDetailsResponse
     */
    @POST("/web/mmt.asp")
    @NonNull
    Single<TrainHistoryDetailsResponse> getBookingHistoryInfo(@Body @NonNull JsonObject params);

}
