/*
 * Shows one scanned QR purchase and passes cancel and submit taps to an injected QRPresenter. The
 * purchase travels as a serializable fragment argument set by getInstance. onViewCreated binds the
 * text views, reads the purchase back, hands it to the presenter and then attaches this view.
 * showQRScanResult fills the four text views from a QRPurchaseInfo, and onDestroyView detaches the
 * presenter before the views go away.
 */
package com.zalnovia.app.presentation.view.qr;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.qr.QRPresenter;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class QRFragment extends GeneralFragment implements QRView {
    private static final String ARG_PURCHASE_INFO = "ARG_PURCHASE_INFO";
    @NonNull
    private TextView trxId;
    @NonNull
    private TextView name;
    @NonNull
    private TextView description;
    @NonNull
    private TextView amount;

    @Inject
    QRPresenter presenter;

    @NonNull
    public static QRFragment getInstance(@NonNull QRPurchaseInfo info) {
        QRFragment fragment = new QRFragment();
        // The framework keeps and restores arguments when the fragment is recreated, so the
        // purchase info survives that.
        fragment.setArguments(new Bundle());
        fragment.getArguments().putSerializable(ARG_PURCHASE_INFO, info);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach so the presenter is set before any later lifecycle step
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_qr, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        trxId = view.findViewById(R.id.scan_result_trx);
        name = view.findViewById(R.id.scan_result_name);
        description = view.findViewById(R.id.scan_result_description);
        amount = view.findViewById(R.id.scan_result_amount);

        view.findViewById(R.id.b_cancel).setOnClickListener($ -> presenter.onCancelClicked());
        view.findViewById(R.id.b_submit).setOnClickListener($ -> presenter.onSubmitClicked());

        QRPurchaseInfo info = (QRPurchaseInfo) getArguments().getSerializable(ARG_PURCHASE_INFO);

        // A fragment without this argument has no purchase to show, so it fails here instead of
        // later.
        if (info == null) {
            throw new RuntimeException("QRPurchaseInfo is null.");
        }

        // Called before onAttach so the presenter already holds the purchase info when it receives
        // the view.
        presenter.onInit(info);
        presenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showQRScanResult(@NonNull QRPurchaseInfo info) {
        trxId.setText(info.getId());
        name.setText(info.getName());
        description.setText(info.getDescription());
        // rp_price is a format string that receives the amount as its argument.
        amount.setText(getResources().getString(R.string.rp_price, info.getAmount()));
    }
}
