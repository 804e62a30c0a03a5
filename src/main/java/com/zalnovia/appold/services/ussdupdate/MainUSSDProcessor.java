/*
 * Collects USSD transactions that still need syncing from the "ussd_history.realm" store and sends
 * each one to the server. proceedResponse first runs the createRequests body through
 * RealmUtils.safeTransaction, which fills a shared list and lowers each picked record's sync
 * status. It then passes that list to requestExecution, which sends every request through a
 * SpiceManager bound to NetworkService. That call blocks until each request has reported back or a
 * minute has passed. Top-up transactions are left out by the query and are handled elsewhere.
 */
package com.zalnovia.appold.services.ussdupdate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.network.ussd.USSDTransactionRequest;
import com.zalnovia.appold.screens.ussd.USSDCommand;
import com.zalnovia.appold.services.NetworkService;
import com.zalnovia.appold.tools.RealmUtils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MainUSSDProcessor implements USSDResultProcessor {
    private static final String LOG_TAG = MainUSSDProcessor.class.getName();

    /**
     * The query keeps only records whose syncStatus is above minus this value, so a record is no
     * longer picked once repeated decrements bring it down to -10.
     */
    private static final int NUMBER_OF_TRIES_FOR_SYNC = 10;

    @Override
    public void proceedResponse(Context context) {
        List<USSDTransactionRequest> requests = new ArrayList<>();
        // createRequests adds to this list inside the transaction, and requestExecution reads it
        // only afterwards.
        RealmUtils.safeTransaction(context, "ussd_history.realm", createRequests(context, requests));
        Log.d(LOG_TAG, "requests size: " + requests.size());
        requestExecution(context, requests);
    }

    private void requestExecution(@NonNull Context context, @NonNull List<USSDTransactionRequest> requests) {
        if (requests.isEmpty()) {
            return;
        }

        SpiceManager spiceManager = new SpiceManager(NetworkService.class);
        spiceManager.start(context);

        // The latch holds one count per request, and both callbacks count down, so await returns
        // once all have finished. It also returns after one minute, and a timeout is not reported.
        final CountDownLatch startSignal = new CountDownLatch(requests.size());
        for (USSDTransactionRequest request : requests) {
            spiceManager.execute(request, new RequestListener<SuccessMessage>() {

                @Override
                public void onRequestFailure(SpiceException spiceException) {
                    startSignal.countDown();
                }

                @Override
                public void onRequestSuccess(SuccessMessage result) {
                    startSignal.countDown();
                }
            });
        }
        try {
            startSignal.await(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Log.w(LOG_TAG, e.getMessage(), e);
        }
        finally {
            // The manager is stopped after the wait ends, whether it finished normally or was
            // interrupted.
            spiceManager.shouldStop();
        }
    }

    private RealmUtils.TransactionListener createRequests(Context context, List<USSDTransactionRequest> requests) {
        return realm -> {
            RealmResults<RealmUSSDTransaction> transactions = getNotSynchronizedTransactions(realm);

            for (int i = 0; i < transactions.size(); i++){

                RealmUSSDTransaction realmUSSDTransaction = transactions.get(i);

                // A record qualifies if it already has a response, or if it is more than 15 s old
                // without one; for example, a record made 10 s ago with an empty response is
                // skipped this round.
                if (!TextUtils.isEmpty(realmUSSDTransaction.getUssdResponse()) || realmUSSDTransaction.getTime() < (System.currentTimeMillis() - 15000L)) {
                    // The status is lowered when the request is built, before it is sent, so a
                    // failed or timed-out send still counts toward the limit.
                    requests.add(new USSDTransactionRequest(context,
                            realmUSSDTransaction.getTime(),
                            realmUSSDTransaction.getSimType(),
                            realmUSSDTransaction.getUssdCommand(),
                            realmUSSDTransaction.getUssdRequest(),
                            realmUSSDTransaction.getUssdResponse()));

                    // Each sync attempt lowers the status until the retry limit is reached
                    realmUSSDTransaction.setSyncStatus(realmUSSDTransaction.getSyncStatus() - 1);
                }
            }
        };
    }

    /**
     * The query selects records that are not SYNC_STATUS_OK, are still above the retry floor, and
     * are not TOP_UP_VIA_USSD commands.
     */
    private RealmResults<RealmUSSDTransaction> getNotSynchronizedTransactions(Realm realm) {
        return realm.where(RealmUSSDTransaction.class)
                .notEqualTo("syncStatus", RealmUSSDTransaction.SYNC_STATUS_OK)
                .greaterThan("syncStatus", -NUMBER_OF_TRIES_FOR_SYNC)
                .notEqualTo("ussdCommand", USSDCommand.TOP_UP_VIA_USSD.name())
                .findAll();
    }

}
