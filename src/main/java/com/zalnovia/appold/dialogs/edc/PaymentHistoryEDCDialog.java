/*
 * Backs the receipt with a PaymentHistoryElement passed as a Serializable argument. show stores
 * the element and shows the dialog under its concrete class name. onCreate reads the element back,
 * or dismisses if it is missing. The id, date, status and favorite action come from the element,
 * while the subclasses supply the type label and the rows.
 */
package com.zalnovia.appold.dialogs.edc;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.domain.history.TransactionStatus;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.tools.HistoryTools;

public abstract class PaymentHistoryEDCDialog extends EDCDialog {

    private static final String ARG_HISTORY_ELEMENT = "ARG_HISTORY_ELEMENT";

    /**
     * Starts as an empty element, so the getters below always have an object to read even when
     * onCreate dismisses.
     */
    @NonNull
    private PaymentHistoryElement mHistoryElement = new PaymentHistoryElement();

    public static <T extends PaymentHistoryEDCDialog> void show(
            @NonNull final FragmentManager fm,
            @NonNull T f,
            @NonNull PaymentHistoryElement element) {
        f.setArguments(new Bundle());
        f.getArguments().putSerializable(ARG_HISTORY_ELEMENT, element);
        // The fragment tag is the concrete subclass name, such as the top-up or billing dialog.
        f.show(fm, f.getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PaymentHistoryElement element = getArguments() == null ? null
                : (PaymentHistoryElement) getArguments().getSerializable(ARG_HISTORY_ELEMENT);
        if (element == null) {
            dismiss();
        } else {
            mHistoryElement = element;
        }
    }

    @NonNull
    public PaymentHistoryElement getHistoryElement() {
        return mHistoryElement;
    }

    @Nullable
    @Override
    protected String getTransactionId() {
        // The numeric id is turned into text for the id line and the printout.
        return String.valueOf(mHistoryElement.getId());
    }

    @Override
    protected long getTransactionDate() {
        // The payment date in milliseconds; EDCDialog hides the date when this is zero or below.
        return mHistoryElement.getPaymentDate().getTime();
    }

    @Override
    protected boolean isStatusSuccess() {
        return mHistoryElement.getStatus() != TransactionStatus.FAILED;
    }

    @Override
    protected void onFavorite() {
        // Saving to favorites goes through HistoryTools, using the hosting activity and the
        // current element.
        HistoryTools.saveToFav(getGeneralActivity(), mHistoryElement);
    }
}
