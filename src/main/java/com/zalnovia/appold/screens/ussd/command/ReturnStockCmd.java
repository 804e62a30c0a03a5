/*
 * USSD command that returns stock of one nominal, sent as '*773*1' followed by '*count*value'.
 * onViewCreated fills the spinner from the application's return-stock nominal list and binds the
 * count field. The other methods read those two views, so they rely on onViewCreated having run.
 * The chosen nominal and the count are saved as two parameters and restored in any order.
 * Validation requires the count before it checks the selection.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.Nominal;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.screens.ussd.USSDGeneralDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ReturnStockCmd extends USSDGeneralDialog implements FavoriteCmd {

    /**
     * Both placeholders are %d, so the count and the nominal value must be integral numbers.
     */
    private static final String QTY_NOMINAL = "*%d*%d";
    private Spinner mNominalView;
    private EditText mCount;

    private static final String PARAM_NOMINAL = "PARAM_NOMINAL";
    private static final String PARAM_COUNT = "PARAM_COUNT";

    private final static String LOG_TAG = ReturnStockCmd.class.getCanonicalName();

    @Override
    protected void onViewCreated(FrameLayout contentView) {
        LayoutInflater.from(getActivity()).inflate(R.layout.cmd_return_stock, contentView, true);
        mNominalView = (Spinner) contentView.findViewById(R.id.nominal);
        mCount = (EditText) contentView.findViewById(R.id.quantity_nominal);
        mNominalView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, getApplication().getNominals().getReturnStock()));
    }

    @NonNull
    @Override
    protected String getUssdCommand() {
        StringBuilder builder = new StringBuilder("*773*1");
        try {
            // For example, count '3' and nominal value 5 give '*773*1*3*5'. If the count text does
            // not parse as an int, the exception is logged and only '*773*1' is returned.
            builder.append(String.format(QTY_NOMINAL, Integer.valueOf(mCount.getText().toString()), ((Nominal) mNominalView.getSelectedItem()).getValue()));
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
        return builder.toString();
    }

    @NonNull
    @Override
    protected String getConfMessage() {
        Nominal selectedItem = (Nominal) mNominalView.getSelectedItem();

        // The result is the confirmation text, two HTML line breaks, and then the nominal's name
        // with the count, for example 'name (3 Qty)'.
        return getString(R.string.msg_conf_return_stock) + "<br/><br/>" +
                String.format("%s (%s Qty)", selectedItem.getName(), mCount.getText().toString());
    }

    @NonNull
    @Override
    protected String getUssdRequestDescription() {
        return "" +
                String.format("%s (%s Qty)", ((Nominal) mNominalView.getSelectedItem()).getName(), mCount.getText().toString());
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        onConfirmedAbs(event);
    }

    @Override
    protected void onRestoreParameters(@NonNull List<ParamItem> parameters) {
        // There is no break here, so both PARAM_COUNT and PARAM_NOMINAL are applied whatever their
        // order. A nominal value with no matching entry leaves the selection unchanged.
        for (ParamItem param : parameters) {
            if (PARAM_COUNT.equals(param.getName())) {
                mCount.setText(param.getValue());
            } else if (PARAM_NOMINAL.equals(param.getName())) {
                List<Nominal> nominals = getApplication().getNominals().getReturnStock();
                for (int i = 0; i < nominals.size(); i++) {
                    if (TextUtils.equals(nominals.get(i).getValue().toString(), param.getValue())) {
                        mNominalView.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    protected List<ParamItem> getParameters() {
        List<ParamItem> params = new ArrayList<>();
        if (mNominalView.getSelectedItem() != null) {
            params.add(new ParamItem(PARAM_NOMINAL, ((Nominal) mNominalView.getSelectedItem()).getValue().toString()));
        }
        // The count is saved even when empty, while the nominal is saved only if one is selected.
        params.add(new ParamItem(PARAM_COUNT, mCount.getText().toString()));
        return params;
    }

    @Override
    protected Integer onValidation() {
        if (TextUtils.isEmpty(mCount.getText())) {
            return R.string.mandatory_fields;
        }
        if (mNominalView.getSelectedItem() == null) {
            return R.string.error_nominal_not_selected;
        }
        return null;
    }
}
