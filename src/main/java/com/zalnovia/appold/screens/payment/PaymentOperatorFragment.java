/*
 * Operator payment screen for a phone number that is typed into et_number or set from a picked
 * contact. The number goes through AppTools.correctMsisdPrefix when it is filled in from the
 * arguments and again when it is read back as the operator number. Injection in onAttach happens
 * before super.onAttach, as in the other screens.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.tools.AppTools;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class PaymentOperatorFragment extends AbstractOperatorFragment {

    private static final String ARG_MSISDN = "ARG_MSISDN";
    private @NonNull EditText phoneNumberView;

    @NonNull
    public static PaymentOperatorFragment getInstance(@NonNull List<ProductPrice> items,
                                                      @Nullable String defaultItemId,
                                                      @Nullable String msisdn) {
        PaymentOperatorFragment fragment = new PaymentOperatorFragment();
        fragment.setArguments(createArguments(items, defaultItemId));
        fragment.getArguments().putString(ARG_MSISDN, msisdn);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fmt_payment_operator;
    }

    @Override
    protected @NonNull
    String getOperatorNumber() {
        // Text set by setNumber is stored raw, so the prefix call here also applies to a picked
        // contact when it is read.
        return AppTools.correctMsisdPrefix(phoneNumberView.getText().toString());
    }

    @Override
    public void onAttach(final Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        phoneNumberView = (EditText) view.findViewById(R.id.et_number);
        // Runs only on first creation, so a restored field keeps its text; a missing ARG_MSISDN
        // becomes an empty string.
        if (savedInstanceState == null && getArguments() != null) {
            String msisdn = getArguments().getString(ARG_MSISDN, "");
            phoneNumberView.setText(AppTools.correctMsisdPrefix(msisdn));
        }
    }

    @Override
    public void setNumber(@NonNull String msisdn) {
        // Called from the base onActivityResult with the picked contact.
        phoneNumberView.setText(msisdn);
    }
}
