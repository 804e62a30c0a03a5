/*
 * Groups static helpers for the terminal: a capability check, a print call, the device settings
 * intent, and the intent pair that sends a deposit to the payment screen and reads it back.
 */
package com.zalnovia.app.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.net.deposit.DepositJSONElement;

/**
 * Links the app to an EDC payment terminal: its printer, its settings and its e-money payment
 * screen. This build carries no terminal SDK, so it runs as a phone app: isEdc() reports no
 * terminal, which keeps the terminal-only menu item, print button and e-money top-up hidden, and
 * print() has no printer to reach.
 */
public final class EDCUtil {

    /**
     * Action of the terminal's e-money payment screen, started for a result.
     */
    private static final String ACTION_EDC_PAYMENT = "com.zalnovia.app.action.EDC_PAYMENT";

    /**
     * The deposit travels to the payment screen and back under this extra.
     */
    private static final String EXTRA_DEPOSIT_DATA = "EDC_DEPOSIT_DATA";

    /**
     * Not instantiable; all members are static.
     */
    private EDCUtil() {
    }

    public static boolean isEdc() {
        return false;
    }

    /**
     * Sends the receipt text to the terminal printer; lines starting with "<center>" are meant to
     * be centred. Without a terminal there is nothing to print on.
     */
    public static void print(@Nullable Context context, @NonNull String text) {
    }

    @NonNull
    public static Intent getSettingIntent() {
        // Opens the general device settings screen.
        return new Intent(Settings.ACTION_SETTINGS);
    }

    @NonNull
    public static Intent makeIntent(@NonNull Context context, @Nullable DepositJSONElement data) {
        // The context is not used; the intent is implicit and resolved by its action alone, and a
        // null deposit is put as a null extra.
        return new Intent(ACTION_EDC_PAYMENT).putExtra(EXTRA_DEPOSIT_DATA, data);
    }

    @Nullable
    public static DepositJSONElement getDepositData(@Nullable Intent intent) {
        // The extra is cast to DepositJSONElement; a null intent or a missing extra gives null.
        return intent == null ? null : (DepositJSONElement) intent.getSerializableExtra(EXTRA_DEPOSIT_DATA);
    }
}
