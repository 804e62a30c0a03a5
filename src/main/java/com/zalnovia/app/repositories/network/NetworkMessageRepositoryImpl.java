/*
 * Fetches inbox messages through a MessageService resolved once in the constructor. The optional
 * date is turned into a compact timestamp string before the call.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.service.MessageService;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NetworkMessageRepositoryImpl implements NetworkMessageRepository {

    /**
     * Formats year through second as 14 digits with no separators, using the default time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    @NonNull
    private final MessageService service;

    @Inject
    public NetworkMessageRepositoryImpl(@NonNull RetrofitService service) {
        // The service is resolved once here and reused for every request, not looked up per call.
        this.service = service.getApi(MessageService.class);
    }

    @NonNull
    @Override
    public Single<List<InboxMessage>> getMessages(@Nullable String userToken, @Nullable Date messageDate) {
        // A null date is sent as null rather than being formatted.
        return service.getMessages(userToken, messageDate == null ? null : DATE_FORMAT.format(messageDate), NetworkApiTool.getShortRequestParams("Message"));
    }
}
