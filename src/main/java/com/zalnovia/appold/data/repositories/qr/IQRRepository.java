/*
 * Contract for the QR payment flow: keep the latest scan, fetch purchase details for it, replay
 * the last fetched details, submit the payment, and clear the kept state.
 */
package com.zalnovia.appold.data.repositories.qr;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.qr.QRCodeScanResult;
import com.zalnovia.appold.domain.qr.QRPayResult;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

import io.reactivex.Observable;

public interface IQRRepository {

    void saveLatestScanResult(@NonNull QRCodeScanResult scanResult);

    void clearLatestScanInfo();

    @NonNull
    Observable<QRPurchaseInfo> getPurchaseInfo();

    @NonNull
    Observable<QRPurchaseInfo> getLatestPurchaseInfo();

    @NonNull
    Observable<QRPayResult> submitPayment();
}
