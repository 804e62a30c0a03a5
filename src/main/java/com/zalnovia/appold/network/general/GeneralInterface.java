/*
 * Retrofit interface for general calls: a plain GET for configuration, returned as an RxJava
 * Single, and a form POST for bank info that carries the login fields.
 */
package com.zalnovia.appold.network.general;

import com.zalnovia.appold.domain.general.GeneralConfig;
import com.zalnovia.appold.net.messages.MessageResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GeneralInterface {

    @GET("/web/mmtconfig.asp")
    Single<GeneralConfig> config();

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    MessageResponse bankInfo(@FieldMap Map<String, String> loginProperties);

}
