/*
 * Controls a loading dialog through a show flag or a separate hide call.
 */
package com.zalnovia.appold.tools.view;

public interface ILoadingDialogView {
    void showLoaderDialog(boolean isShow);

    void hideLoaderDialog();
}
