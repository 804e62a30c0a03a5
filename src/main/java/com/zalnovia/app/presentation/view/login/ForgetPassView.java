package com.zalnovia.app.presentation.view.login;

import com.zalnovia.appold.tools.view.ICloseScreenView;
import com.zalnovia.appold.tools.view.IHideKeyboardView;

/**
 * Combines the keyboard-hiding and screen-closing calls that ForgetPassPresenter makes on its
 * dialog.
 */
public interface ForgetPassView extends IHideKeyboardView, ICloseScreenView {
    /**
     * No-op implementation in which both methods do nothing, so calls on it have no effect.
     */
    ForgetPassView STUB = new ForgetPassView() {
        @Override
        public void hideKeyboard() {

        }

        @Override
        public void onCloseScreen() {

        }
    };
}
