/*
 * Shows a fixed informational dialog whose text comes from an HTML string resource about the
 * refund transfer schedule, plus an OK button that closes it. showDialog shows it in the given
 * FragmentManager, tagged with the class name.
 */
package com.zalnovia.appold.screens.cashout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;

public class CashOutTransferScheduleDialog extends GeneralDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        CashOutTransferScheduleDialog dialog = new CashOutTransferScheduleDialog();
        dialog.show(fm, CashOutTransferScheduleDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_refund_transfer_schedule, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.refund_information)).setText(Html.fromHtml(getString(R.string.refund_information)));

        // The OK button only dismisses the dialog and reports no result to the caller.
        view.findViewById(R.id.b_ok).setOnClickListener((View v) -> dismiss());
    }
}
