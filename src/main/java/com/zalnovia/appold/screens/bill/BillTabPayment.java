/*
 * Pay tab that inflates the bill layout, sets up the operator icon in it, and places a new
 * BillPaymentFragment in its payment container.
 */
package com.zalnovia.appold.screens.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractUserBalanceFragment;

public class BillTabPayment extends AbstractUserBalanceFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fmt_bill_pay, null);
        ((CApplication)getActivity().getApplication()).setupOperatorIcon(rootView);

        // The replace runs on every view creation, so a recreated view gets a new payment fragment
        // under the same tag.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.lay_payment, new BillPaymentFragment(), BillPaymentFragment.class.getName())
                .commit();

        return rootView;
    }
}
