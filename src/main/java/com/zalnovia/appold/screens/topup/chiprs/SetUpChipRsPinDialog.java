package com.zalnovia.appold.screens.topup.chiprs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.topup.PinConfirmationDialog;
import com.zalnovia.appold.domain.event.OnChipRsPinSetUpEvent;
import com.zalnovia.appold.settings.JBSettings;

import de.greenrobot.event.EventBus;

public class SetUpChipRsPinDialog extends PinConfirmationDialog {

    private static final String TAG = SetUpChipRsPinDialog.class.getCanonicalName();
    private static final String ARG_PARAMS = "ARG_PARAMS";

    /**
     * Does nothing if a dialog with this tag is already shown, so double taps don't stack copies.
     */
    public static void showInstance(@NonNull FragmentManager fm,
                                    @Nullable Bundle args) {
        if (fm.findFragmentByTag(TAG) != null) return;
        SetUpChipRsPinDialog setUpChipRsPinDialog = new SetUpChipRsPinDialog();
        setUpChipRsPinDialog.setArguments(new Bundle());
        // The caller's bundle is nested under ARG_PARAMS and may be null; it is passed on
        // unchanged in the event.
        setUpChipRsPinDialog.getArguments().putBundle(ARG_PARAMS, args);
        setUpChipRsPinDialog.show(fm, TAG);
    }

    @Override
    protected void onConfirmed(@NonNull String pin) {
        // The PIN is saved before the event is posted, so subscribers already read the new value.
        JBSettings.from(getContext()).updatePin(pin);
        EventBus.getDefault().post(new OnChipRsPinSetUpEvent(getArguments() == null ?
                null : getArguments().getBundle(ARG_PARAMS)));
    }

    @Override
    protected String getLabel() {
        return getResources().getString(R.string.label_pin_chip_rs);
    }

    @Nullable
    @Override
    protected String getChargeFeeLabel() {
        // Null means no fee label is shown.
        return null;
    }
}
