/*
 * Receives the result of a background request and logs success and failure by default. It also
 * offers helpers that show an alert dialog and that store user data in preference settings after
 * login or registration. Subclasses override onSuccess and onFailure. The context given to the
 * constructor is kept for dialogs and repository access, and it also backs the PreferenceSettings
 * used by the storage helpers.
 */
package com.zalnovia.appold.net.base;

import android.app.AlertDialog;
import android.content.Context;

import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.net.login.UserInfo;
import com.zalnovia.appold.net.register.RegisterJSONElement;
import com.zalnovia.appold.net.register.RegisterResponse;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.evtato.android.commons.async.CommonResultReceiver;
import com.evtato.android.commons.log.AppLog;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class BaseReceiver<T extends BaseResponse> extends CommonResultReceiver<T> {

    //region Fields
    private PreferenceSettings mSettings;
    private Context mContext;
    private AlertDialog mDialog;
    //endregion

    //region Constructor
    public BaseReceiver(@NotNull Context context) {
        super(context);
        mContext = context;
        mSettings = new PreferenceSettings(context);
    }
    //endregion

    //region Callbacks
    @Override
    public void onFailure(String errorCode, String errorMessage) {
        AppLog.d("" + getClass(), "onFailure:" + errorMessage);
    }

    @Override
    public void onSuccess(T result) {
        AppLog.d("" + getClass(), "onSuccess");
    }
    //endregion

    //region Dialogs
    public void showErrorDialog(String text) {
        showAlertDialog("Error", text);
    }

    public void showAlertDialog(String title, String text) {
        if (mContext != null) {
            // Each call builds a new dialog, and only the latest one is kept in mDialog.
            mDialog = new AlertDialog.Builder(mContext).create();
            mDialog.setTitle(title);
            mDialog.setMessage(text);
            mDialog.setCancelable(true);
            // Any Throwable from show() is dropped. A context that cannot host a window, such as a
            // finished activity, then shows no dialog instead of crashing.
            try {
                mDialog.show();
            } catch (Throwable ignored) {
            }
        }
    }
    //endregion

    //region getters/setters
    @Override
    public Context getContext() {
        return mContext;
    }
    //endregion

    //region Preference Settings

    public void setLoggedIn(Boolean isLogged) {
        mSettings.setLoggedIn(isLogged);
    }

    public void setUserDataAfterLogin(BaseResponse<UserInfo> response) {
        // An empty login response stores nothing. Otherwise only the first user record is used.
        if (response.isEmpty()) return;
        UserInfo userData = response.get(0);
        mSettings.setLogin(userData.getUserName());
        // The password is read from the response object, not from the user record.
        mSettings.setPassword(response.getPassword());

        // subscribe() with no callbacks starts the save. Nothing here waits on it or observes its
        // result.
        new UserInfoRepositoryImpl(mContext).saveUserInfo(userData).subscribe();
    }

    public void setUserDataAfterRegister(RegisterResponse response) {
        // Login and password come from the response itself, while every other stored field comes
        // from its first element.
        RegisterJSONElement userData = response.get(0);

        mSettings.setLogin(response.getLogin());
        mSettings.setPassword(response.getPassword());
        mSettings.setRsId(userData.getRs_id());
        mSettings.setDescription(userData.getDescription());
        mSettings.setContact(userData.getContact());
        mSettings.setEmail(userData.getEmail());
        mSettings.setDeposit(userData.getDeposit());
        mSettings.setAr(userData.getAr());
        mSettings.setStatus(userData.getStatus());
        mSettings.setPriceId(userData.getPrice_id());
        mSettings.setBalance(userData.getBalance());
        mSettings.setLevel(userData.getLevel());
    }
    //endregion
}
