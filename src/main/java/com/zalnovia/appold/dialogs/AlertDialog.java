/*
 * Shows a title-less alert with an optional title, a message, an optional data line and one button
 * that closes it. The `Builder` collects these strings into an argument bundle. `createAndShow`
 * replaces any alert already shown under the class-name tag. The view reads the bundle back in
 * `onViewCreated`, hiding empty optional fields.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalnovia.app.R;

public class AlertDialog extends GeneralDialog implements View.OnClickListener {

    private final static String ARG_TITLE = "ARG_TITLE";
    private final static String ARG_MESSAGE = "ARG_MESSAGE";
    private final static String ARG_DATA = "ARG_DATA";
    private final static String ARG_BUTTON_NAME = "ARG_BUTTON_NAME";

    private Button mBtnOk;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The no-title feature has to be requested before the content is inflated and attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.fmt_alert_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnOk = view.findViewById(R.id.b_ok);

        // Without arguments the views keep their layout defaults, including the button label.
        if (getArguments() != null) {
            setupTextView(view, R.id.message_title, ARG_TITLE);

            final TextView textView = view.findViewById(R.id.message_content);
            // The message view is never hidden, unlike title and data, even when the message is
            // missing.
            textView.setText(getArguments().getString(ARG_MESSAGE));

            setupTextView(view, R.id.message_data, ARG_DATA);

            // `Bundle.getString` with a default also returns the default for an explicit null, so
            // `setButtonName(null)` still yields the close label.
            mBtnOk.setText(getArguments().getString(ARG_BUTTON_NAME, getString(R.string.close)));
        }
    }

    /**
     * Fills a text view from one argument key and hides it with `GONE` when the value is null or
     * empty, so it takes no space.
     */
    private void setupTextView(final View view, @IdRes final int id, @NonNull final String argName) {
        final TextView tv = view.findViewById(id);
        final String value = getArguments().getString(argName, null);
        tv.setText(value);
        tv.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click listener is attached only while resumed and removed in `onPause`, so taps
        // during pause cannot dismiss the dialog.
        mBtnOk.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mBtnOk.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(final View view) {
        // Allowing state loss lets the dismiss go through even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    public static class Builder {
        private Bundle mArguments = new Bundle();

        public Builder setTitle(final String title) {
            mArguments.putString(ARG_TITLE, title);
            return this;
        }

        public Builder setMessage(final String message) {
            mArguments.putString(ARG_MESSAGE, message);
            return this;
        }

        public Builder setDataValue(final String value) {
            mArguments.putString(ARG_DATA, value);
            return this;
        }

        public Builder setButtonName(@Nullable final String name) {
            mArguments.putString(ARG_BUTTON_NAME, name);
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog();
            dialog.setArguments(mArguments);
            return dialog;
        }

        /**
         * Looks up any previous alert by the shared class-name tag and dismisses it first, so at
         * most one alert from this builder stays visible.
         */
        public void createAndShow(@NonNull final FragmentManager manager) {
            final Fragment prev = manager.findFragmentByTag(AlertDialog.class.getName());
            if (prev instanceof AlertDialog) {
                ((AlertDialog) prev).dismissAllowingStateLoss();
            }

            // Committed allowing state loss, so showing after `onSaveInstanceState` does not
            // throw, though the dialog may be lost on restore.
            manager.beginTransaction()
                    .add(create(), AlertDialog.class.getName())
                    .commitAllowingStateLoss();
        }
    }
}
