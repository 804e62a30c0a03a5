package com.zalnovia.appold.screens.topup.chiprs;

import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.screens.jabber.ChangePinDialog;

import org.jetbrains.annotations.NotNull;

/**
 * Thin wrapper that gives Chip RS code an entry point to the shared change PIN dialog.
 */
public class UpdateChipRsPinDialog extends ChangePinDialog {

    public static void show(@NotNull FragmentManager fm) {
        ChangePinDialog.show(fm);
    }

}
