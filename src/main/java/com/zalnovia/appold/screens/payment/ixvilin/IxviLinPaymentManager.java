/*
 * Turns the IxviLin library's card registration and card payment into RxJava Observables for the
 * deposit flow. Each public operation zips two streams. One is the library call itself, which runs
 * on the main thread and emits true once the library accepts the request. The other comes from the
 * shared listener and carries the library's later result. getInitIxviLinLibAction is the only
 * place here that hands that listener to the library, so it must run before either operation.
 * registryCard yields the RegisterSuccess that makeTransfer takes as input.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.domain.deposit.IxviLinNewCardInfo;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.NetworkTools;
import com.ixvilin.library.IxviLinLib;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Wraps the IxviLin library's listener-driven calls in Observables, pairing each library call with
 * the listener callback that reports its outcome.
 */
public class IxviLinPaymentManager {
    /**
     * Seconds that registryCard and makeTransfer wait for an item before the timeout fallback
     * turns the stream into an error.
     */
    private static final int OPERATION_TIMEOUT_IN_SEC = 60;

    /**
     * Created once per manager and given to initlib; its createRegObservable and
     * createPaymentObservable supply the result half of each zip.
     */
    @NonNull
    private final IxviLinListenerImpl mIxviLinListener;
    @NonNull
    private DepositIxviLinModel mDataModel;
    @NonNull
    private Activity mActivity;

    public IxviLinPaymentManager(@NonNull Activity activity, @NonNull DepositIxviLinModel model) {
        mIxviLinListener = new IxviLinListenerImpl();
        mDataModel = model;
        mActivity = activity;
    }

    @NonNull
    public Consumer<Disposable> getInitIxviLinLibAction() {
        // Initialises the library each time the returned Consumer runs, for example as a
        // doOnSubscribe action, using the shared listener and the API key read from
        // PreferenceSettings at that moment.
        return disposable -> {
            IxviLinLib.initlib(mIxviLinListener, false,
                    PreferenceSettings.from(mActivity).getIxviLinAPIKey());
        };
    }

    public Observable<RegisterSuccess> registryCard(@NonNull IxviLinNewCardInfo cardInfo) {
        // zip emits only after both sides have emitted, so a result needs both the listener's
        // RegisterSuccess and regcard's acceptance; the Boolean is then dropped. An error on
        // either side ends the stream, and 60 seconds without an item ends it through the
        // fallback.
        return Observable.zip(mIxviLinListener.createRegObservable(), createRegistryCardObserver(cardInfo),
                (registerSuccess, v) -> registerSuccess)
                .timeout(OPERATION_TIMEOUT_IN_SEC, TimeUnit.SECONDS, createConnectionTimeout());
    }

    public Observable<PaymentSuccess> makeTransfer(@NonNull RegisterSuccess cardInfo) {
        // The listener's PaymentSuccess gets the registered card attached before it is emitted.
        // The deposit record is written as soon as paycard accepts the request, before the
        // listener reports, so a later error or timeout does not undo that write.
        return Observable.zip(
                mIxviLinListener.createPaymentObservable()
                        .doOnNext(paymentSuccess -> paymentSuccess.setCardInfo(cardInfo)),
                createPaymentObservable(cardInfo)
                        .doOnNext(v -> saveOrUpdateDepositDataInDB(mDataModel)),
                (paymentSuccess, v) -> paymentSuccess)
                .timeout(OPERATION_TIMEOUT_IN_SEC, TimeUnit.SECONDS, createConnectionTimeout());
    }

    @NonNull
    private Observable<Boolean> createRegistryCardObserver(@NonNull IxviLinNewCardInfo cardInfo) {
        return Observable.<Boolean> create(emitter -> {
            // Runs at subscription on the main thread because of the subscribeOn below; the IMSI
            // from the TelephonyManager goes to regcard with every field of the card form.
            TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
            String operation = IxviLinLib.regcard(
                    mActivity,
                    NetworkTools.getIMSI(telephonyManager),
                    cardInfo.getFirstName(),
                    cardInfo.getLastName(),
                    cardInfo.getEmail(),
                    cardInfo.getPhoneNumber(),
                    cardInfo.getCardNumber(),
                    cardInfo.getMonth(),
                    cardInfo.getYear(),
                    cardInfo.getAddress(),
                    cardInfo.getCity(),
                    cardInfo.getZipCode(),
                    cardInfo.getVCC());
            // an empty result means the library accepted the request
            if (TextUtils.isEmpty(operation)) {
                emitter.onNext(true);
                emitter.onComplete();
            } else {
                // A non-empty result is treated as the library's error text and surfaces as an
                // IxviLinException.
                emitter.onError(new IxviLinException(operation));
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    private Observable<Boolean> createPaymentObservable(@NonNull RegisterSuccess cardInfo) {
        return Observable.<Boolean> create(emitter -> {
            PreferenceSettings preferences = PreferenceSettings.from(mActivity);
            // Combines three sources: the registered card's RSA, session and hash, ids and keys
            // from stored preferences, and the payment id, bank name and gross amount from the
            // deposit model.
            String operation = IxviLinLib.paycard(
                    mActivity,
                    R.layout.ac_ixvilin_otpbrowser,
                    R.id.webview,
                    cardInfo.getCardRSA(),
                    cardInfo.getSession(),
                    preferences.getRsId(),
                    "BUY BALANCE",
                    mDataModel.getDepositJSONElement().getPaymentId(),
                    preferences.getIxviLinMID(),
                    mDataModel.getBankName(),
                    mDataModel.getAmountGross(),
                    cardInfo.getCardHash(),
                    preferences.getIxviLinClientKey(),
                    false);
            if (TextUtils.isEmpty(operation)) {
                emitter.onNext(true);
                emitter.onComplete();
            } else {
                emitter.onError(new IxviLinException(operation));
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private void saveOrUpdateDepositDataInDB(@NonNull DepositIxviLinModel dataModel) {
        DepositJSONElement deposit = dataModel.getDepositJSONElement();
        DepositDBFacade dbFacade = new DepositDBFacade();
        // A null id selects insert and any other id selects update; a new DepositDBFacade is made
        // for each call.
        if (deposit.getId() == null) {
            dbFacade.insertObject(deposit);
        } else {
            dbFacade.updateObject(deposit);
        }
    }

    @NonNull
    private <T> Observable<? extends T> createConnectionTimeout() {
        // Used as the fallback of timeout(), so a timeout reaches subscribers as an IxviLinException
        // carrying the localized message.
        return Observable.error(new IxviLinException(mActivity.getString(R.string.connection_timeout)));
    }
}
