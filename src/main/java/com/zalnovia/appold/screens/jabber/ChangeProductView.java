/*
 * Callbacks that ChangeProductPresenter uses to fill the product widgets, toggle submit, close the
 * dialog, and show toasts and progress.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.tools.view.IProgressView;
import com.zalnovia.appold.tools.view.IToastView;

import org.jetbrains.annotations.NotNull;

public interface ChangeProductView extends IToastView, IProgressView {
    void initUI(@NotNull JBProductPrice productPrice);

    void onSubmitEnable(boolean isEnabled);

    void closeScreen();
}
