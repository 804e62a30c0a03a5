/*
 * Adds a set of transfer-stock nominal items, each with a checkbox and a quantity, to the
 * phone-number USSD command. onViewCreated builds one TelkomselNominalItem per transfer-stock
 * nominal and keeps them in mNominalViews. Every other method reads that list: validation, the
 * confirmation text, the request description, the saved parameters and the USSD command string.
 * Each of them takes only the items that are checked and have a quantity. onRestoreParameters
 * writes saved values back into the same items, so it needs the views to exist first.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.Nominal;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.view.TelkomselNominalItem;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TransferStockCmd extends AbstractUSSDPhoneParamCmd {

    /**
     * Tag for the warning logged when a saved nominal or quantity cannot be parsed.
     */
    private static final String LOG_TAG = TransferStockCmd.class.getName();
    private static final String PARAM_NOMINAL = "PARAM_NOMINAL";
    /**
     * Appends quantity first, then nominal; for example, quantity 2 of nominal 10 adds "*2*10".
     */
    private static final String QTY_NOMINAL = "*%d*%d";

    /**
     * Holds the item views that onViewCreated adds; every later step reads their checked state and
     * quantity from here.
     */
    private List<TelkomselNominalItem> mNominalViews = new ArrayList<>();

    @Override @NonNull
    protected String getConfMessage() {
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.msg_conf_transfer_stock, getPhoneNumber()));
        // The message uses HTML-style breaks, so each selected item sits on its own line after a
        // blank line.
        builder.append("<br/>");
        for(TelkomselNominalItem item : mNominalViews) {
            // An item is listed only when it is checked and its quantity is not null; unchecked
            // items count as having no quantity.
            Integer qty = item.isChecked() ? item.getQuantity() : null;
            if(qty != null) {
                builder.append("<br/>");
                builder.append(String.format("- %s (%d Qty)", item.getName(), item.getQuantity()));
            }
        }
        return builder.toString();
    }

    @Override @NonNull
    protected String getUssdRequestDescription() {
        // Same item list as the confirmation message, but with plain newlines after the superclass
        // description.
        StringBuilder builder = new StringBuilder();
        builder.append(super.getUssdRequestDescription());
        for(TelkomselNominalItem item : mNominalViews) {
            Integer qty = item.isChecked() ? item.getQuantity() : null;
            if(qty != null) {
                builder.append("\n");
                builder.append(String.format("- %s (%d Qty)", item.getName(), item.getQuantity()));
            }
        }
        return builder.toString();
    }

    @Subscribe @Override
    public void onConfirmed(OnConfirmationEvent event) {
        super.onConfirmedAbs(event);
    }

    @Override
    protected void onRestoreParameters(@NonNull List<ParamItem> parameters) {
        // The superclass restores its own values first; then every PARAM_NOMINAL entry re-checks
        // one item.
        super.onRestoreParameters(parameters);
        Integer nom;

        for(ParamItem param : parameters) {
            if(PARAM_NOMINAL.equals(param.getName())) {
                // A saved value such as "10*3" splits into nominal "10" and quantity "3"; values
                // that do not split into exactly two parts are ignored.
                String[] nomAndQty = param.getValue().split("\\*");
                if(nomAndQty.length == 2) {
                    try {
                        nom = Integer.valueOf(nomAndQty[0]);
                        for(TelkomselNominalItem item : mNominalViews) {
                            if(item.getNominal() == nom) {
                                item.setChecked(true);
                                item.setQuantity(nomAndQty[1]);
                                // Only the first item with a matching nominal is restored.
                                break;
                            }
                        }
                    } catch (NumberFormatException e) {
                        // An unparsable nominal skips that parameter without stopping the rest of
                        // the restore.
                        Log.w(LOG_TAG, e.getMessage());
                    }
                }

            }
        }
    }

    @Override @NonNull
    protected List<ParamItem> getParameters() {
        List<ParamItem> parameters = super.getParameters();
        Integer qty;
        for(TelkomselNominalItem item : mNominalViews) {
            if(item.isChecked() && (qty = item.getQuantity()) != null) {
                // Stored as "nominal*quantity", the form that onRestoreParameters splits back
                // apart.
                parameters.add(new ParamItem(PARAM_NOMINAL, item.getNominal() + "*" + qty));
            }
        }
        return parameters;
    }

    @Override
    protected void onViewCreated(FrameLayout parent) {
        // Attaches the layout to parent, so its phone-number container can be found and handed to
        // the superclass, which builds its own fields there.
        LayoutInflater.from(getActivity()).inflate(R.layout.cmd_transfer_stock, parent, true);
        super.onViewCreated((FrameLayout) parent.findViewById(R.id.phone_number_layout));
        LinearLayout productsLayout = (LinearLayout) parent.findViewById(R.id.products_layout);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing first keeps a recreated view from leaving old, detached items in the list.
        mNominalViews.clear();
        for(Nominal nom : getApplication().getNominals().getTransferStock()) {
            TelkomselNominalItem view = new TelkomselNominalItem(getActivity(), nom);
            productsLayout.addView(view, param);
            mNominalViews.add(view);
        }
    }

    @Override @NonNull
    protected String getUssdCommand() {
        StringBuilder commandBuilder = new StringBuilder();
        // The superclass command comes first; each selected item then appends its quantity and
        // nominal pair in list order.
        commandBuilder.append(super.getUssdCommand());
        Integer qty ;
        for(TelkomselNominalItem item : mNominalViews) {
            if(item.isChecked() && (qty = item.getQuantity()) != null) {
                commandBuilder.append(String.format(QTY_NOMINAL, qty, item.getNominal()));
            }
        }
        return commandBuilder.toString();
    }

    @Override
    protected Integer onValidation() {
        Integer errorMessageId = super.onValidation();
        if(errorMessageId != null) return errorMessageId;

        // Stays true until the first checked item is seen, so it is still true at the end only
        // when nothing is checked.
        boolean isFound = true;
        for(TelkomselNominalItem item : mNominalViews) {
            if(isFound && item.isChecked()) {
                isFound = false;
            }

            if(item.isChecked() && item.getQuantity() == null) {
                // A checked item without a quantity fails at once, before the nothing-selected
                // check.
                return R.string.mandatory_fields;
            }
        }

        if(isFound) {
            errorMessageId = R.string.error_nominal_not_selected;
        }

        return errorMessageId;
    }

    @Override
    protected String getUSSDRequestNumber() {
        return "773";
    }
}
