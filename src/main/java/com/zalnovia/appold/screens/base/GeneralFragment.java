/*
 * Base fragment that keeps itself subscribed to the Otto bus and the greenrobot EventBus from
 * onStart to onStop, and passes loader and SpiceManager calls on to its host activity. Those calls
 * require the host to be a GeneralActivity and throw UnsupportedOperationException otherwise.
 * Keyboard helpers and a strict argument getter round it out.
 */
package com.zalnovia.appold.screens.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.OttoBus;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import org.jetbrains.annotations.Nullable;

public class GeneralFragment extends Fragment {
    /**
     * True only when sticky EventBus registration succeeded, so onStop unregisters only what was
     * actually registered.
     */
    private boolean mHasEventBusRegistered;

    @Override
    public void onStart() {
        super.onStart();
        OttoBus.get().register(this);
        try {
            // Sticky registration also delivers the latest sticky events right away. A
            // registration failure is caught and recorded rather than crashing onStart.
            EventBus.getDefault().registerSticky(this);
            mHasEventBusRegistered = true;
        } catch (EventBusException e) {
            mHasEventBusRegistered = false;
        }
    }

    @Override
    public void onStop() {
        try {
            // Skipping unregister after a failed registration avoids a second EventBusException.
            // Any exception that still escapes is swallowed so the Otto unregister below always
            // runs.
            if (mHasEventBusRegistered) {
                EventBus.getDefault().unregister(this);
            }
        } catch (EventBusException e) {

        }
        // Otto is unregistered after EventBus, the reverse of the order used in onStart.
        OttoBus.get().unregister(this);
        super.onStop();
    }

    @Deprecated
    public void showErrorDialog(String title, String message) {
        // When the fragment is detached the dialog is silently skipped.
        if (getActivity() != null) {
            new AlertDialog.Builder().
                    setTitle(title).
                    setMessage(message).
                    createAndShow(getActivity().getSupportFragmentManager());
        }
    }

    public void hideKeyboard(Activity activity) {
        AppTools.hideKeyboard(activity);
    }

    public void showKeyboard(Activity activity, View focusedView) {
        AppTools.showKeyboard(activity, focusedView);
    }

    protected SpiceManager getSpiceManager() {
        checkInstanceOfActivity();
        return ((GeneralActivity) requireActivity()).getSpiceManager();
    }

    public GeneralActivity getGeneralActivity() {
        checkInstanceOfActivity();
        return (GeneralActivity) getActivity();
    }

    public void showLoader(@Nullable String message) {
        showLoader(message, true);
    }

    public void showLoader(@Nullable String message, boolean canBeCancelled) {
        checkInstanceOfActivity();
        ((GeneralActivity)requireActivity()).showLoader(message, canBeCancelled);
    }

    public void hideLoader() {
        checkInstanceOfActivity();
        ((GeneralActivity)requireActivity()).hideLoader();
    }

    /**
     * A detached fragment has a null activity, which also fails this check. Such callers get
     * UnsupportedOperationException rather than the IllegalStateException requireActivity would
     * throw.
     */
    private void checkInstanceOfActivity() {
        if (!(getActivity() instanceof GeneralActivity))
            throw new UnsupportedOperationException("You need to use GeneralActivity of Fragment container.");
    }

    /**
     * Throws IllegalStateException instead of returning null when no argument bundle was set.
     */
    @NonNull
    public Bundle requireArguments() {
        Bundle extra = getArguments();
        if (extra == null) {
            throw new IllegalStateException("Fragment " + this + " not contains arguments.");
        }
        return extra;
    }
}
