/*
 * Retrofit interface behind the SMS phone requests. Both methods POST form fields to the same path
 * and return the parsed body directly rather than a reactive type, so callers block until the
 * response arrives.
 */
package com.zalnovia.appold.network.sms;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.smstransaction.RegisterPhone;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface SMSTransaction {
    
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    RegisterPhone register(@Field("phone") String phone, @Field("phone_password") String password, @FieldMap Map<String, String> loginParamsMap);
    
    /**
     * Unlike register, this sends only the phone field and no password.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage remove(@Field("phone") String phoneNumber, @FieldMap Map<String, String> loginParamsMap);
}
