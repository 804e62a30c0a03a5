/*
 * View contract for the change-password presenter, whose only call is hideKeyboard; STUB is a
 * lambda that does nothing.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.appold.tools.view.IHideKeyboardView;

public interface ChangePassView extends IHideKeyboardView {
    ChangePassView STUB = () -> {
    };
}
