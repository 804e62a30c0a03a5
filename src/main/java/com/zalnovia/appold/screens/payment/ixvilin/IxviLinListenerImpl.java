/*
 * Turns the IxviLin library's register and payment callbacks into RxJava Observables. Subscribing
 * to an observable from createRegObservable or createPaymentObservable stores its emitter in a
 * field. The matching callback then either emits one success and completes or fails with an
 * IxviLinException, and doFinally clears the field. A callback that arrives with no live
 * subscriber is dropped, and a second subscription overwrites the first emitter.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.ixvilin.library.IxviLinListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class IxviLinListenerImpl implements IxviLinListener {
    @Nullable
    private ObservableEmitter<? super PaymentSuccess> mPaymentSubscriber;
    @Nullable
    private ObservableEmitter<? super RegisterSuccess> mRegSubscriber;

    @Override
    public void registercb(int result, String errorMsg, String session, String hash, String RSA, String extra) {
        if (mRegSubscriber == null || mRegSubscriber.isDisposed()) return;

        // A result of 0 means success; any other value becomes the error code of an
        // IxviLinException.
        if (result == 0) {
            mRegSubscriber.onNext(new RegisterSuccess(RSA, session, hash));

            if (mRegSubscriber != null) mRegSubscriber.onComplete();
        } else {
            // When the library gives no message, this falls back to a localized one formatted with
            // the numeric result.
            String errorStr = TextUtils.isEmpty(errorMsg) ? CApplication.getApp()
                    .getString(R.string.error_ixvilin_listener_register_card, result) : errorMsg;

            mRegSubscriber.onError(new IxviLinException(result, errorStr));
        }
    }

    @Override
    public void paymentcb(int result, String errorMsg, String cardno, String amount) {
        if (mPaymentSubscriber == null || mPaymentSubscriber.isDisposed()) return;

        if (result == 0) {
            mPaymentSubscriber.onNext(new PaymentSuccess());

            if (mPaymentSubscriber != null) mPaymentSubscriber.onComplete();
        } else {
            String errorStr = TextUtils.isEmpty(errorMsg) ? CApplication.getApp()
                    .getString(R.string.error_ixvilin_listener_payment, result) : errorMsg;

            mPaymentSubscriber.onError(new IxviLinException(result, errorStr));
        }
    }

    public Observable<RegisterSuccess> createRegObservable() {
        // The emitter is stored only at subscription, so the observable must be subscribed before
        // the library calls registercb.
        return Observable.<RegisterSuccess>create(subscriber -> mRegSubscriber = subscriber)
                .doFinally(() -> mRegSubscriber = null);
    }

    public Observable<PaymentSuccess> createPaymentObservable() {
        return Observable.<PaymentSuccess>create(subscriber -> mPaymentSubscriber = subscriber)
                .doFinally(() -> mPaymentSubscriber = null);
    }
}
