package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.SuccessMessage;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for registering a driver through the shared form endpoint.
 */
public interface GrabService {

    /**
     * Command name sent with the register call; the caller puts it in the field map together with
     * any authentication fields.
     */
    String COMMAND_GRAB_REGISTER = "RegisterGrabDriver";

    /**
     * Register new Grab Driver
     *
     * @param firstName  - first name
     * @param lastName   - last name
     * @param phone      - phone number
     * @param email      - e-mail
     * @param country    - GrabDriver country
     * @param state      - GrabDriver state
     * @param city       - GrabDriver city
     * @param driverType - GrabDriver type
     * @param params     - request parameters
     * @return {@link SuccessMessage} response
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<SuccessMessage> register(@Field("first_name") @NonNull String firstName,
                                    @Field("last_name") @NonNull String lastName,
                                    @Field("phone") @NonNull String phone,
                                    @Field("email") @NonNull String email,
                                    @Field("country") @NonNull String country,
                                    @Field("state") @NonNull String state,
                                    @Field("city") @NonNull String city,
                                    @Field("driver_type") @NonNull String driverType,
                                    @FieldMap @NonNull Map<String, String> params);
}
