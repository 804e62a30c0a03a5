/*
 * Shows a list dialog of split bill actions, built from each SBAction's string resource title. A
 * tap sends the chosen action to the host activity if it implements ISelectStatusListener. The
 * actions are copied into the arguments Bundle, so they are still there when the dialog is
 * recreated, and onCreate rebuilds mActions from that Bundle.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.widget.ArrayAdapter;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.splitbill.SBAction;

import java.util.ArrayList;
import java.util.List;

public class SBHistoryItemChangeStatusDialog extends GeneralDialog implements DialogInterface.OnClickListener {

    private static final String ARG_STATUSES = "ARG_STATUSES";

    @NonNull
    private final List<SBAction> mActions = new ArrayList<>();

    public static void showDialog(@NonNull FragmentManager fm, @NonNull List<SBAction> statuses) {
        SBHistoryItemChangeStatusDialog dialog = new SBHistoryItemChangeStatusDialog();
        dialog.setArguments(new Bundle());
        // Copied into an ArrayList, which is Serializable, because the given List may not be;
        // later changes to the caller's list do not reach the dialog.
        dialog.getArguments().putSerializable(ARG_STATUSES, new ArrayList<SBAction>(statuses));
        dialog.show(fm, SBHistoryItemChangeStatusDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared before refilling, so entries are not added twice if onCreate runs again on this
        // instance.
        mActions.clear();
        //noinspection unchecked
        ArrayList<SBAction> statuses = (ArrayList<SBAction>) getArguments().getSerializable(ARG_STATUSES);
        // With no stored list the dialog opens with no rows.
        if (statuses != null) {
            mActions.addAll(statuses);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> statusText = new ArrayList<>();
        for (SBAction action : mActions) {
            // getTitle is a string resource id, resolved here so that row i shows the title of
            // mActions[i].
            statusText.add(getResources().getString(action.getTitle()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, statusText);
        return new AlertDialog.Builder(getContext())
                .setAdapter(adapter, this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores any index that does not name an item, such as the negative values of button
        // clicks.
        if (which < 0 || which >= mActions.size()) {
            return;
        }
        // Only the host activity is checked; if it is not a listener, the choice is dropped with
        // no feedback.
        if (getActivity() instanceof ISelectStatusListener) {
            ((ISelectStatusListener) getActivity()).onSBActionSelected(mActions.get(which));
        }
    }

}
