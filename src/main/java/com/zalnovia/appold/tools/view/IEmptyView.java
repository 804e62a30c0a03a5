/*
 * Shows or hides a view's empty state; ListLoadingErrorAction passes false.
 */
package com.zalnovia.appold.tools.view;

public interface IEmptyView {
    void showEmpty(boolean show);
}
