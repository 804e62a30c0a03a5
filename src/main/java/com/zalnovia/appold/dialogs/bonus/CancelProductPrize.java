/*
 * Asks whether to abandon a product prize with a yes/no alert that cannot be cancelled. The yes
 * button finishes the host activity, and the no button only closes this alert.
 */
package com.zalnovia.appold.dialogs.bonus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;

public class CancelProductPrize extends GeneralDialog {

    /**
     * The class name is used as the fragment tag, so nothing new is shown while an earlier
     * instance is still registered with this manager.
     */
    public static void showSingle(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(CancelProductPrize.class.getName()) == null) {
            new CancelProductPrize().show(fragmentManager, CancelProductPrize.class.getName());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(R.string.cancel_product_prize_confirmation)
                .setPositiveButton(R.string.yes, (dialog, which) -> getActivity().finish())
                .setNegativeButton(R.string.no, null)
                .create();
    }
}
