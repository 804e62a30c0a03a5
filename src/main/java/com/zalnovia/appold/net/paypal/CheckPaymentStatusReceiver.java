/*
 * Handles the result of a payment status check for MainTabsActivity. On success it stores the
 * returned balance, records a confirmed deposit in the local database and stops the balance
 * loading indicator. On failure it asks the activity to rerun the check after a delay, and after
 * the last attempt it shows a pending notice instead. The attempt counter goes back to the
 * activity with each retry.
 */
package com.zalnovia.appold.net.paypal;

import android.app.AlertDialog;
import android.os.Handler;

import com.zalnovia.app.R;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.evtato.android.commons.async.CommonResultReceiver;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class CheckPaymentStatusReceiver extends CommonResultReceiver<CheckPaymentStatusResponse> {

    private MainTabsActivity activity;

    private int attempt;
    private String payKey;

    public CheckPaymentStatusReceiver(@NotNull MainTabsActivity context, String payKey, int attempt) {
        super(context);
        this.payKey = payKey;
        this.activity = context;
        this.attempt = attempt;
    }

    @Override
    public void onSuccess(CheckPaymentStatusResponse response) {

        // Every callback checks this first, because the result can arrive after the activity has
        // started closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        PreferenceSettings ps = new PreferenceSettings(activity);

        if (response.getBalance() != null) {
            ps.setBalance(response.getBalance());
        }

        DepositJSONElement je = new DepositJSONElement();

        // Stays 0 when the stored product string is not a whole number, such as "abc" or "9.99",
        // so the record is saved with amount 0.
        Integer product = 0;

        try {
            product = Integer.parseInt(ps.getPayPalProduct());
        } catch (NumberFormatException ex) {

        }
        je.setAmount(product);

        je.setRsId(ps.getRsId());
        je.setKind(2);
        je.setPayment_date(new Date());
        je.setStatus("Confirm");

        DepositDBFacade d = new DepositDBFacade();
        try {
            d.insertObject(je);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        activity.stopBalanceLoading();


    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {

        // If the first attempt is 0, retries run with attempts 1, 2 and 3, and a failure at 3 ends
        // in the dialog, so there are at most four checks.
        if (attempt < 3) {

            final CheckPaymentStatusReceiver receiver = this;

            // The no-argument Handler binds to the calling thread's Looper, so the retry is posted
            // back to that thread after 1500 ms.
            Handler h = new Handler();
            h.postDelayed(() -> {

                    // Checked again because the activity may finish during the delay.
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }

                    activity.startCheckPaymentStatusTask(receiver.payKey, attempt + 1);

            }, 1500);

        } else {

            if (activity == null || activity.isFinishing()) {
                return;
            }

            activity.stopBalanceLoading();

            new AlertDialog.Builder(activity).setTitle(R.string.info_title)
                    .setMessage(R.string.paypal_pending_msg)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .create().show();
        }

    }
}
