/*
 * Confirms a product top-up sent as an SMS. It adds a spinner of SMS centres from settings and
 * preselects the centre last used. It also requests SMS and phone-state permissions and closes
 * itself if they are refused. On confirm it saves the chosen centre and sends a dotted message
 * made of product id, MSISDN and PIN through SMSUtils.
 */
package com.zalnovia.appold.dialogs.topup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.SMSUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class TopUPViaSMSConfirmationDialog extends AbstractTopUPConfirmationDialog {

    /**
     * Filled with product id, MSISDN and PIN in that order. For example, "7", "5550100" and "1234"
     * give "i.7.5550100.1234".
     */
    private static final String SMS_FORMAT = "i.%s.%s.%s";

    public static void show(FragmentManager fm, ProductPrice price, String MSISDN) {
        show(fm, new TopUPViaSMSConfirmationDialog(), price, MSISDN);
    }

    private Spinner mSMSCenter;

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup content = (ViewGroup) view.findViewById(R.id.conf_additional_data_layout);
        LayoutInflater.from(getActivity()).inflate(R.layout.layout_conf_top_up_via_sms, content, true);

        mSMSCenter = (Spinner) content.findViewById(R.id.sms_centers);

        PreferenceSettings settings = PreferenceSettings.from(requireContext());
        String myCenter = settings.getMySMSCenter();
        String smsCenters = settings.getSMSCenters();
        // The centres setting is a single string separated by semicolons: "A;B" becomes ["A","B"].
        // An empty setting leaves the spinner without an adapter, so its selected item is null and
        // onConfirmed shows the SMS-centre error.
        String[] arrSMSCenters = TextUtils.isEmpty(smsCenters) ? null : smsCenters.split(";");
        if (arrSMSCenters != null && arrSMSCenters.length > 0) {
            mSMSCenter.setAdapter(new SpinnerAdapter(getActivity(), arrSMSCenters));
            // Selects the first entry equal to the saved centre. If none matches, the spinner
            // stays on its default first item.
            for (int i = 0; i < arrSMSCenters.length; i++) {
                if (arrSMSCenters[i] != null && arrSMSCenters[i].equals(myCenter)) {
                    mSMSCenter.setSelection(i);
                    break;
                }
            }
        }

        // Close the dialog if the SMS permissions are denied
        new RxPermissions(this).request("android.permission.SEND_SMS", "android.permission.READ_PHONE_STATE")
                .filter(granted -> !granted)
                .subscribe(granted -> dismiss());
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onConfirmed(@NonNull String pin) {
        // The cast assumes the spinner adapter holds the String array passed to it above.
        String sc = (String) mSMSCenter.getSelectedItem();
        if (TextUtils.isEmpty(sc)) {
            Toast.makeText(getActivity(), R.string.error_sms_center, Toast.LENGTH_LONG).show();
            return;
        } else {
            // Saving the centre makes it the preselected entry the next time this dialog opens.
            PreferenceSettings.from(requireContext()).setMySMSCenter(sc);
        }

        // getProduct and getMSISDN are non-null here because onCreate rejects a dialog without
        // them.
        String message = String.format(SMS_FORMAT, getProduct().getProductId(), getMSISDN(), pin);
        SMSUtils.sendSms(requireContext(), sc, message, R.string.sms_top_up_success, R.string.sms_top_up_failed);
    }

    @Override
    protected String getLabel() {
        // Both values come from the arguments that onCreate has already checked, so the label can
        // be built safely in onViewCreated.
        return getString(R.string.top_up_via_sms_label, getProduct().getDescription(), getMSISDN());
    }

    @Nullable
    @Override
    protected String getChargeFeeLabel() {
        return getString(R.string.top_up_via_sms_payment_label);
    }
}
