/*
 * Forwards user-info refresh requests to a held main-tabs activity, and does nothing when no
 * activity was given.
 */
package com.zalnovia.appold.business.userinfo;

import android.support.annotation.Nullable;

import com.zalnovia.appold.screens.main.MainTabsActivity;

@Deprecated
public class UserInfoInteractorImpl implements IUserInfoInteractor {

    @Nullable
    private MainTabsActivity mActivity;

    public UserInfoInteractorImpl(@Nullable MainTabsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void updateUserInfo() {
        if (mActivity == null) {
            return;
        }

        // runOnUiThread lets callers on background threads trigger the activity's refresh safely
        // on its UI thread.
        mActivity.runOnUiThread(() -> mActivity.updateUserInfo(true));
    }
}
