/*
 * Retrofit form POST that reports one USSD transaction to the server. The constructor captures the
 * values, passing the command name, the SuccessMessage result class and the USSDService interface
 * to AbstractRequest. loadDataFromNetwork then sends the values through the service from
 * getService, together with the short login parameters, and returns the parsed SuccessMessage.
 */
package com.zalnovia.appold.network.ussd;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends one USSD transaction made on the phone (when, on which SIM, which command, what was
 * dialled and what came back) to the server.
 */
public class USSDTransactionRequest extends AbstractRequest<SuccessMessage, USSDTransactionRequest.USSDService> {

    private static final String COMMAND = "USSDTransaction";

    private final long mTime;
    @Nullable
    private final String mSimType;
    @Nullable
    private final String mUssdCommand;
    @Nullable
    private final String mUssdRequest;
    @Nullable
    private final String mUssdResponse;

    public USSDTransactionRequest(@NonNull Context context, long time, @Nullable String simType,
                                  @Nullable String ussdCommand, @Nullable String ussdRequest,
                                  @Nullable String ussdResponse) {
        super(context, COMMAND, SuccessMessage.class, USSDService.class);
        // Kept as a long and sent as its decimal string.
        mTime = time;
        mSimType = simType;
        mUssdCommand = ussdCommand;
        mUssdRequest = ussdRequest;
        mUssdResponse = ussdResponse;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        // String.valueOf turns a time of 1500 into "1500". The nullable strings pass through
        // unchanged, and Retrofit leaves a @Field with a null value out of the form. Any failure
        // of the call propagates out of this method.
        return getService().sendTransaction(String.valueOf(mTime), mSimType, mUssdCommand, mUssdRequest,
                mUssdResponse, getShortLoginParams());
    }

    public interface USSDService {
        @FormUrlEncoded
        @POST("/web/mmt.asp")
        SuccessMessage sendTransaction(@Field("time") String time, @Field("sim_type") String simType,
                                       @Field("ussd_command") String ussdCommand, @Field("ussd_request") String ussdRequest,
                                       @Field("ussd_response") String ussdResponse, @FieldMap Map<String, String> params);
    }
}
