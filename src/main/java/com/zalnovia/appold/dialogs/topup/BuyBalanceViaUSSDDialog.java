/*
 * Lets the user pick an amount and enter a PIN, then buys balance over USSD. The amounts come from
 * preference settings and fill a spinner that is added to the shared layout's extra-data
 * container.
 */
package com.zalnovia.appold.dialogs.topup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.DepositAdapter;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.USSDTools;

public class BuyBalanceViaUSSDDialog extends PinConfirmationDialog {

    public static void show(@NonNull FragmentManager fm) {
        show(fm, new BuyBalanceViaUSSDDialog());
    }

    private Spinner mAmountView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The spinner is built in code instead of inflated, then added full width and wrap height
        // into conf_additional_data_layout below the base dialog's fields.
        mAmountView = new Spinner(getActivity());

        ViewGroup content = (ViewGroup) view.findViewById(R.id.conf_additional_data_layout);
        content.addView(mAmountView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mAmountView.setAdapter(new DepositAdapter(getActivity(),
                PreferenceSettings.from(getActivity()).getAmounts()));
    }

    @Override
    protected boolean isValid() {
        // Besides a non-empty PIN, a selection must exist and print as non-empty text. With an
        // empty amounts list, getSelectedItem is null, so submit only shows the mandatory-fields
        // toast.
        return super.isValid()
                && mAmountView.getSelectedItem() != null
                && !TextUtils.isEmpty(mAmountView.getSelectedItem().toString());
    }

    @Override
    protected void onConfirmed(@NonNull String pin) {
        String amount = mAmountView.getSelectedItem().toString();
        // Repeats the emptiness checks already passed in isValid. If either value is empty,
        // nothing is sent, and the base dialog still dismisses.
        if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(pin)) {
            USSDTools.buyBalance(getActivity(), amount, pin);
        }
    }

    @Override
    protected String getLabel() {
        return getString(R.string.msg_conf_buy_balance);
    }

    /**
     * Null gives the fee label no text, since this request has no charge message.
     */
    @Nullable
    @Override
    protected String getChargeFeeLabel() {
        return null;
    }
}
