/*
 * Validates the change-PIN form for ChangePinView and, when every check passes, writes the new PIN
 * through JBSettings. The view forwards raw field text, and the values are trimmed before each
 * check.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.settings.JBSettings;

import org.jetbrains.annotations.NotNull;

public class ChangePinPresenter {
    @NotNull
    private Context mContext;

    @NotNull
    private ChangePinView mView;

    public ChangePinPresenter(@NotNull Context context, @NotNull ChangePinView view) {
        mContext = context;
        mView = view;
    }

    public void onInit() {
        mView.onSaveEnable(false);
    }

    /**
     * Enables submit only when all three fields hold something besides whitespace; for example old
     * "1234" with new "  " leaves it disabled.
     */
    void onTextChanged(@NotNull String oldPin, @NotNull String newPin, @NotNull String reEnterPin) {
        mView.onSaveEnable(!TextUtils.isEmpty(oldPin.trim())
                && !TextUtils.isEmpty(newPin.trim())
                && !TextUtils.isEmpty(reEnterPin.trim()));
    }

    /**
     * Checks run in a fixed order and stop at the first failure: an empty field, then an old PIN
     * that differs from the stored one (which also clears that field), then a new PIN that differs
     * from its repeat. Only when all pass is the PIN saved and the dialog closed.
     */
    void onSaveClicked(@NotNull String oldPin, @NotNull String newPin, @NotNull String reEnterPin) {
        oldPin = oldPin.trim();
        newPin = newPin.trim();
        reEnterPin = reEnterPin.trim();

        final JBSettings setting = JBSettings.from(mContext);

        if (TextUtils.isEmpty(oldPin) || TextUtils.isEmpty(newPin) || TextUtils.isEmpty(reEnterPin)) {
            mView.showToast(mContext.getString(R.string.mandatory_fields), Toast.LENGTH_SHORT);
        } else if (!TextUtils.equals(setting.getPin(), oldPin)) {
            mView.showToast(mContext.getString(R.string.msg_error_old_pin_error), Toast.LENGTH_SHORT);
            mView.onClearOldPinField();
        } else if (!TextUtils.equals(newPin, reEnterPin)) {
            mView.showToast(mContext.getString(R.string.msg_error_re_enter_pin_incorrect), Toast.LENGTH_SHORT);
        } else {
            setting.updatePin(newPin);
            mView.showToast(mContext.getString(R.string.change_rs_pin_success), Toast.LENGTH_SHORT);
            mView.onCloseDialog();
        }
    }

    void onCancelClicked() {
        mView.onCloseDialog();
    }
}
