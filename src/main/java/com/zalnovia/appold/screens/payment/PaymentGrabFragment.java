/*
 * Operator payment screen whose account number is a driver number typed into et_number and filled
 * in from the arguments on first creation. It reuses the base product spinner and argument
 * handling. It adds a register button that opens GrabRegisterDialog and returns the typed text
 * unchanged as the operator number.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;
import com.zalnovia.appold.net.productprice.ProductPrice;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class PaymentGrabFragment extends AbstractOperatorFragment {

    private static final String ARG_GRAB_DRIVER_NUMBER = "ARG_GRAB_DRIVER_NUMBER";

    @NonNull
    private EditText grabDriverNumber;

    @NonNull
    public static PaymentGrabFragment getInstance(@NonNull List<ProductPrice> items,
                                                  @Nullable String defaultItemId,
                                                  @Nullable String grabDriverNumber) {
        PaymentGrabFragment fragment = new PaymentGrabFragment();
        fragment.setArguments(createArguments(items, defaultItemId));
        // getArguments returns the Bundle just set, so the driver number is stored alongside the
        // product list and the default id.
        fragment.getArguments().putString(ARG_GRAB_DRIVER_NUMBER, grabDriverNumber);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fmt_payment_grab;
    }

    @Override
    protected @NonNull
    String getOperatorNumber() {
        return grabDriverNumber.getText().toString();
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach, so router is set before any later lifecycle step
        // can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        // The base class runs first because it wires the spinner and applies the product
        // arguments.
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.b_register).setOnClickListener(v -> showGrabRegistration());

        grabDriverNumber = (EditText) view.findViewById(R.id.et_number);

        // Skipped after a restore, so the EditText keeps its saved text instead of the original
        // argument.
        if (savedInstanceState == null && getArguments() != null) {
            grabDriverNumber.setText(getArguments().getString(ARG_GRAB_DRIVER_NUMBER));
        }
    }

    private void showGrabRegistration() {
        new GrabRegisterDialog().show(getActivity().getSupportFragmentManager(), GrabRegisterDialog.class.getName());
    }
}
