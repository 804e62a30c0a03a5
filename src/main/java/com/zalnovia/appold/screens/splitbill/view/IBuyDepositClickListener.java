/*
 * Callback with no arguments for a click on the buy-deposit control.
 */
package com.zalnovia.appold.screens.splitbill.view;

public interface IBuyDepositClickListener {
    void onBuyDepositClicked();
}
