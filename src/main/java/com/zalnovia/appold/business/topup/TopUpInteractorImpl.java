/*
 * Runs top-up payments by card or e-money in two stages. First the top-up repository checks the
 * request with the server. Only when the returned SuccessMessage reports success does the
 * buy-balance interactor supply the ActivityForResult for the product price. Failures stop the
 * chain: a missing price gives InternalException before any request is made, and a rejected check
 * gives AppException carrying the server's message. Activity-result handling goes straight to the
 * buy-balance interactor, so the request codes checked here are that interactor's own.
 */
package com.zalnovia.appold.business.topup;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.appold.business.buydeposit.IBuyBalanceInteractor;
import com.zalnovia.appold.data.repositories.topup.ITopUpRepository;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.tools.AppException;
import com.zalnovia.appold.tools.InternalException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TopUpInteractorImpl implements ITopUpInteractor {

    @NonNull
    private ITopUpRepository mTopUpRepository;

    @NonNull
    private IBuyBalanceInteractor mBuyBalanceInteractor;

    public TopUpInteractorImpl(@NonNull ITopUpRepository topUpRepository, @NonNull IBuyBalanceInteractor buyBalanceInteractor) {
        mTopUpRepository = topUpRepository;
        mBuyBalanceInteractor = buyBalanceInteractor;
    }

    @NonNull
    @Override
    public Observable<ActivityForResult> payViaCreditCard(@NonNull final TopUpRequestParams requestParams) {
        // The price is read and null-checked up front so the lambda can capture it as final; a
        // null price returns an error Observable without contacting the repository.
        final Integer price = requestParams.getProduct().getPrice();
        if (price == null) {
            return Observable.error(new InternalException());
        }

        return mTopUpRepository.checkTopUpParameters(requestParams)
                .flatMap(new Function<SuccessMessage, Observable<ActivityForResult>>() {
                    @Override
                    public Observable<ActivityForResult> apply(SuccessMessage successMessage) {
                        if (successMessage.isSuccess()) {
                            // The price is passed as its decimal string, so 1500 becomes "1500".
                            return mBuyBalanceInteractor.prepareCreditCardScreen(String.valueOf(price));
                        } else {
                            return Observable.error(new AppException(successMessage.getMessage()));
                        }
                    }
                });
    }

    @Override
    public boolean isActivityResultCreditCardPayment(int requestCode) {
        return mBuyBalanceInteractor.isActivityResultCreditCardPayment(requestCode);
    }

    @Override
    public Completable onCreditCardActivityResult(int requestCode, @NonNull Intent resultData) {
        // Verifying a credit-card result is left entirely to the buy-balance interactor's
        // checkBuyBalance.
        return mBuyBalanceInteractor.checkBuyBalance(requestCode, resultData);
    }


    @NonNull
    @Override
    public Observable<ActivityForResult> payViaEmoney(@NonNull final TopUpRequestParams requestParams) {
        // Same validation flow as payViaCreditCard; only the screen prepared after a successful
        // check differs.
        final Integer price = requestParams.getProduct().getPrice();
        if (price == null) {
            return Observable.error(new InternalException());
        }

        return mTopUpRepository.checkTopUpParameters(requestParams)
                .flatMap(new Function<SuccessMessage, Observable<ActivityForResult>>() {
                    @Override
                    public Observable<ActivityForResult> apply(SuccessMessage successMessage) {
                        if (successMessage.isSuccess()) {
                            return mBuyBalanceInteractor.prepareEmoneyScreen(String.valueOf(price));
                        } else {
                            return Observable.error(new AppException(successMessage.getMessage()));
                        }
                    }
                });
    }

    @Override
    public boolean isActivityResultEmoneyPayment(int requestCode) {
        return mBuyBalanceInteractor.isActivityResultEmoneyPayment(requestCode);
    }
}
