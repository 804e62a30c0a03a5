/*
 * Sends bill-payment requests through the application's shared Retrofit service: one call checks
 * the parameters and the other performs the payment. Both build the same argument list from
 * BillRequestParams: product id, account id, amount, the debt flag sent as "Y" or "N", and the
 * debt user. They differ only in the service method and in the action name given to
 * NetworkApiTool.
 */
package com.zalnovia.appold.data.repositories.bill;

import android.support.annotation.NonNull;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.billing.BillRequestParams;
import com.zalnovia.appold.network.billing.BillPaymentService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Observable;
import io.reactivex.Single;

public class BillPaymentRepositoryImpl implements IBillPaymentRepository {

    @NonNull
    private final RetrofitService retrofit;

    public BillPaymentRepositoryImpl() {
        // The service comes from the application object, so CApplication must be initialised
        // before this repository is constructed.
        retrofit = CApplication.getApp().getRetrofitService();
    }

    @NonNull
    @Override
    public Observable<SuccessMessage> checkBillPaymentParameters(@NonNull BillRequestParams requestParams) {
        return retrofit.getApi(BillPaymentService.class).payCheckParams(
                requestParams.getProduct().getProductId(),
                requestParams.getAccountId(),
                requestParams.getAmountValue(),
                requestParams.isDebt() ? "Y" : "N",
                requestParams.getDebtUser(),
                NetworkApiTool.getFullRequestParams("PayCheck", false)
        );
    }

    @NonNull
    @Override
    public Single<NewBalanceMessage> makePayment(@NonNull BillRequestParams requestParams) {
        // Unlike the check, the payment returns a Single carrying a NewBalanceMessage; it uses the
        // action name "PAY" where the check uses "PayCheck".
        return retrofit.getApi(BillPaymentService.class).makePay(
                requestParams.getProduct().getProductId(),
                requestParams.getAccountId(),
                requestParams.getAmountValue(),
                requestParams.isDebt() ? "Y" : "N",
                requestParams.getDebtUser(),
                NetworkApiTool.getFullRequestParams("PAY", false)
        );
    }
}
