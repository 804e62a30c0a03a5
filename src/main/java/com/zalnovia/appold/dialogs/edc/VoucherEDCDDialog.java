/*
 * Shows a voucher receipt built from a stored history record. Its rows are product, phone number
 * and, when the record exists, the serial number, all read from the record's request parameters.
 */
package com.zalnovia.appold.dialogs.edc;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;

import java.util.ArrayList;
import java.util.List;

public class VoucherEDCDDialog extends HistoryEDCDialog {

    public static VoucherEDCDDialog getInstance(@NonNull String trxId) {
        // History type 5 is saved as the ARG_TYPE value, and the database lookup in onAttach must
        // match it exactly.
        return initArgs(new VoucherEDCDDialog(), 5, trxId);
    }

    @Override
    @NonNull
    protected String getType() {
        // Uses the stored group name when one is present, and otherwise falls back to the generic
        // voucher label.
        String name = getHistoryValue("KEY_GROUP_NAME");
        return name == null ? getString(R.string.voucher) : name;
    }

    @Override
    @NonNull
    protected List<Param> getParams() {
        List<Param> list = new ArrayList<>();
        list.add(new Param(getString(R.string.product), getHistoryValue("KEY_PRODUCT_NAME")));
        list.add(new Param(getString(R.string.phone_Number), getHistoryValue("KEY_ACCOUNT")));

        // The serial number row is added only when the record was found, so without a record only
        // two rows appear.
        if (getHistoryItem() != null) {
            list.add(createSerialNumberParam(getHistoryItem().getSerialNumber()));
        }

        return list;
    }
}
