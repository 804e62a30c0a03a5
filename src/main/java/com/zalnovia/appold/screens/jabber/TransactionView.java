/*
 * Contract between the transaction tab and its presenter. The presenter toggles the registration
 * button, the product-update list, the connection state and the test button, reports loaded prices
 * and price-loading errors, and asks the view to open screens and the transaction-type, product
 * and PIN dialogs. Confirm and progress behaviour come from the two inherited view interfaces.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Intent;

import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.tools.view.IConfirmView;
import com.zalnovia.appold.tools.view.IProgressView;

import org.jetbrains.annotations.NotNull;

/**
 * View side of the transaction tab, driven by TransactionPresenter.
 */
public interface TransactionView extends IConfirmView, IProgressView {

    void showRegButton(boolean show);

    void showProductsForUpdate(boolean show);

    void openScreen(@NotNull Intent intent);

    /**
     * With toast, an error is shown over prices already listed instead of inline.
     */
    void showPricesLoadingError(boolean error, boolean toast);

    void onPricesLoaded(@NotNull JBTrxData trxData);

    void openChangeTrxTypeDialog(@NotNull JBTrxData trxData);

    void openChangeProductDialog(@NotNull JBTrxData trxData, @NotNull JBProductPrice price);

    void updateConnectionStatus(boolean online);

    void onTestBtnEnable(boolean enable);

    void showChangePinDialog();
}
