/*
 * Contract for recording a completed QR purchase in the local transaction history as a
 * Completable.
 */
package com.zalnovia.appold.data.repositories.qr;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

import io.reactivex.Completable;

public interface IQRHistoryRepository {

    @NonNull
    Completable saveToHistory(@NonNull QRPurchaseInfo purchaseInfo);
}
