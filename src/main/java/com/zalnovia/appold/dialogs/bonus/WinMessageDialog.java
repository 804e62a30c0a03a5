/*
 * Announces a win with a message, and plays the winner sound only for prizes that are not
 * products. showWinDialog passes the message and prize through the arguments. onAttach reads the
 * prize before WinAudioDialog.onActivityCreated asks isPlayAudio. The OK button cannot be bypassed
 * by cancelling; it reports RESULT_OK to the host activity and finishes it.
 */
package com.zalnovia.appold.dialogs.bonus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.bonus.ScratchPrize;

import org.jetbrains.annotations.Nullable;

public class WinMessageDialog extends WinAudioDialog {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_PRIZE = "ARG_PRIZE";
    @Nullable private ScratchPrize mPrize;

    /**
     * Skipped when a dialog tagged with this class name is already present.
     */
    public static void showWinDialog(FragmentManager fragmentManager, ScratchPrize prize, String message) {
        if (fragmentManager.findFragmentByTag(WinMessageDialog.class.getName()) == null) {
            WinMessageDialog dialog = new WinMessageDialog();
            dialog.setArguments(new Bundle());
            dialog.getArguments().putString(ARG_MESSAGE, message);
            dialog.getArguments().putSerializable(ARG_PRIZE, prize);
            dialog.show(fragmentManager, WinMessageDialog.class.getName());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getArguments() != null) {
            mPrize = (ScratchPrize) getArguments().getSerializable(ARG_PRIZE);
        }
    }

    @Override
    protected boolean isPlayAudio() {
        // Product prizes stay silent, and so does a missing prize. For example, a product prize
        // gives false even on its first showing.
        return mPrize != null && !mPrize.isProduct() && super.isPlayAudio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String text = getArguments().getString(ARG_MESSAGE);
        // A null or empty message falls back to the default win text.
        if (TextUtils.isEmpty(text)) {
            text = getString(R.string.default_win_msg);
        }
        return new AlertDialog.Builder(getActivity())
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                })
                .create();
    }
}
