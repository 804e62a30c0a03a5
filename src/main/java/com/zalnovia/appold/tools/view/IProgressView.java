/*
 * Shows or hides a progress indicator; ListLoadingErrorAction passes false on error.
 */
package com.zalnovia.appold.tools.view;

public interface IProgressView {
    void showProgress(boolean isShow);
}
