/*
 * Enumerates USSD operations, each pairing a title resource with the dialog fragment class that
 * runs it. open shows that dialog with the command, SIM type and favorite state as arguments, and
 * getCommandByName turns a stored name back into a constant. SimCardType groups these constants
 * per SIM role, and the favorites screens call open in response to user selections.
 */
package com.zalnovia.appold.screens.ussd;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.ussd.FavoriteItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.ussd.command.ActivateNumberCmd;
import com.zalnovia.appold.screens.ussd.command.ChangePINCmd;
import com.zalnovia.appold.screens.ussd.command.CheckDownlineStockCmd;
import com.zalnovia.appold.screens.ussd.command.CheckLast5TrxCmd;
import com.zalnovia.appold.screens.ussd.command.CheckStockCmd;
import com.zalnovia.appold.screens.ussd.command.CreateRSCmd;
import com.zalnovia.appold.screens.ussd.command.FreezeNumberCmd;
import com.zalnovia.appold.screens.ussd.command.RegisterTo2357Cmd;
import com.zalnovia.appold.screens.ussd.command.ReturnStockCmd;
import com.zalnovia.appold.screens.ussd.command.SendPinCmd;
import com.zalnovia.appold.screens.ussd.command.SuspendNumberCmd;
import com.zalnovia.appold.screens.ussd.command.TopUpDataPackageCmd;
import com.zalnovia.appold.screens.ussd.command.TopUpNumberCmd;
import com.zalnovia.appold.screens.ussd.command.TransferStockCmd;
import com.zalnovia.appold.screens.ussd.command.UnFreezeNumberCmd;

public enum USSDCommand {
    CHECK_STOCK(R.string.ussd_cmd_check_stock, CheckStockCmd.class),

    CHANGE_PIN(R.string.ussd_cmd_change_pin, ChangePINCmd.class),

    TRANSFER_STOCK(R.string.ussd_cmd_transfer_stock, TransferStockCmd.class),
    SUSPEND_NUMBER(R.string.ussd_cmd_suspend_number, SuspendNumberCmd.class),
    ACTIVATE_NUMBER(R.string.ussd_cmd_activate_number, ActivateNumberCmd.class),
    SEND_PIN(R.string.ussd_cmd_send_pin, SendPinCmd.class),

    CHECK_DOWNLINE_STOCK(R.string.ussd_cmd_check_downline_stock, CheckDownlineStockCmd.class),

    FREEZE_NUMBER(R.string.ussd_cmd_freeze_number, FreezeNumberCmd.class),
    UN_FREEZE_NUMBER(R.string.ussd_cmd_unfreeze_number, UnFreezeNumberCmd.class),

    CREATE_RS(R.string.ussd_cmd_create_rs, CreateRSCmd.class),

    TOP_UP_TSEL_NUMBER(R.string.ussd_cmd_top_up_tsel_number, TopUpNumberCmd.class),
    TOP_UP_TSEL_DATA_PACKAGE(R.string.ussd_cmd_top_up_tsel_data_package, TopUpDataPackageCmd.class),

    CHECK_LAST_5_TRX(R.string.ussd_cmd_check_last_5_trx, CheckLast5TrxCmd.class),

    REGISTER_TO_2357(R.string.ussd_cmd_register_to_2357, RegisterTo2357Cmd.class),

    RETURN_STOCK(R.string.ussd_cmd_return_stock, ReturnStockCmd.class),


    /**
     * Has no dialog class, so open does nothing for it and AddFavoriteDialog never offers it.
     */
    TOP_UP_VIA_USSD(R.string.empty_string, null),

    /**
     * Fallback of getCommandByName; with no dialog class, opening it is a no-op.
     */
    UNKNOWN(R.string.empty_string, null),
    ;

    /**
     * Bundle keys filled by open; the ARG_FAVORITE string is also the key FavoritesFragment reads
     * from delete confirmations.
     */
    public static final String ARG_USSD_COMMAND = "ARG_USSD_COMMAND";
    public static final String ARG_SIM_TYPE = "ARG_SIM_TYPE";
    public static final String ARG_IS_FAVORITE = "ARG_IS_FAVORITE";
    public static final String ARG_FAVORITE = "ARG_FAVORITE";

    /**
     * One tag shared by every command dialog lets open find whichever command dialog is already
     * showing.
     */
    public static final String FRAGMENT_TAG = "USSDCommandDialog";
    private static final String LOG_TAG = USSDCommand.class.getName();

    private int mTitle;
    @Nullable
    private Class<? extends DialogFragment> mDialogFmtClass;

    USSDCommand(int title, @Nullable Class<? extends DialogFragment> dialogCls) {
        mTitle = title;
        mDialogFmtClass = dialogCls;
    }

    public void open(@NonNull GeneralActivity activity, @NonNull SimCardType type, boolean isFavorite, @Nullable FavoriteItem favorite) {
        // Returns at once for constants without a dialog class.
        if (mDialogFmtClass == null) return;

        FragmentManager fm = activity.getSupportFragmentManager();
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        // An earlier command dialog under the shared tag is dismissed, so the new one replaces it
        // instead of stacking.
        if (dialog != null) {
            dialog.dismiss();
        }

        try {
            // newInstance needs an accessible no-argument constructor; if it, or any later step in
            // this block, throws, the error is logged and no dialog is shown.
            dialog = mDialogFmtClass.newInstance();

            dialog.setArguments(new Bundle());
            dialog.getArguments().putSerializable(ARG_USSD_COMMAND, this);
            dialog.getArguments().putSerializable(ARG_SIM_TYPE, type);
            dialog.getArguments().putBoolean(ARG_IS_FAVORITE, isFavorite);
            // favorite may be null, as when AddFavoriteDialog starts a new favorite;
            // putSerializable stores the null as given.
            dialog.getArguments().putSerializable(ARG_FAVORITE, favorite);

            dialog.show(fm, FRAGMENT_TAG);
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }


    }

    public int getTitle() {
        return mTitle;
    }

    @Nullable
    public Class<? extends DialogFragment> getDialogFmtClass() {
        return mDialogFmtClass;
    }

    @NonNull
    public static USSDCommand getCommandByName(@Nullable String name) {
        // Case-sensitive linear scan over constant names: "SEND_PIN" yields SEND_PIN, while
        // "send_pin", null or a renamed name yield UNKNOWN, so the result is never null.
        for (USSDCommand command : USSDCommand.values()) {
            if (TextUtils.equals(command.name(), name)) {
                return command;
            }
        }

        return UNKNOWN;
    }
}
