/*
 * View contract for the SMS confirmation dialog: progress, toasts, closing and the submit button's
 * enabled state.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.tools.view.IProgressView;
import com.zalnovia.appold.tools.view.IToastView;

public interface JBTrxLogConfirmationView extends IProgressView, IToastView {

    void closeScreen();
    void enableSubmitBtn(boolean enable);
}
