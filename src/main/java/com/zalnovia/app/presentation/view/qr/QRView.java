/*
 * Callback that displays a scanned purchase; STUB does nothing.
 */
package com.zalnovia.app.presentation.view.qr;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

public interface QRView {
    QRView STUB = info -> {
    };

    void showQRScanResult(@NonNull QRPurchaseInfo info);
}
