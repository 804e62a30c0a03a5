/*
 * Maps the string screen keys used by the auth router to what is shown. "MAIN" opens MainActivity
 * as an activity, "FORGOT_PASSWORD" shows ForgetPassDialog, and "INIT", "LOGIN", "REGISTRATION"
 * and "CHANGE_PASS" build fragments for the container. Other activity and dialog keys fall back to
 * CAppNavigator, while other fragment keys get null.
 */
package com.zalnovia.app.presentation.view.login;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.main.MainActivity;

public class AuthNavigator extends CAppNavigator {
    public AuthNavigator(FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        if ("MAIN".equals(screenKey)) {
            return new Intent(context, MainActivity.class);
        }
        // Any key other than "MAIN" is left to CAppNavigator.
        return super.createActivityIntent(context, screenKey, data);
    }

    @Nullable
    @Override
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
        if ("FORGOT_PASSWORD".equals(screenKey)) {
            return new ForgetPassDialog();
        }
        return super.createDialogFragment(screenKey, data);
    }

    @Override
    protected Fragment createFragment(String screenKey, Object data) {
        if ("INIT".equals(screenKey) || "LOGIN".equals(screenKey)) {
            // "INIT" and "LOGIN" build the same fragment; String data becomes the prefilled
            // username, and any other data (including null) gives no username.
            return LoginFragment.getInstance(data instanceof String ? (String) data : null);
        }
        if ("REGISTRATION".equals(screenKey)) {
            return new RegistrationFragment();
        }
        if ("CHANGE_PASS".equals(screenKey)) {

            // "CHANGE_PASS" requires the user login as String data; with anything else this method
            // throws instead of returning a screen.
            if (data instanceof String) {
                return ChangePasswordFragment.getInstance((String) data);
            }

            throw new RuntimeException("Need to create change password screen with user login information.");
        }
        // Unmatched fragment keys return null, and unlike the two methods above this one does not
        // consult the superclass.
        return null;
    }
}
