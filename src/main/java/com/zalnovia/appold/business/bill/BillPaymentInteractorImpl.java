/*
 * Validates bill payment parameters and starts a bill payment by card or e-money. Each pay method
 * first asks the bill repository to check the parameters. Only on a successful reply does it hand
 * an amount to the buy-balance interactor, which builds the screen to launch for a result.
 * Result-code checks and the handling of the returned Intent go straight to that interactor, so
 * the same request codes govern both top-ups and bills.
 */
package com.zalnovia.appold.business.bill;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.appold.business.buydeposit.IBuyBalanceInteractor;
import com.zalnovia.appold.data.repositories.bill.IBillPaymentRepository;
import com.zalnovia.appold.domain.billing.BillRequestParams;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.tools.AppException;
import com.zalnovia.appold.tools.InternalException;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class BillPaymentInteractorImpl implements IBillPaymentInteractor {

    @NonNull
    private IBuyBalanceInteractor mBuyBalanceInteractor;
    @NonNull
    private IBillPaymentRepository mBillPaymentRepository;

    public BillPaymentInteractorImpl(@NonNull IBillPaymentRepository billPaymentRepository,
                                     @NonNull IBuyBalanceInteractor buyBalanceInteractor) {
        this.mBillPaymentRepository = billPaymentRepository;
        this.mBuyBalanceInteractor = buyBalanceInteractor;
    }

    @Override
    public boolean isBillRequestParamsCorrect(@NonNull BillRequestParams params) {
        // Product id, account id and amount must all be non-empty. The debt user is required only
        // when the request is a debt, so a non-debt request with no debt user still passes.
        return !TextUtils.isEmpty(params.getProduct().getProductId())
                && !TextUtils.isEmpty(params.getAccountId())
                && !TextUtils.isEmpty(params.getAmountValue())
                && (!params.isDebt() || !TextUtils.isEmpty(params.getDebtUser()));
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> payViaCreditCard(@NonNull BillRequestParams data) {
        // A null amount fails at once with InternalException, before any repository call is made.
        if (data.getAmountValue() == null) {
            return Observable.error(new InternalException());
        }
        return mBillPaymentRepository
                .checkBillPaymentParameters(data)
                .flatMap(message -> {
                    // A failed check becomes an AppException carrying the repository's message.
                    // Otherwise the amount string is passed on unchanged as the point value.
                    if (message.isSuccess()) {
                        return mBuyBalanceInteractor.prepareCreditCardScreen(data.getAmountValue());
                    } else {
                        return Observable.error(new AppException(message.getMessage()));
                    }
                });
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> payViaEmoney(@NonNull BillRequestParams data) {
        // The e-money route takes its amount from the product price, converted to a decimal
        // string, so 15000 becomes "15000". A null price fails before the check.
        Integer productPrice = data.getProduct().getPrice();
        if (productPrice == null) {
            return Observable.error(new InternalException());
        }
        return mBillPaymentRepository
                .checkBillPaymentParameters(data)
                .flatMap(message -> {
                    if (message.isSuccess()) {
                        return mBuyBalanceInteractor.prepareEmoneyScreen(String.valueOf(productPrice));
                    } else {
                        return Observable.error(new AppException(message.getMessage()));
                    }
                });
    }

    @Override
    public boolean isActivityResultCreditCardPayment(int resultCode) {
        return mBuyBalanceInteractor.isActivityResultCreditCardPayment(resultCode);
    }

    @Override
    public Completable onCreditCardActivityResult(int resultCode, @NonNull Intent data) {
        // Completes only after the buy-balance interactor has verified the returned payment and
        // confirmed it in the deposit store.
        return mBuyBalanceInteractor.checkBuyBalance(resultCode, data);
    }

    @Override
    public boolean isActivityResultEmoneyPayment(int resultCode) {
        return mBuyBalanceInteractor.isActivityResultEmoneyPayment(resultCode);
    }
}
