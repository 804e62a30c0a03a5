package com.zalnovia.appold.network;

import android.support.annotation.NonNull;

import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.screens.GeneralActivity;

/**
 * Implementation of {@link AbstractRequestListener} which shows errors in {@link AlertDialog}
 * and hides loader in {@link GeneralActivity}
 *
 * @param <T> result of request
 */
public class SimpleRequestListener<T> extends AbstractRequestListener<T> {

    /**
     * Kept as the activity type so dialogs can use its fragment manager and loader.
     */
    @NonNull
    private GeneralActivity mActivity;

    public SimpleRequestListener(@NonNull GeneralActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @NonNull
    public GeneralActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void hideLoader() {
        mActivity.hideLoader();
    }

    /**
     * Shows {@link AlertDialog} with custom message.
     **/
    @Override
    protected void showError(@NonNull String message) {
        // Each error opens a new dialog; repeated failures stack dialogs.
        new AlertDialog.Builder()
                .setMessage(message)
                .createAndShow(mActivity.getSupportFragmentManager());
    }
}
