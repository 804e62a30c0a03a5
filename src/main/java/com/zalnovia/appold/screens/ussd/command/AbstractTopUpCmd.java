/*
 * Adds a nominal (amount) picker to the phone-number USSD command, so a top-up request carries
 * both a phone and an amount. onViewCreated inflates the top-up layout, hands its inner phone
 * frame to the parent, and then fills a spinner from the subclass's getNominals list. The selected
 * Nominal's value is added to the parent's command, description and saved parameters. On restore,
 * the stored value is matched back to a list entry. The spinner field is set only in
 * onViewCreated, so every other method here relies on that having run.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.ussd.Nominal;
import com.zalnovia.appold.domain.ussd.ParamItem;

import java.util.List;

public abstract class AbstractTopUpCmd extends AbstractUSSDPhoneParamCmd implements FavoriteCmd {

    private static final String PARAM_NOMINAL = "PARAM_NOMINAL";
    private Spinner mNominalView;

    @Override
    protected String getPhoneLabel() {
        return getString(R.string.ussd_phone_top_up);
    }

    @Override
    @NonNull
    protected String getUssdRequestDescription() {
        return new StringBuilder(super.getUssdRequestDescription()).append("\n")
                .append(getString(R.string.nominal)).append(": ").append(mNominalView.getSelectedItem()).toString();
    }

    @NonNull
    @Override
    protected String getConfMessage() {
        // The subclass's confirmation resource takes two format arguments: first the selected
        // nominal's display string, then the phone number.
        return getString(getConfLabelResId(), mNominalView.getSelectedItem().toString(), getPhoneNumber());
    }

    @Override
    protected void onRestoreParameters(@NonNull List<ParamItem> parameters) {
        super.onRestoreParameters(parameters);
        for (ParamItem param : parameters) {
            if (PARAM_NOMINAL.equals(param.getName())) {
                List<Nominal> nominals = getNominals();
                for (int i = 0; i < nominals.size(); i++) {
                    // Entries are matched on their value as a string; if none matches, the spinner
                    // keeps its current selection.
                    if (TextUtils.equals(nominals.get(i).getValue().toString(), param.getValue())) {
                        mNominalView.setSelection(i);
                        break;
                    }
                }
                // Only the first nominal parameter in the list is considered.
                break;
            }
        }
    }

    @NonNull
    @Override
    protected List<ParamItem> getParameters() {
        List<ParamItem> params = super.getParameters();
        if (mNominalView.getSelectedItem() != null) {
            params.add(new ParamItem(PARAM_NOMINAL, ((Nominal) mNominalView.getSelectedItem()).getValue().toString()));
        }

        return params;
    }

    @Override
    protected void onViewCreated(FrameLayout contentView) {
        LayoutInflater.from(getActivity()).inflate(R.layout.cmd_top_up, contentView, true);
        // The parent's phone widgets go inside the nested phone_number_layout frame, not the whole
        // content view.
        super.onViewCreated((FrameLayout) contentView.findViewById(R.id.phone_number_layout));

        mNominalView = (Spinner) contentView.findViewById(R.id.nominal);
        mNominalView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, getNominals()));
    }

    @Override
    protected Integer onValidation() {
        Integer validationResult = super.onValidation();

        if (validationResult != null) {
            return validationResult;
        }

        if (mNominalView.getSelectedItem() == null) {
            return R.string.mandatory_fields;
        }

        return null;
    }

    protected abstract List<Nominal> getNominals();

    protected abstract int getConfLabelResId();

    @NonNull
    @Override
    protected String getUssdCommand() {
        // Appends the value to the parent's '*code*phone' string; for example, code 777, phone
        // 12345 and value 10 give '*777*12345*10'.
        return super.getUssdCommand() + "*" + ((Nominal) mNominalView.getSelectedItem()).getValue();
    }
}
