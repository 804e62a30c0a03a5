/*
 * Network account operations exposed as RxJava types. Completable is used where only success or
 * failure matters: register, password change and password reset. Single is used where the server
 * returns data: a down-line registration's balance message and the user info from login or
 * refresh.
 */
package com.zalnovia.app.repositories.account;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.appold.domain.NewBalanceMessage;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AccountRepository {

    @NonNull
    Completable register(@NonNull RegisterData registerData);

    @NonNull
    Single<NewBalanceMessage> registerDownLine(@NonNull RegisterData data);

    @NonNull
    Single<UserInfoResponse> login(@NonNull String login, @NonNull String password);

    @NonNull
    Single<UserInfoResponse> getUserInfoFromServer();

    @NonNull
    Completable changePassword(@NonNull String login, @NonNull String oldPassword, @NonNull String newPassword);

    @NonNull
    Completable forgetPassword(@NonNull String login);

}
