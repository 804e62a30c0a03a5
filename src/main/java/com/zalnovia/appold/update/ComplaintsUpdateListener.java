/*
 * Polls the server for answers to the user's pending complaints when a login is stored. For each
 * pending complaint from ComplaintDBFacade, it sends a ComplaintRequest through one SpiceManager,
 * which is started on the first complaint. An AtomicInteger counts outstanding requests, and
 * whichever callback brings it to zero, on success or failure, stops the manager. On success, a
 * changed answer triggers a notification built from the complaint as re-read from the database.
 */
package com.zalnovia.appold.update;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.appold.db.ComplaintDBFacade;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.history.ComplaintResponse;
import com.zalnovia.appold.network.payment.ComplaintRequest;
import com.zalnovia.appold.services.NetworkService;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ComplaintsUpdateListener implements UpdateListener {

    @Override
    public void update(final Context context) {

        String login = PreferenceSettings.from(context).getLogin();
        if (TextUtils.isEmpty(login)) {
            // nothing to do in that case
            return;
        }

        // The manager is local to this call. The callbacks keep it reachable, and they alone stop
        // it.
        final SpiceManager spiceManager = new SpiceManager(NetworkService.class);

        // With an empty list, the loop never runs, so the manager is never started and nothing
        // needs stopping.
        List<Complaint> pendingComplaints = new ComplaintDBFacade().getPendingComplaints();

        // Starting at the list size means, for three complaints, that the third callback to
        // finish, whichever it is, calls shouldStop.
        final AtomicInteger spiceCounter = new AtomicInteger(pendingComplaints.size());

        for (final Complaint complaint : pendingComplaints) {
            // Starts the manager only once, inside the loop, so an empty list never starts it.
            if (!spiceManager.isStarted()) {
                spiceManager.start(context);
            }

            ComplaintRequest complaintRequest = new ComplaintRequest(context, complaint);
            spiceManager.execute(complaintRequest,
                                 new RequestListener<ComplaintResponse>() {
                @Override
                public void onRequestFailure(SpiceException exception) {
                    if (spiceCounter.decrementAndGet() == 0) {
                        spiceManager.shouldStop();
                    }
                }

                                     @Override
                                     public void onRequestSuccess(ComplaintResponse response) {
                                         // Compares against the answer loaded before the request,
                                         // so an unchanged answer gives no notification.
                                         // TextUtils.equals treats two nulls as equal.
                                         if (!TextUtils.equals(complaint.getAnswer(), response.getAnswer())) {
                                             // Looks the complaint up again by transaction id, so
                                             // the notification uses the database record rather
                                             // than the copy held by the loop.
                                             showNotification(context, new ComplaintDBFacade().getComplaint(complaint.getTransactionId()));
                                         }

                                         if (spiceCounter.decrementAndGet() == 0) {
                                             spiceManager.shouldStop();
                                         }
                                     }});
        }
    }

    private void showNotification(Context context, Complaint complaint) {
        // The database id becomes the notification id, with a null id mapped to 0. intValue keeps
        // only the low 32 bits of larger ids.
        Long id = complaint.getId();
        AppTools.showNotification(context,
                id == null ? 0 : id.intValue(),
                context.getString(R.string.complaint),
                complaint.getAnswer(),
                new Intent(context, SplashActivity.class));
    }
}
