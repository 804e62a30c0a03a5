/*
 * Confirmation dialog showing a caller-supplied message with buy-deposit and cancel buttons.
 * showDialog passes the message through the fragment arguments, onCreate reads it back, and
 * onViewCreated binds it and both buttons. A buy-deposit click is forwarded to the hosting
 * activity when it implements IBuyDepositClickListener.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;

public class BuyDepositAlertDialog extends DialogFragment {
    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    public static void showDialog(@NonNull FragmentManager fragmentManager,
                                  @NonNull String message) {
        BuyDepositAlertDialog dialog = new BuyDepositAlertDialog();
        // Keeping the message in the arguments lets it survive the framework recreating the dialog
        // through the public no-argument constructor.
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_MESSAGE, message);
        dialog.show(fragmentManager, BuyDepositAlertDialog.class.getName());
    }

    @NonNull
    private String mMessage = "";

    public BuyDepositAlertDialog() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMessage = getArguments().getString(ARG_MESSAGE, null);
        // Reached when the arguments lack ARG_MESSAGE. The dialog stops with an exception instead
        // of showing an empty message.
        if (mMessage == null) {
            throw new RuntimeException("ARG_MESSAGE is not setup as parameter");
        }

    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_buy_deposit_alert_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);
        view.findViewById(R.id.b_submit).setOnClickListener(v -> onBuyDepositClicked());
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> onCancelClicked());
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onBuyDepositClicked() {
        // The activity is notified only if it implements the listener, but the dialog is dismissed
        // in both cases.
        if (getActivity() instanceof IBuyDepositClickListener) {
            ((IBuyDepositClickListener) getActivity()).onBuyDepositClicked();
        }
        dismiss();
    }
}
