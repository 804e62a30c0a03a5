/*
 * Handles the result of a registration request on the calling screen. A failure shows the server's
 * error message in a dialog. A success marks the user as logged in, stores the returned user data
 * and then moves on to the next screen.
 */
package com.zalnovia.appold.net.register;

import android.content.Context;

import com.zalnovia.appold.net.base.BaseReceiver;
import com.zalnovia.appold.screens.LoginActivity;
import com.zalnovia.appold.screens.main.MainTabsActivity;

import org.jetbrains.annotations.NotNull;

public class RegisterReceiver extends BaseReceiver<RegisterResponse> {

    public RegisterReceiver(@NotNull Context context) {
        super(context);
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        super.onFailure(errorCode, errorMessage);

        showErrorDialog(errorMessage);
    }

    @Override
    public void onSuccess(RegisterResponse response) {
        super.onSuccess(response);

        // The login flag and user data are stored before navigating, so the screen that opens next
        // can already rely on them.
        setLoggedIn(true);
        setUserDataAfterRegister(response);

        // Any context other than MainTabsActivity is cast to LoginActivity, so the receiver must
        // be created with one of those two activities.
        if (getContext() instanceof MainTabsActivity) {
            ((MainTabsActivity) getContext()).showThreeTabsFragment();
        } else {
            ((LoginActivity)getContext()).onAfterRegister();
        }
    }
}
