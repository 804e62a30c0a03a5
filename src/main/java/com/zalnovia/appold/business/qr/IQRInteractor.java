/*
 * Steps of a QR purchase: get the scanner screen to launch, read the scan from its activity result
 * (null when it doesn't apply), load the purchase info for that scan, then either make or cancel
 * the purchase.
 */
package com.zalnovia.appold.business.qr;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.qr.QRCodeScanResult;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface IQRInteractor {
    @NonNull
    ActivityForResult getQRScanScreen();
    
    @Nullable
    QRCodeScanResult getScanResult(@NonNull OnActivityResult activityResult);
    
    @NonNull
    Observable<QRPurchaseInfo> getPurchaseInfo(@NonNull QRCodeScanResult scanResult);
    
    @NonNull
    Completable makePurchase();
    
    void cancelPurchase();
}
