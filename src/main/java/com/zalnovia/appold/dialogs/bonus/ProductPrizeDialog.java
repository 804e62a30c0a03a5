/*
 * Collects delivery details for a won product prize and passes them on as an event.
 * showProductPrize puts the prize in the arguments, and onViewCreated shows its description and
 * binds the five input fields. onClick then checks the fields and posts an
 * OnDeliveryProductPrizeEvent on the OttoBus before dismissing. Touching outside does nothing, and
 * the back key opens CancelProductPrize instead of closing, so the form ends only by submitting or
 * by confirming the cancel. The win sound comes from WinAudioDialog.
 */
package com.zalnovia.appold.dialogs.bonus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.domain.bonus.ScratchPrize;
import com.zalnovia.appold.domain.bonus.WinDeliveryData;
import com.zalnovia.appold.domain.otto.OnDeliveryProductPrizeEvent;
import com.zalnovia.appold.tools.OttoBus;

public class ProductPrizeDialog extends WinAudioDialog implements View.OnClickListener, DialogInterface.OnKeyListener {

    private static final String ARG_PRIZE = "ARG_PRIZE";
    private EditText mNameView;
    private EditText mCityView;
    private EditText mAddressView;
    private EditText mPostcodeView;
    private EditText mPhoneView;

    /**
     * Does nothing if a dialog tagged with this class name is already in the manager, so repeated
     * calls do not stack forms.
     */
    public static void showProductPrize(FragmentManager fragmentManager, ScratchPrize point) {
        if (fragmentManager.findFragmentByTag(ProductPrizeDialog.class.getName()) == null) {
            ProductPrizeDialog dialog = new ProductPrizeDialog();
            dialog.setArguments(new Bundle());
            dialog.getArguments().putSerializable(ARG_PRIZE, point);
            dialog.show(fragmentManager, ProductPrizeDialog.class.getName());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // Registering this as the key listener sends back presses to onKey instead of the default
        // cancel.
        dialog.setOnKeyListener(this);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_prize_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Read here and not kept in a field, because the prize is only needed for the title.
        ScratchPrize prize = (ScratchPrize) getArguments().getSerializable(ARG_PRIZE);

        ((TextView) view.findViewById(R.id.dialog_title)).setText(getString(R.string.product_win_label, prize.getDescription()));

        mNameView = (EditText) view.findViewById(R.id.et_delivery_name);
        mCityView = (EditText) view.findViewById(R.id.et_delivery_city);
        mAddressView = (EditText) view.findViewById(R.id.et_delivery_address);
        mPostcodeView = (EditText) view.findViewById(R.id.et_delivery_postcode);
        mPhoneView = (EditText) view.findViewById(R.id.et_delivery_phone);

        view.findViewById(R.id.b_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All five fields are required, but only emptiness is checked, so a name of a single space
        // passes.
        if (TextUtils.isEmpty(mNameView.getText()) ||
                TextUtils.isEmpty(mCityView.getText()) ||
                TextUtils.isEmpty(mAddressView.getText()) ||
                TextUtils.isEmpty(mPostcodeView.getText()) ||
                TextUtils.isEmpty(mPhoneView.getText())) {
            // The form stays open so the user can fill the gaps.
            new AlertDialog.Builder().setMessage(getString(R.string.mandatory_fields)).createAndShow(getActivity().getSupportFragmentManager());
        } else {
            WinDeliveryData data = new WinDeliveryData(
                    mNameView.getText().toString(),
                    mCityView.getText().toString(),
                    mAddressView.getText().toString(),
                    mPostcodeView.getText().toString(),
                    mPhoneView.getText().toString());

            // The event carries the five values as plain strings, and the dialog closes only after
            // posting.
            OttoBus.get().post(new OnDeliveryProductPrizeEvent(data));
            dismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true for every back key event, so the dialog never closes this way. Any other
        // key returns false and keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CancelProductPrize.showSingle(getFragmentManager());
            return true;
        }
        return false;
    }
}
