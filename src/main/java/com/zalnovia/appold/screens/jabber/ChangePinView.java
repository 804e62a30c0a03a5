/*
 * Callbacks that ChangePinPresenter uses to drive the change-PIN dialog, plus toasts.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.tools.view.IToastView;

public interface ChangePinView extends IToastView {
    void onSaveEnable(boolean isEnabled);
    void onCloseDialog();
    void onClearOldPinField();
}
