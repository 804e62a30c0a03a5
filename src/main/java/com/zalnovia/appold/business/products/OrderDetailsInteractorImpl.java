/*
 * Validates an order before checkout and starts paying its total by card or e-money. Validation
 * yields a localized error string, or null when the order passes. Each payment request turns the
 * order's total price into a string and lets IBuyBalanceInteractor build the screen to launch.
 * Activity results are passed back to that same interactor.
 */
package com.zalnovia.appold.business.products;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.buydeposit.IBuyBalanceInteractor;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.products.SubmitOrder;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.InternalException;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class OrderDetailsInteractorImpl implements IOrderDetailsInteractor {

    @NonNull private Context mContext;
    @NonNull private IBuyBalanceInteractor mBuyBalanceInteractor;

    public OrderDetailsInteractorImpl(@NonNull Context context, @NonNull IBuyBalanceInteractor interactor) {
        mContext = context;
        mBuyBalanceInteractor = interactor;
    }

    //---------------------------------------------------------
    //
    //  IOrderDetailsInteractor
    //
    //---------------------------------------------------------

    @Override
    public String checkOrderDetailsParams(boolean notRequireUserAddress, int userBalance, @NonNull SubmitOrder order) {
        String error = null;

        // The balance check runs only when no user address is required and a shipping cost is set.
        // For example, a balance of 300 against a total of 500 gives a deficit of 200, and all
        // three numbers are formatted into the message.
        if (notRequireUserAddress) {
            if (order.getShippingCost() != null && userBalance < order.getTotalPrice()) {
                int balanceDeficit = order.getTotalPrice() - userBalance;
                error = mContext.getResources().getString(R.string.error_oreder_low_balance,
                        userBalance, order.getTotalPrice(), balanceDeficit);
            }
        }

        // A balance error takes precedence, so order.validate() runs only when none was found. A
        // non-null result from validate() is treated as a string resource id.
        if (error == null) {
            Integer validationError = order.validate();
            if (validationError != null) {
                error = mContext.getResources().getString(validationError);
            }
        }


        return error;
    }


    @Override
    public boolean isPayViaCardAvailable(@Nullable Integer userBalance) {
        // A null balance never allows card payment. Otherwise the balance must reach the stored
        // minimum, so with a minimum of 100 a balance of 100 qualifies.
        return (userBalance != null && userBalance >= PreferenceSettings.from(mContext).getMinCreditCardAmount());
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> payViaCreditCard(@NonNull SubmitOrder order) {
        // A missing total fails the stream at once with InternalException instead of reaching the
        // buy-balance interactor. Otherwise a total of 500 is passed on as the string "500".
        if (order.getTotalPrice() == null) {
            return Observable.error(new InternalException());
        }
        return Observable
                .just(order.getTotalPrice())
                .map(String::valueOf)
                .flatMap(mBuyBalanceInteractor::prepareCreditCardScreen);
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> payViaEmoney(@NonNull SubmitOrder order) {
        if (order.getTotalPrice() == null) {
            return Observable.error(new InternalException());
        }
        return Observable
                .just(order.getTotalPrice())
                .map(String::valueOf)
                .flatMap(mBuyBalanceInteractor::prepareEmoneyScreen);
    }

    @Override
    public boolean isActivityResultCreditCardPayment(int requestCode) {
        return mBuyBalanceInteractor.isActivityResultCreditCardPayment(requestCode);
    }

    @Override
    public Completable onCreditCardActivityResult(int resultCode, @NonNull Intent data) {
        return mBuyBalanceInteractor.checkBuyBalance(resultCode, data);
    }

    @Override
    public boolean isActivityResultEmoneyPayment(int requestCode) {
        return mBuyBalanceInteractor.isActivityResultEmoneyPayment(requestCode);
    }
}
