/*
 * Collects the current password and the new password typed twice, then starts a password-change
 * request. On submit it first requires a saved login, then a current password, then both new
 * fields, then that the two new fields match. Each failed check shows a toast and stops. On
 * success the anonymous receiver saves the new password into preferences and closes the dialog. On
 * failure it passes the server message to `showErrorDialog`.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.changepwd.ChangePasswordReceiver;
import com.zalnovia.appold.net.changepwd.ChangePasswordResponse;
import com.zalnovia.appold.net.changepwd.ChangePasswordTask;
import com.zalnovia.appold.settings.PreferenceSettings;

@Deprecated
public class ChangePasswordDialog extends DialogFragment {

    public static final String LOG_TAG = "com.zalnovia.appold.dialogs.ChangePasswordDialog";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters on the root element are not applied.
        View view = inflater.inflate(R.layout.change_pwd_layout, null);

        final ChangePasswordDialog dialog = this;
        final EditText currentPasswordView = (EditText) view.findViewById(R.id.change_pwd_current_pwd);
        final EditText newPasswordView = (EditText) view.findViewById(R.id.change_pwd_new_pwd);
        final EditText repeatPasswordView = (EditText) view.findViewById(R.id.change_pwd_repeat_pwd);

        view.findViewById(R.id.change_pwd_submit).setOnClickListener(v -> {
            PreferenceSettings preferenceSettings = new PreferenceSettings(v.getContext());
            String login = preferenceSettings.getLogin();
            // Without a saved login no request is made and the user is told to log in.
            if (TextUtils.isEmpty(login)) {
                Toast.makeText(v.getContext(), R.string.please_login, Toast.LENGTH_LONG).show();
            } else {
                String currentPassword = currentPasswordView.getText().toString();
                String newPassword = newPasswordView.getText().toString();
                String repeatPassword = repeatPasswordView.getText().toString();

                if (TextUtils.isEmpty(currentPassword)) {
                    Toast.makeText(v.getContext(), R.string.empty_password, Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(repeatPassword)) {
                    Toast.makeText(v.getContext(), R.string.empty_new_password, Toast.LENGTH_LONG).show();
                } else if (!newPassword.equals(repeatPassword)) {
                    Toast.makeText(v.getContext(), R.string.password_differents, Toast.LENGTH_LONG).show();
                } else {

                    // The receiver captures the preference object, the new password and this
                    // dialog, so the callback can persist the password and close the dialog.
                    ChangePasswordReceiver receiver = new ChangePasswordReceiver(v.getContext()) {

                        @Override
                        public void onSuccess(ChangePasswordResponse result) {
                            // The new password is stored even if the dialog has already left the
                            // screen; only the toast and dismiss need it attached.
                            preferenceSettings.setPassword(newPassword);
                            // The response may arrive after the dialog was removed, and toasting
                            // or dismissing a detached fragment would fail.
                            if (dialog.isAdded()) {
                                Toast.makeText(getContext(), R.string.password_changed, Toast.LENGTH_LONG).show();
                                dialog.dismissAllowingStateLoss();
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String message) {
                            showErrorDialog(message);
                        }
                    };

                    new ChangePasswordTask(v.getContext(), receiver, login, currentPassword, newPassword).execute();
                }
            }
        });

        return view;
    }
}
