/*
 * Base dialog that hosts a subclass-built fragment for repeating a transaction from saved field
 * state. getInstance stores the state as the only argument. onViewCreated asks the subclass for
 * the fragment and adds it to the frame unless one is already there. The dialog closes on
 * OnTransactionSuccessEvent.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTransactionSuccessEvent;

import java.io.Serializable;

public abstract class RepeatDialog extends GeneralDialog {

    private static final String ARG_FIELDS_STATE = "ARG_FIELDS_STATE";

    /**
     * Returns the same dialog it was given, typed as the subclass, so callers can chain from it.
     */
    protected static <T extends RepeatDialog> T getInstance(@NonNull T dialog,
                                                            @NonNull Serializable fieldsState) {
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_FIELDS_STATE, fieldsState);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.repayment_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Serializable fieldsState = (getArguments() == null) ? null : getArguments().getSerializable(ARG_FIELDS_STATE);
        // Missing state and a null result from getRepeatFragment both lead to dismiss below.
        Fragment fragment = (fieldsState == null) ? null : getRepeatFragment(fieldsState);

        if (fragment == null) {
            dismiss();
        } else if (getChildFragmentManager().findFragmentById(R.id.fl_repayment_dialog) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_repayment_dialog, fragment).commit();
        }
    }

    @Nullable
    protected abstract Fragment getRepeatFragment(@NonNull Serializable fieldsState);

    /**
     * Delivered through the EventBus registration in GeneralDialog.onResume; a successful
     * transaction closes the dialog.
     */
    public void onEventMainThread(OnTransactionSuccessEvent event) {
        dismiss();
    }

}
