/*
 * Keeps user profile data in PreferenceSettings obtained from the given context. Login data is
 * copied field by field into the settings. The balance is read and written through the same
 * setting, so the balance stored at login is replaced by any later updateUserBalance call.
 */
package com.zalnovia.appold.data.repositories.userinfo;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.net.login.UserInfo;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.Observable;

@Deprecated
public class UserInfoRepositoryImpl implements IUserInfoRepository {

    @NonNull
    private PreferenceSettings mSettings;

    public UserInfoRepositoryImpl(@NonNull Context context) {
        mSettings = PreferenceSettings.from(context);
    }

    @Override
    @NonNull
    public Observable<Boolean> saveUserInfo(@NonNull UserInfo userInfo) {
        // The settings are written only when the result is subscribed, and again on each further
        // subscription; the Observable always emits true.
        return Observable.just(true)
                .doOnNext((flag) -> setUserDataAfterLogin(userInfo));
    }

    @Override
    public void updateUserBalance(int balance) {
        mSettings.setBalance(balance);
    }

    @Override
    public int getUserBalance() {
        return mSettings.getBalance();
    }

    /**
     * Copies each login field into its own setting, one call per field, overwriting whatever was
     * stored there before.
     */
    public void setUserDataAfterLogin(@NonNull UserInfo userInfo) {
        mSettings.setRsId(userInfo.getRs_id());
        mSettings.setDescription(userInfo.getDescription());
        mSettings.setContact(userInfo.getContact());
        mSettings.setEmail(userInfo.getEmail());
        mSettings.setProfilePic(userInfo.getProfilePic());
        mSettings.setDeposit(userInfo.getDeposit());
        mSettings.setAr(userInfo.getAr());
        mSettings.setStatus(userInfo.getStatus());
        mSettings.setPriceId(userInfo.getPrice_id());
        mSettings.setBalance(userInfo.getBalance());
        mSettings.setLevel(userInfo.getLevel());
        mSettings.setHasPhone(userInfo.getHasPhone());
        mSettings.setVirtualAccountBCA(userInfo.getVirtualAccount());
        mSettings.setVirtualAccountPermata(userInfo.getVAPermata());
        mSettings.setVirtualAccountMandiri(userInfo.getVAMandiri());
        mSettings.setVirtualAccountNiaga(userInfo.getVANiaga());
        mSettings.setCashBack(userInfo.getCashBack());
        mSettings.setUserKodeuniq(userInfo.getKodeUnik());
    }
}
