/*
 * Decides the state of the bill form's three buttons and validates payment parameters, delegating
 * card payments to a PayViaCreditCardPresenterModule. The fragment binds itself in onViewCreated
 * and unbinds in onViewDestroy. Between those calls, output goes to the real view; otherwise it
 * goes to IBillPaymentView.STUB, so late calls do nothing. Saved state, confirmation events and
 * activity results are forwarded to the card module unchanged.
 */
package com.zalnovia.appold.screens.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.bill.IBillPaymentInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.billing.BillRequestParams;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.module.PayViaCreditCardPresenterModule;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.update.Sequence;

public class BillPaymentPresenter {
    /**
     * Request code for the card-payment confirmation dialog, given to the card module.
     */
    public static final int REQ_CONF_PAY_VIA_CARD = Sequence.get().nextInt();

    @NonNull
    private final IBillPaymentInteractor billPaymentInteractor;

    @NonNull
    private final PayViaCreditCardPresenterModule<BillRequestParams> payViaCardModule;

    @NonNull
    private final Context context;

    /**
     * Starts as STUB, so calls made before onViewCreated or after onViewDestroy have no effect.
     */
    @NonNull
    private IBillPaymentView mView = IBillPaymentView.STUB;

    public BillPaymentPresenter(@NonNull Context context, @NonNull IBillPaymentInteractor billPaymentInteractor, @NonNull IRxSchedulers rxSchedulers) {
        this.context = context;
        this.billPaymentInteractor = billPaymentInteractor;
        payViaCardModule = new PayViaCreditCardPresenterModule<>(
                REQ_CONF_PAY_VIA_CARD,
                billPaymentInteractor,
                rxSchedulers,
                BillRequestParams.class
        );
    }

    public void onViewCreated(@NonNull IBillPaymentView mView) {
        this.mView = mView;
        payViaCardModule.onAttachView(mView);
    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        payViaCardModule.onViewStateRestored(savedInstanceState);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        payViaCardModule.onSaveInstanceState(outState);
    }

    /**
     * Detaches the card module first, then swaps in the STUB.
     */
    public void onViewDestroy() {
        payViaCardModule.onDetachView();
        mView = IBillPaymentView.STUB;
    }

    /**
     * The check button needs only an account id and a product. Pay also needs a positive whole
     * amount, and card pay needs an amount that is also at least the stored minimum card amount.
     * An empty amount counts as 0. For example, with a minimum of 10000, "5000" enables pay but
     * not card. Input such as "abc", "1.5" or "99999999999" throws NumberFormatException and
     * disables both pay buttons.
     */
    public void onValueUpdated(
            @NonNull final String accountId,
            @NonNull final String amountString,
            @Nullable ProductPrice productPrice
    ) {
        boolean isCheckEnabled = !TextUtils.isEmpty(accountId) && productPrice != null;
        boolean isPayEnabled = isCheckEnabled;
        boolean isPayViaCreditCardEnabled = isCheckEnabled;
        if (isCheckEnabled) {
            try {
                int amount = 0;
                if (!TextUtils.isEmpty(amountString)) {
                    amount = Integer.valueOf(amountString);
                }
                isPayEnabled = amount > 0;
                int minCreditCardAmount = PreferenceSettings.from(context).getMinCreditCardAmount();
                isPayViaCreditCardEnabled = amount > 0 && amount >= minCreditCardAmount;
            } catch (NumberFormatException ignore) {
                isPayEnabled = false;
                isPayViaCreditCardEnabled = false;
            }
        }
        mView.enableCheckBtn(isCheckEnabled);
        mView.enablePayButton(isPayEnabled);
        mView.enablePayViaCardButton(isPayViaCreditCardEnabled);
    }

    /**
     * Starts the transaction in the view only if the interactor accepts the parameters; otherwise
     * it shows the mandatory-fields toast.
     */
    public void onPayClicked(@NonNull BillRequestParams billParameters) {
        if (billPaymentInteractor.isBillRequestParamsCorrect(billParameters)) {
            mView.startTransaction(billParameters);
        } else {
            showIncorrectParams();
        }
    }

    /**
     * After validation, builds the confirmation text from the product description, account id and
     * amount. The card module then shows it with the parameters attached.
     */
    public void onPayViaCreditCardClicked(@NonNull BillRequestParams billParameters) {
        if (!billPaymentInteractor.isBillRequestParamsCorrect(billParameters)) {
            showIncorrectParams();
        } else {
            String message = context.getResources().getString(
                    R.string.msg_conf_bill_via_credit_card,
                    billParameters.getProduct().getDescription(),
                    billParameters.getAccountId(),
                    billParameters.getAmountValue()
            );
            payViaCardModule.showConfirmation(message, billParameters);
        }
    }

    private void showIncorrectParams() {
        mView.showToast(context.getResources().getString(R.string.mandatory_fields), Toast.LENGTH_LONG);
    }

    public void onConfirmationEvent(@NonNull OnConfirmEvent event) {
        payViaCardModule.onConfirmationEvent(event);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        payViaCardModule.onActivityResult(requestCode, resultCode, data);
    }
}
