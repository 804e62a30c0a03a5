/*
 * Callback for choosing a history filter by position.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

public interface IHistoryFilterSelection {

    void onApplyFilter(int position);
}
