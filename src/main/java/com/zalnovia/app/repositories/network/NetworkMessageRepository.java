/*
 * Declares fetching inbox messages for a user token, together with an optional date; both
 * arguments may be null.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.message.InboxMessage;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

public interface NetworkMessageRepository {

    @NonNull
    Single<List<InboxMessage>> getMessages(@Nullable String userToken, @Nullable Date messageDate);
}
