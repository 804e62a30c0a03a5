/*
 * Routes "INIT" to the downline registration form and hands every other key, with its data, to
 * CAppNavigator.
 */
package com.zalnovia.app.presentation.view.downline;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.utils.cicirone.CAppNavigator;

public class DownLineNavigator extends CAppNavigator {

    public DownLineNavigator(@NonNull FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override protected Fragment createFragment(String screenKey, Object data) {
        // Calling equals on the literal means a null key falls through to the superclass instead
        // of throwing.
        if ("INIT".equals(screenKey)) {
            return new RegisterDownLineFragment();
        }
        return super.createFragment(screenKey, data);
    }
}
