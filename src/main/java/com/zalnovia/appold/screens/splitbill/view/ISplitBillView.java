/*
 * View contract that can switch to the history tab.
 */
package com.zalnovia.appold.screens.splitbill.view;

public interface ISplitBillView {
    void showHistoryTab();
}
