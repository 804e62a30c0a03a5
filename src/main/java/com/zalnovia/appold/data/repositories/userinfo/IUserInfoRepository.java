/*
 * Declares storage of the logged-in user's profile, plus reading and updating the user's balance
 * as an int.
 */
package com.zalnovia.appold.data.repositories.userinfo;

import android.support.annotation.NonNull;

import com.zalnovia.appold.net.login.UserInfo;

import io.reactivex.Observable;

@Deprecated
public interface IUserInfoRepository {

    @NonNull
    Observable<Boolean> saveUserInfo(@NonNull UserInfo userInfo);

    void updateUserBalance(int balance);

    int getUserBalance();
}
