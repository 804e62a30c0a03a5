/*
 * Builds the overflow popup for one history transaction and holds the shared actions behind its
 * entries. build() wires each entry to a hook. Subclasses supply the repeat, printout, complaint
 * and status behaviour and the type code used to find the stored record, and they may override
 * titles, icons or the addStatus/addComplaint switches. The activity and transaction id given to
 * the constructor are kept for the object's life and feed every lookup, dialog and network
 * request. The status and complaint flows send a request through the activity's spice manager and
 * then open a dialog.
 */
package com.zalnovia.appold.screens.history;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.db.ComplaintDBFacade;
import com.zalnovia.appold.dialogs.ComplaintDialog;
import com.zalnovia.appold.dialogs.DetailsDialog;
import com.zalnovia.appold.dialogs.StatusDialog;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.history.ComplaintResponse;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.history.StatusResponse;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.payment.CheckStatusRequest;
import com.zalnovia.appold.network.payment.ComplaintRequest;
import com.zalnovia.appold.popupmenu.PopupMenu;
import com.zalnovia.appold.screens.GeneralActivity;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.realm.Realm;

public abstract class AbstractHistoryOverflow implements HistoryOverflow {

    @NonNull
    private GeneralActivity mGeneralActivity;
    @NonNull
    private String mTransactionId;

    public AbstractHistoryOverflow(@NonNull final GeneralActivity activity, @NonNull final String trxId) {
        mGeneralActivity = activity;
        mTransactionId = trxId;
    }

    /**
     * Entries are added in a fixed order: repeat, then status if addStatus() allows it, then
     * complaint if addComplaint() allows it, then info, then printout. Printout uses a built-in
     * string and icon rather than an overridable hook.
     */
    @NonNull
    @Override
    public PopupMenu build() {
        PopupMenu popupMenu = new PopupMenu(mGeneralActivity);

        final AbstractHistoryOverflow self = AbstractHistoryOverflow.this;
        popupMenu.add(getRepeatTitle(), getRepeatIcon(), item -> self.onRepeat());
        if (addStatus()) {
            popupMenu.add(getStatusTitle(), getStatusIcon(), item -> self.onStatus());
        }
        if (addComplaint()) {
            popupMenu.add(getComplaintTitle(), getComplaintIcon(),
                    item -> self.onComplaint());
        }
        popupMenu.add(getInfoTitle(), getInfoIcon(), item -> self.onDetails());
        popupMenu.add(R.string.printout, R.drawable.ic_printout,
                item -> self.onPrintout(self.getTransactionId()));

        return popupMenu;
    }

    @NonNull
    public String getTransactionId() {
        return mTransactionId;
    }

    @NonNull
    public FragmentManager getFm() {
        return mGeneralActivity.getSupportFragmentManager();
    }

    @NonNull
    public GeneralActivity getGeneralActivity() {
        return mGeneralActivity;
    }

    protected abstract void onRepeat();

    /**
     * Type code that getItem() matches against the stored record's type field, together with the
     * transaction id.
     */
    protected abstract int getType();

    protected abstract void onPrintout(@NonNull String trxId);

    protected abstract void onComplaint();

    protected abstract void onStatus();

    /**
     * Returns the first history record whose type equals getType() and whose transactionId equals
     * this menu's id, or null when none matches. The caller owns the Realm and must keep it open
     * while it uses the result.
     */
    @Nullable
    protected RealmHistoryItem getItem(Realm realm) {
        return realm.where(RealmHistoryItem.class)
                .equalTo("type", getType())
                .equalTo("transactionId", getTransactionId())
                .findFirst();
    }

    protected abstract int getRepeatTitle();

    protected int getRepeatIcon() {
        return R.drawable.redo;
    }

    protected boolean addStatus() {
        return true;
    }

    /**
     * Opens its own history.realm instance for this one lookup and closes it in finally, so it is
     * released even if showing the dialog throws. The server message is read before the close. If
     * no record matches, nothing is shown.
     */
    protected void onDetails() {
        final Realm realm = Realm.getInstance(mGeneralActivity, "history.realm");
        try {
            RealmHistoryItem item = getItem(realm);
            if (item != null) {
                DetailsDialog.showDetails(getFm(), item.getServerMessage());
            }
        } finally {
            realm.close();
        }
    }

    protected int getStatusIcon() {
        return R.drawable.check_box;
    }

    protected int getStatusTitle() {
        return R.string.menu_status;
    }

    /**
     * Shows a loader with no message and sends a CheckStatusRequest for the given status and this
     * transaction. On success it shows a StatusDialog built from the response. Failure is left to
     * SimpleRequestListener.
     */
    protected void onStatusSelected(@NonNull final String status) {
        mGeneralActivity.showLoader(null);
        mGeneralActivity.getSpiceManager().execute(new CheckStatusRequest(mGeneralActivity, status,
                getTransactionId()), new SimpleRequestListener<StatusResponse>(mGeneralActivity) {

            @Override
            public void onRequestSuccess(StatusResponse statusResponse) {
                super.onRequestSuccess(statusResponse);
                StatusDialog.getInstance(statusResponse).show(getFm(),
                        StatusDialog.class.getName());
            }
        });
    }

    /**
     * A stored complaint that is not yet processed is refreshed with a ComplaintRequest before the
     * dialog opens. A processed complaint, or no complaint at all, goes straight to the dialog,
     * which receives null in the second case.
     */
    protected void onComplainSelected(@NonNull final String transactionId, @NonNull final String phone) {
        Complaint complaint = getComplaint(transactionId);
        if (complaint != null && !complaint.isProcessed()) {
            mGeneralActivity.showLoader(mGeneralActivity.getResources().getString(R.string.complaint_update), false);
            mGeneralActivity.getSpiceManager()
                    .execute(new ComplaintRequest(mGeneralActivity, complaint), new SimpleRequestListener<ComplaintResponse>
                            (mGeneralActivity) {
                        @Override
                        public void onRequestSuccess(ComplaintResponse complaintResponse) {
                            super.onRequestSuccess(complaintResponse);
                            // Reads the complaint again from the database rather than reusing the
                            // earlier object, so the dialog shows whatever is stored after the
                            // request.
                            showComplaintDialog(getComplaint(transactionId), transactionId, phone);
                        }

                        @Override
                        public void onRequestFailure(SpiceException spiceException) {
                            super.onRequestFailure(spiceException);
                            showComplaintDialog(getComplaint(transactionId), transactionId, phone);
                        }
                    });
        } else {
            showComplaintDialog(complaint, transactionId, phone);
        }
    }

    /**
     * Creates a new ComplaintDBFacade for each lookup. The result may be null, which
     * onComplainSelected treats as having no complaint.
     */
    @Nullable
    private Complaint getComplaint(@NonNull final String transactionId) {
        return new ComplaintDBFacade().getComplaint(transactionId);
    }

    /**
     * Overridable. The default passes the possibly null complaint to ComplaintDialog as it is.
     */
    protected void showComplaintDialog(@Nullable final Complaint complaint, @NonNull final String transactionId,
                                       @NonNull final String phone) {
        ComplaintDialog.show(getFm(), transactionId, phone, complaint);
    }

    protected boolean addComplaint() {
        return true;
    }

    protected int getComplaintTitle() {
        return R.string.complaint;
    }

    protected int getComplaintIcon() {
        return R.drawable.e_mail;
    }

    protected int getInfoTitle() {
        return R.string.menu_item_show_info;
    }

    protected int getInfoIcon() {
        return R.drawable.moreinfo;
    }
}
