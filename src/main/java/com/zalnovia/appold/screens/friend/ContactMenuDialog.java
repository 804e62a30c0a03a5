/*
 * Shows a three-item menu for one contact and acts on the chosen item: open the transfer screen,
 * open the cash-out screen with true and the phone, or post OnTopUpForContactEvent for the host
 * screen. The contact reaches the dialog through its arguments Bundle as a Serializable, so it
 * survives the FragmentManager recreating the fragment. showDialog is the entry point that fills
 * those arguments.
 */
package com.zalnovia.appold.screens.friend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.event.OnTopUpForContactEvent;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.transfer.TransferActivity;

import de.greenrobot.event.EventBus;

public class ContactMenuDialog extends GeneralDialog implements DialogInterface.OnClickListener {

    private static final String ARG_CONTACT_INFO = "ARG_CONTACT_INFO";

    public static void showDialog(@NonNull FragmentManager manager, @NonNull ContactInfo contactInfo) {
        ContactMenuDialog dialog = new ContactMenuDialog();
        dialog.setArguments(new Bundle());
        // Stored in arguments rather than a field so a recreated dialog still finds the contact.
        dialog.getArguments().putSerializable(ARG_CONTACT_INFO, contactInfo);
        dialog.show(manager, ContactMenuDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Item order fixes the which index in onClick: 0 transfer, 1 refund, 2 top up; reordering
        // here must be matched there.
        final CharSequence[] items = {getString(R.string.transfer_balance), getString(R.string.refund_e_money),
                getString(R.string.top_up_pulsa)};
        return new AlertDialog.Builder(getActivity()).setItems(items, this).create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ContactInfo contactInfo = null;
        if (getArguments() != null) {
            contactInfo = (ContactInfo) getArguments().getSerializable(ARG_CONTACT_INFO);
        }
        // Without a contact the choice is ignored.
        if (contactInfo == null) {
            return;
        }
        if (which == 0) {
            getActivity().startActivity(TransferActivity.makeIntent(getActivity(), contactInfo.getPhone()));
        } else if (which == 1) {
            getActivity().startActivity(CashOutActivity.makeIntent(getActivity(), true, contactInfo.getPhone()));
        } else if (which == 2) {
            // The top-up is not started here; FriendActivity handles this event and routes to the
            // payment screen.
            EventBus.getDefault().post(new OnTopUpForContactEvent(contactInfo));
        }
    }
}
