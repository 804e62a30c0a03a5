/*
 * Shows a string in a copyable info dialog. `showDetails` skips null or empty text, stores the
 * text in the arguments and shows the dialog under its class-name tag. `onViewCreated` reads it
 * back into the text view and makes that view copyable.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.AppTools;

public class DetailsDialog extends DialogFragment {

    private final static String ARG_DETAILS = "ARG_DETAILS";

    public static void showDetails(@NonNull final FragmentManager manager,
                                   @Nullable final String details) {
        if (TextUtils.isEmpty(details)) {
            return;
        }
        final DetailsDialog dialog = new DetailsDialog();
        dialog.setArguments(new Bundle());
        // Stored as `Serializable` but read with `getString`; this works because the value is a
        // `String`.
        dialog.getArguments().putSerializable(ARG_DETAILS, details);
        dialog.show(manager, DetailsDialog.class.getName());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.info_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Falls back to an empty string when the key is absent or null.
            final String info = getArguments().getString(ARG_DETAILS, "");
            final TextView et = (TextView) view.findViewById(R.id.et_info);
            et.setText(info);
            AppTools.initCopyableView(et);
        }
    }
}
