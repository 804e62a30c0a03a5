/*
 * Holds the state of one QR payment in memory and calls QRService for it. saveLatestScanResult
 * must come before getPurchaseInfo or submitPayment, because both read the id, checksum and
 * merchant of the saved scan. getPurchaseInfo caches the server reply so getLatestPurchaseInfo can
 * replay it, and clearLatestScanInfo drops both the scan and the cached details.
 */
package com.zalnovia.appold.data.repositories.qr;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.appold.domain.qr.QRCodeScanResult;
import com.zalnovia.appold.domain.qr.QRPayResult;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;
import com.zalnovia.appold.network.qr.QRService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Observable;

public class QRRepository implements IQRRepository {

    @NonNull
    private final RetrofitService retrofit;
    @Nullable
    private QRCodeScanResult mScanResult;
    /**
     * Set only by a delivered getPurchaseInfo reply and reset by clearLatestScanInfo.
     */
    @Nullable
    private QRPurchaseInfo mLatestPurchaseInfo;

    public QRRepository() {
        retrofit = CApplication.getApp().getRetrofitService();
    }

    @Override
    public void saveLatestScanResult(@NonNull QRCodeScanResult scanResult) {
        mScanResult = scanResult;
    }

    @Override
    public void clearLatestScanInfo() {
        mScanResult = null;
        mLatestPurchaseInfo = null;
    }

    @NonNull
    @Override
    public Observable<QRPurchaseInfo> getPurchaseInfo() {
        // Scan fields are read when this method is called, not on subscription, so a later
        // saveLatestScanResult does not alter a request already built.
        return retrofit
                .getApi(QRService.class)
                .getPurchaseInfo(mScanResult.getId(), mScanResult.getCheckSum(), mScanResult.getMerchant(),
                        NetworkApiTool.getShortRequestParams("WalletPurchaseInfo"))
                .doOnNext(qrPurchaseInfo -> mLatestPurchaseInfo = qrPurchaseInfo);
    }

    @NonNull
    @Override
    public Observable<QRPurchaseInfo> getLatestPurchaseInfo() {
        // Reads the cache at subscription time, so it returns the last getPurchaseInfo reply
        // delivered before subscribing.
        return Observable.create(emitter -> {
            emitter.onNext(mLatestPurchaseInfo);
            emitter.onComplete();
        });
    }

    @NonNull
    @Override
    public Observable<QRPayResult> submitPayment() {
        // Sends the same scan identifiers as getPurchaseInfo under a different request name; the
        // payment reply is not cached.
        return retrofit
                .getApi(QRService.class)
                .submitPurchase(mScanResult.getId(), mScanResult.getCheckSum(), mScanResult.getMerchant(),
                        NetworkApiTool.getShortRequestParams("WalletPurchasePay"));
    }
}
