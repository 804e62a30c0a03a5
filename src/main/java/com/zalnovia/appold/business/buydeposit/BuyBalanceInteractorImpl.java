/*
 * Prepares and completes balance purchases through external payment screens. The prepare methods
 * fetch payment data from the buy-balance repository, wrap it in CreditCardPreparedData and turn
 * it into an Intent paired with one of three request codes given at construction. When a screen
 * returns, checkBuyBalance uses the same codes to read deposit data from the Intent and verifies
 * it with the repository. It then saves the returned user info and finally confirms the payment in
 * the deposit database. The request codes are the only link between the prepare step and the
 * result step. If two of them are equal, the earlier branch in getPaymentDataForCheck wins.
 */
package com.zalnovia.appold.business.buydeposit;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.EDCUtil;
import com.zalnovia.appold.business.userinfo.IUserInfoInteractor;
import com.zalnovia.appold.data.repositories.buybalance.IBuyBalanceRepository;
import com.zalnovia.appold.data.repositories.buybalance.IDepositDBRepository;
import com.zalnovia.appold.data.repositories.userinfo.IUserInfoRepository;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.login.UserInfo;
import com.zalnovia.appold.screens.payment.CreditCardActivity;
import com.zalnovia.appold.screens.payment.ixvilin.IxviLinListOfCardsActivity;
import com.zalnovia.appold.screens.topup.tabs.first.CreditCardPreparedData;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppException;
import com.zalnovia.appold.tools.InternalException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BuyBalanceInteractorImpl implements IBuyBalanceInteractor {

    /**
     * These request codes go on the launched Intents, and results are later matched against the
     * same values to pick the parser.
     */
    private final int mReqOpenCreditCardScreen;
    private final int mReqOpenIxviLinLibScreen;
    private final int mReqOpenEmoneyScreen;
    @NonNull
    private Context mContext;
    @NonNull
    private IBuyBalanceRepository mBuyBalanceRepository;
    @NonNull
    private IUserInfoInteractor mUserInfoInteractor;
    @NonNull
    private IUserInfoRepository mUserInfoRepository;
    @NonNull
    private IDepositDBRepository mDepositDBRepository;

    public BuyBalanceInteractorImpl(@NonNull Context context, int reqOpenCreditCardScreen, int reqOpenIxviLinLibScreen, int reqOpenEmoneyScreen,
                                    @NonNull IBuyBalanceRepository buyBalanceRepository,
                                    @NonNull IUserInfoInteractor userInfoInteractor,
                                    @NonNull IUserInfoRepository userInfoRepository,
                                    @NonNull IDepositDBRepository depositDBRepository) {
        mContext = context;
        mReqOpenCreditCardScreen = reqOpenCreditCardScreen;
        mReqOpenIxviLinLibScreen = reqOpenIxviLinLibScreen;
        mBuyBalanceRepository = buyBalanceRepository;
        mUserInfoInteractor = userInfoInteractor;
        mUserInfoRepository = userInfoRepository;
        mDepositDBRepository = depositDBRepository;
        mReqOpenEmoneyScreen = reqOpenEmoneyScreen;
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> prepareCreditCardScreen(@NonNull String point) {
        // Emits one ActivityForResult for each prepared item, each carrying the request code that
        // checkBuyBalance later recognises.
        return prepareCreditCardData(point).flatMap(getCardActivityForResult());
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> prepareEmoneyScreen(@NonNull String point) {
        // E-money preparation does not consult the IxviLin preference and always uses the e-money
        // request code.
        return mBuyBalanceRepository.prepareEmoney(point)
                .map(CreditCardPreparedData::new)
                .flatMap(getEmoneyActivityForResult());
    }

    @Override
    @NonNull
    public Completable checkBuyBalance(int resultCode, @NonNull Intent data) {
        // The order matters. Payment data is read from the Intent and verified, the refreshed user
        // info is saved, and only then is the original payment data passed on for confirmation.
        // Any error that the handler does not absorb ends the Completable, and nothing is
        // confirmed.
        return getPaymentDataForCheck(resultCode, data)
                .flatMap(paymentData -> checkPayment(paymentData)
                        .flatMap(userInfo -> mUserInfoRepository.saveUserInfo(userInfo))
                        .flatMap(info -> Observable.just(paymentData))
                        .onErrorResumeNext(errorPaymentAlreadyProceed(paymentData)))
                .flatMapCompletable(paymentData -> mDepositDBRepository.confirmPayment(paymentData));
    }

    @Override
    public boolean isActivityResultCreditCardPayment(int resultCode) {
        // Matches any of the three request codes, so an e-money result also counts here.
        // isActivityResultEmoneyPayment accepts only the e-money code.
        return resultCode == mReqOpenIxviLinLibScreen
                || resultCode == mReqOpenCreditCardScreen
                || resultCode == mReqOpenEmoneyScreen;
    }

    @Override
    public boolean isActivityResultEmoneyPayment(int resultCode) {
        return resultCode == mReqOpenEmoneyScreen;
    }

    private Observable<CreditCardPreparedData> prepareCreditCardData(@NonNull String point) {
        // The IxviLin setting picks the data source. getCardActivityForResult then chooses the
        // screen by which field is filled.
        if (PreferenceSettings.from(mContext).isIxviLinProcessing()) {
            return mBuyBalanceRepository.prepareIxviLinData(point)
                    .map(CreditCardPreparedData::new);
        }
        return mBuyBalanceRepository.prepareCreditCardData(point)
                .map(CreditCardPreparedData::new);
    }

    @NonNull
    private Observable<DepositJSONElement> getPaymentDataForCheck(int resultCode, @NonNull Intent data) {
        // The request code selects the parser for the returned Intent. An unknown code, or a
        // parser that returns null, becomes InternalException.
        DepositJSONElement paymentData = null;
        if (resultCode == mReqOpenCreditCardScreen) {
            paymentData = CreditCardActivity.getDepositData(data);
        } else if (resultCode == mReqOpenIxviLinLibScreen) {
            paymentData = IxviLinListOfCardsActivity.getDepositData(data);
        } else if (resultCode == mReqOpenEmoneyScreen) {
            paymentData = EDCUtil.getDepositData(data);
        }
        if (paymentData != null) {
            return Observable.just(paymentData);
        } else {
            return Observable.error(new InternalException());
        }
    }

    @NonNull
    private Observable<UserInfo> checkPayment(@NonNull DepositJSONElement data) {
        // The deposit kind, not the request code, decides which verification call is made. Kind 3
        // goes to the card check, kind 5 goes to the IxviLin check, and any other kind fails with
        // InternalException. E-money data therefore verifies only if its kind is 3 or 5.
        if (data.getKind() == 3) {
            return mBuyBalanceRepository.checkCreditCardPayment(data);
        } else if (data.getKind() == 5) {
            return mBuyBalanceRepository.checkIxviLinPayment(data);
        } else {
            return Observable.error(new InternalException());
        }
    }

    @NonNull
    private Function<Throwable, Observable<DepositJSONElement>> errorPaymentAlreadyProceed(@NonNull DepositJSONElement data) {
        return throwable -> {
            // An already-processed payment is treated as success. User info is refreshed through
            // the user-info interactor instead of being saved from the reply, and the original
            // data is emitted so confirmation still runs.
            if (throwable instanceof IBuyBalanceRepository.PaymentAlreadyProceedException) {
                mUserInfoInteractor.updateUserInfo();
                return Observable.just(data);
            } else {
                return Observable.error(throwable);
            }
        };
    }

    @NonNull
    private Function<CreditCardPreparedData, Observable<ActivityForResult>> getCardActivityForResult() {
        return data -> {
            // The deposit element takes precedence over the IxviLin model. If neither is present, a
            // connection error is shown.
            if (data.getDepositJSONElement() != null) {
                return Observable.just(new ActivityForResult(
                        CreditCardActivity.createIntent(mContext, data.getDepositJSONElement()),
                        mReqOpenCreditCardScreen));
            } else if (data.getIxviLinModel() != null) {
                return Observable.just(new ActivityForResult(
                        IxviLinListOfCardsActivity.makeIntent(mContext, data.getIxviLinModel()),
                        mReqOpenIxviLinLibScreen));
            }
            return Observable.error(
                    new AppException(mContext.getResources().getString(R.string.connection_error)));
        };
    }

    @NonNull
    private Function<CreditCardPreparedData, Observable<ActivityForResult>> getEmoneyActivityForResult() {
        Log.d("BuyBalanceInteractorIm", "getEmoneyActivityForResult:"+mReqOpenEmoneyScreen);
        // Every prepared item maps to the e-money screen and the e-money request code.
        return data -> Observable.just(new ActivityForResult(
                EDCUtil.makeIntent(mContext, data.getDepositJSONElement()),
                mReqOpenEmoneyScreen));
    }
}
