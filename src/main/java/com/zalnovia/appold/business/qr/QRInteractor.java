/*
 * Runs the QR purchase flow: it launches the scanner, extracts the scan result and pays for the
 * scanned purchase. IQRRepository keeps the latest scan between calls, so getPurchaseInfo must run
 * before makePurchase, and makePurchase and cancelPurchase both clear that stored scan. A
 * successful payment also updates the user balance and records the purchase in history.
 */
package com.zalnovia.appold.business.qr;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.data.repositories.qr.IQRHistoryRepository;
import com.zalnovia.appold.data.repositories.qr.IQRRepository;
import com.zalnovia.appold.data.repositories.userinfo.IUserInfoRepository;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.qr.QRCodeScanResult;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;
import com.zalnovia.appold.screens.qr.QRCodeScannerActivity;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class QRInteractor implements IQRInteractor {
    /**
     * Taken once from the shared sequence when the class loads, so the launch request and
     * getScanResult compare against the same code.
     */
    private static final int REQ_SCAN_QR = Sequence.get().nextInt();
    @NonNull private final Context mContext;
    @NonNull private final IQRRepository mQRRepository;
    @NonNull private final IUserInfoRepository mUserInfoRepository;
    @NonNull private final IQRHistoryRepository mHistoryRepository;
    
    
    //------------------------------------------------------------------------------------------
    //
    //  Constructors
    //
    //------------------------------------------------------------------------------------------
    
    public QRInteractor(@NonNull Context context,
                        @NonNull IQRRepository qrRepository,
                        @NonNull IUserInfoRepository userInfoRepository,
                        @NonNull IQRHistoryRepository historyRepository) {
        mContext = context;
        mQRRepository = qrRepository;
        mUserInfoRepository = userInfoRepository;
        mHistoryRepository = historyRepository;
    }
    
    
    //------------------------------------------------------------------------------------------
    //
    //  IQRInteractor
    //
    //------------------------------------------------------------------------------------------
    
    @Override
    @NonNull
    public ActivityForResult getQRScanScreen() {
        return new ActivityForResult(QRCodeScannerActivity.makeIntent(mContext), REQ_SCAN_QR);
    }
    
    @Nullable
    @Override
    public QRCodeScanResult getScanResult(@NonNull OnActivityResult activityResult) {
        // A result with another request code, or a scan that doesn't end in RESULT_OK such as a
        // cancelled one, gives null.
        if (activityResult.getRequestCode() == REQ_SCAN_QR
            && activityResult.getResultCode() == Activity.RESULT_OK) {
            return QRCodeScannerActivity.getScanResult(activityResult.getData());
        }
        return null;
    }
    
    @NonNull
    @Override
    public Observable<QRPurchaseInfo> getPurchaseInfo(@NonNull QRCodeScanResult scanResult) {
        // The scan must be saved first, because the repository's getPurchaseInfo takes no argument
        // and works from the stored scan.
        mQRRepository.saveLatestScanResult(scanResult);
        return mQRRepository.getPurchaseInfo();
    }
    
    @NonNull
    @Override
    public Completable makePurchase() {
        // The new balance from the payment response is written to the user info repository as a
        // side effect, then dropped while the stored purchase info is saved to history. doOnEvent
        // fires on both completion and error, so the stored scan is cleared whether the chain
        // succeeds or fails.
        return mQRRepository.submitPayment()
                            .map(NewBalanceMessage::getNewBalance)
                            .doOnNext(mUserInfoRepository::updateUserBalance)
                            .flatMap(value -> mQRRepository.getLatestPurchaseInfo())
                            .flatMapCompletable(mHistoryRepository::saveToHistory)
                            .doOnEvent(error -> mQRRepository.clearLatestScanInfo());
    }
    
    @Override
    public void cancelPurchase() {
        mQRRepository.clearLatestScanInfo();
    }
}
