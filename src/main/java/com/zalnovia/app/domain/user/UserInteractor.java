/*
 * Account operations exposed to the rest of the app: registration, login, password change and
 * reset, profile refresh, and balance. Network work is returned as lazy Rx types that do nothing
 * until subscribed. The balance is the one piece exposed both as a stream to read and a setter to
 * write.
 */
package com.zalnovia.app.domain.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.models.account.RegisterData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface UserInteractor {

    @NonNull
    Completable register(@NonNull RegisterData data);

    @NonNull
    Completable registerDownLine(@NonNull RegisterData data);

    @NonNull
    Completable login(@NonNull String login, @NonNull String password);

    @NonNull
    Completable changePassword(@NonNull String login, @NonNull String oldPassword,
                               @NonNull String newPassword);

    @NonNull
    Single<UserInfoResponse> updateUserInfoAndReturnData();

    @NonNull
    Completable updateUserInfo();

    @NonNull
    Completable forgetPassword(@NonNull String login);

    /**
     * Emits the stored balance and again each time it changes.
     */
    @NonNull
    Flowable<Integer> currentBalanceFlowable();

    /**
     * Runs at once rather than lazily, unlike the other methods.
     */
    void updateBalance(int balance);
}
