package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.message.InboxMessage;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for inbox messages, posted as form fields to the shared endpoint.
 */
public interface MessageService {

    /**
     * Command name for fetching messages; category and timestamp are optional filters and may be
     * null.
     */
    String COMMAND_GET_MESSAGES = "Message";

    /**
     * Get list of inbox messages
     *
     * @param category - message category
     * @param timestamp - message timestamp filter
     * @param params - request parameters
     * @return List of messages
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<List<InboxMessage>> getMessages(@Field("category") @Nullable String category,
                                           @Field("timestamp") @Nullable String timestamp,
                                           @FieldMap @NonNull Map<String, String> params);
}
