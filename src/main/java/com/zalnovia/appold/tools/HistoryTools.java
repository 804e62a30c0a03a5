/*
 * Deprecated helpers for payment history. saveToFav shows a loader and requests the favorites that
 * match a history entry's number and type. OnLoadFavoriteListener then opens an add-favorite
 * dialog for the first match, or for a new template built from the entry. savePaymentToDB records
 * a finished payment: it uses findAndParseInt to take the balance and amount from the message
 * text, stores the balance in preferences and stores the entry in the history database.
 */
package com.zalnovia.appold.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.db.HistoryDBFacade;
import com.zalnovia.appold.dialogs.fav.AbstractAddEditFavDialog;
import com.zalnovia.appold.dialogs.fav.AddFavBillDialog;
import com.zalnovia.appold.dialogs.fav.AddFavTopUPDialog;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.fav.GetFavoritesRequest;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.Date;

@Deprecated
public class HistoryTools {

    private static final String LOG_TAG = HistoryTools.class.getName();

    public static void saveToFav(@NonNull GeneralActivity activity, @NonNull PaymentHistoryElement paymentHistoryElement) {
        activity.showLoader(null);
        // The request runs through the activity's spice manager, and its result arrives in
        // OnLoadFavoriteListener.
        activity.getSpiceManager().execute(
                new GetFavoritesRequest(activity, paymentHistoryElement.getMsisd(), paymentHistoryElement.getType()),
                new OnLoadFavoriteListener(activity, paymentHistoryElement));
    }

    private static class OnLoadFavoriteListener extends SimpleRequestListener<FavoriteTemplate.List> {

        @NonNull
        private PaymentHistoryElement mPaymentHistoryElement;

        public OnLoadFavoriteListener(@NonNull GeneralActivity activity, @NonNull PaymentHistoryElement paymentHistoryElement) {
            super(activity);
            mPaymentHistoryElement = paymentHistoryElement;
        }

        @Override
        public void onRequestSuccess(FavoriteTemplate.List list) {
            super.onRequestSuccess(list);
            // A null or empty list means no favorite exists yet, so a new template is filled from
            // the entry's number, product and type.
            FavoriteTemplate favorite = (list != null && !list.isEmpty()) ? list.get(0) : null;
            if (favorite == null) {
                favorite = new FavoriteTemplate();
                favorite.setPhoneNumber(mPaymentHistoryElement.getMsisd());
                favorite.setProductId(mPaymentHistoryElement.getProductId());
                favorite.setType(mPaymentHistoryElement.getType());
            }
            openFavoriteDialog(getActivity().getSupportFragmentManager(), favorite);
        }
    }

    @SuppressLint("SwitchIntDef")
    public static void openFavoriteDialog(@NonNull FragmentManager fragmentManager, @NonNull FavoriteTemplate favorite) {
        DialogFragment dialog = null;
        // Type 0 opens AddFavTopUPDialog and type 1 opens AddFavBillDialog; any other type shows
        // nothing.
        switch (favorite.getType()) {
            case 0:
                dialog = AddFavTopUPDialog.getInstance(favorite);
                break;
            case 1:
                dialog = AddFavBillDialog.getInstance(favorite);
                break;
        }
        if (dialog != null) {
            // Both dialogs use the base class name as their fragment tag.
            dialog.show(fragmentManager, AbstractAddEditFavDialog.class.getName());
        }
    }

    @NonNull
    public static PaymentHistoryElement savePaymentToDB(@NonNull Context ctx, int historyType, Long id, String paymentMsg,
                                                         String productId, String productName, String msisd,
                                                         @Nullable String serialNumber) {
        final PreferenceSettings preferenceSettings = PreferenceSettings.from(ctx);

        // The balance is the integer from 10 characters past "Saldo:" up to the next ".";
        // preferences change only when parsing succeeds.
        Integer balance = findAndParseInt(paymentMsg, "Saldo:", ".", 10);
        if (balance != null) {
            preferenceSettings.setBalance(balance);
        }

        PaymentHistoryElement paymentHistoryElement = new PaymentHistoryElement();
        paymentHistoryElement.setId(id);
        paymentHistoryElement.setMsisd(msisd);
        paymentHistoryElement.setProductId(productId);
        paymentHistoryElement.setProductName(productName);
        paymentHistoryElement.setFullDescription(paymentMsg);
        paymentHistoryElement.setPaymentDate(new Date());
        paymentHistoryElement.setLogin(preferenceSettings.getLogin());
        // The amount is null when the message has no parsable span from "Rp" to ")".
        paymentHistoryElement.setAmount(findAndParseInt(paymentMsg, "Rp", ")", 3));
        paymentHistoryElement.setType(historyType);
        paymentHistoryElement.setSerialNumber(serialNumber);

        // A failed insert is only logged, and the element is still returned.
        try {
            final HistoryDBFacade historyDBFacade = new HistoryDBFacade();
            historyDBFacade.insertObject(paymentHistoryElement);
        } catch (Exception ex) {
            Log.e(LOG_TAG, ex.getMessage(), ex);
        }

        return paymentHistoryElement;
    }

    /**
     * Parses the text that starts shift characters after the first begin and ends at the first end
     * found from there. For "X Rp 5000)" with "Rp", ")" and 3, begin is at 2 and end at 9, so
     * "5000" gives 5000.
     */
    public static Integer findAndParseInt(String str, String begin, String end, int shift) {
        int posBegin = str.indexOf(begin);
        int posEnd = str.indexOf(end, posBegin);
        // A begin found at index 0 counts as missing, and so does a span shorter than shift; both
        // give null.
        if (posBegin > 0 && posEnd > 0 && posEnd >= posBegin + shift) {
            String sub = str.substring(posBegin + shift, posEnd);
            try {
                // A space or thousands separator in the span makes parsing throw, and the method
                // returns null.
                return Integer.parseInt(sub);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }
}
