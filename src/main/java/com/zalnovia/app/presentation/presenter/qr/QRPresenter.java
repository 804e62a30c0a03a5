/*
 * Contract for the screen that confirms a scanned QR purchase: receive its purchase info, attach
 * and detach a view, submit or cancel.
 */
package com.zalnovia.app.presentation.presenter.qr;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.qr.QRView;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

public interface QRPresenter {

    void onInit(@NonNull QRPurchaseInfo qrPurchaseInfo);
    void onAttach(@NonNull QRView view);
    void onDetach();
    void onSubmitClicked();
    void onCancelClicked();
}
