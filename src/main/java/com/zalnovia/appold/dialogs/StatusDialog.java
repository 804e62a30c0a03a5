/*
 * Shows a transaction status and its details in a dialog built from a StatusResponse. getInstance
 * stores the response in the fragment arguments, onCreate reads it back, and onCreateView fills
 * the two text views, so the data is still there when the framework re-creates the fragment.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.StatusResponse;
import com.zalnovia.appold.tools.AppTools;

public class StatusDialog extends DialogFragment {

    private static final String ARG_STATUS = "status";
    /**
     * Null when the arguments held no response; onCreateView then returns the layout without
     * filling any text.
     */
    @Nullable private StatusResponse mStatusResponse;

    public static StatusDialog getInstance(StatusResponse statusResponse) {
        StatusDialog dialog = new StatusDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_STATUS, statusResponse);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusResponse = (StatusResponse) getArguments().getSerializable(ARG_STATUS);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.transaction_status_layout, container, false);
        if (mStatusResponse != null) {
            ((TextView) root.findViewById(R.id.transaction_status)).setText(mStatusResponse.getStatus());
            TextView details = (TextView) root.findViewById(R.id.transaction_status_details);
            details.setText(mStatusResponse.getDetails());
            // Only the details view, not the status view, is passed to AppTools.initCopyableView.
            AppTools.initCopyableView(details);
        }
        return root;
    }
}
