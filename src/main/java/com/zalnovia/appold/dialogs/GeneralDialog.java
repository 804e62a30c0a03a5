/*
 * Base dialog fragment that ties dialogs to the app's GeneralActivity. It refuses any other host,
 * and its accessors cast the host to reach the request manager, the application object and the
 * loader. While resumed it registers the dialog on both the Otto bus and the sticky EventBus, so
 * subclasses can receive events; it unregisters on pause. Subclasses opt into a full-screen layout
 * by overriding isFullScreenMode.
 */
package com.zalnovia.appold.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.WindowManager;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.OttoBus;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

public abstract class GeneralDialog extends DialogFragment {

    /**
     * Records whether the EventBus registration succeeded, so onPause unregisters only a dialog
     * that was actually registered.
     */
    private boolean mHasEventBusRegistered;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen dialogs take an activity-like theme; setStyle has to run before the dialog
        // is created.
        if (isFullScreenMode()) {
            setStyle(STYLE_NORMAL, R.style.Activity_Toolbar);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);

        if (isFullScreenMode()) {
            // The window of a full-screen dialog is also stretched to fill the screen in both
            // directions.
            d.getWindow()
                    .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        return d;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because this check runs at attach time, the accessors below can cast getActivity() to
        // GeneralActivity without checking it again.
        if (!(activity instanceof GeneralActivity)) {
            throw new RuntimeException("The attached Activity should be General Activity.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        OttoBus.get().register(this);
        try {
            // Sticky registration delivers the latest sticky event of each subscribed type at
            // once; if registration is rejected, the exception is caught and only the flag is
            // cleared.
            EventBus.getDefault().registerSticky(this);
            mHasEventBusRegistered = true;
        } catch (EventBusException e) {
            mHasEventBusRegistered = false;
        }
    }

    @Override
    public void onPause() {
        try {
            if (mHasEventBusRegistered) {
                EventBus.getDefault().unregister(this);
            }
        } catch (EventBusException e) {
            /* do nothing*/
        }
        // Otto is unregistered unconditionally, matching its unconditional registration in
        // onResume.
        OttoBus.get().unregister(this);
        super.onPause();
    }

    protected boolean isFullScreenMode() {
        return false;
    }

    public SpiceManager getSpiceManager() {
        return ((GeneralActivity) getActivity()).getSpiceManager();
    }

    public GeneralActivity getGeneralActivity() {
        return (GeneralActivity) getActivity();
    }

    public CApplication getApplication() {
        return getGeneralActivity().getCApplication();
    }

    public void showLoader(@Nullable String message) {
        ((GeneralActivity) getActivity()).showLoader(message);
    }

    public void hideLoader() {
        ((GeneralActivity) getActivity()).hideLoader();
    }

}
