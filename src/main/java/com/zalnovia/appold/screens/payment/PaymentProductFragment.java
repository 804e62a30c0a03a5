/*
 * Bill-payment screen. The user picks a product from the price list held by
 * AbstractPaymentFragment and enters an account id. The check button sends a BillingCheckRequest
 * and on success opens PaymentProductConfirmationDialog. Its onPaymentConfirmed callback builds
 * BillRequestParams and hands them to a BillPaymentPresenter. The presenter calls back through
 * IBillPaymentView, for example startTransaction, which runs a PayTask whose PayReceiver reports
 * to onPaymentResult. The presenter is assembled by hand in onAttach, and its lifecycle calls
 * mirror the fragment's.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.bill.BillPaymentInteractorImpl;
import com.zalnovia.appold.business.buydeposit.BuyBalanceInteractorImpl;
import com.zalnovia.appold.business.userinfo.UserInfoInteractorImpl;
import com.zalnovia.appold.data.repositories.bill.BillPaymentRepositoryImpl;
import com.zalnovia.appold.data.repositories.buybalance.BuyBalanceRepositoryImpl;
import com.zalnovia.appold.data.repositories.buybalance.DepositDBRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.billing.BillRequestParams;
import com.zalnovia.appold.domain.billing.BillingCheckResult;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.net.bill.pay.PayReceiver;
import com.zalnovia.appold.net.bill.pay.PayTask;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.billing.BillingCheckRequest;
import com.zalnovia.appold.screens.bill.BillPaymentPresenter;
import com.zalnovia.appold.screens.bill.IBillPaymentView;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.update.Sequence;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class PaymentProductFragment extends AbstractPaymentFragment
        implements IBillPaymentView, PaymentProductConfirmationDialog.OnProductPaymentConfirmationListener, PayReceiver.PayListener {

    private static final String ARG_ACCOUNT_ID = "ARG_ACCOUNT_ID";

    /**
     * Request codes are drawn from Sequence when the class loads rather than fixed. Three are
     * passed to BuyBalanceInteractorImpl, and REQ_PICK_CONTACT is returned by getRequestContactId.
     */
    private static final int REQ_OPEN_CREDIT_CARD_SCREEN = Sequence.get().nextInt();
    private static final int REQ_OPEN_M_SAKU_LIB_SCREEN = Sequence.get().nextInt();
    public static final int REQ_PICK_CONTACT = Sequence.get().nextInt();
    private static final int REQ_OPEN_EMONEY = Sequence.get().nextInt();

    private EditText accountID;

    /**
     * Marked NonNull but assigned only in onAttach, so every hook below that uses it must run
     * after attachment.
     */
    @NonNull
    private BillPaymentPresenter paymentPresenter;

    @NonNull
    public static PaymentProductFragment getInstance(@NonNull List<ProductPrice> prices, @Nullable String selectedProductId,
                                                     @Nullable String accountID) {
        PaymentProductFragment fragment = new PaymentProductFragment();
        fragment.setArguments(createArguments(prices, selectedProductId));
        // The account id may be null; onViewCreated reads it with an empty-string default.
        fragment.getArguments().putString(ARG_ACCOUNT_ID, accountID);
        return fragment;
    }

    @Override
    public void setNumber(@NonNull String number) {
        // accountID is null until onViewCreated, so a number delivered earlier is dropped.
        if (accountID != null) {
            accountID.setText(number);
        }
    }

    @Override
    protected int getRequestContactId() {
        return REQ_PICK_CONTACT;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // A fresh presenter with its interactors and repositories is built on every attach. It is
        // bound to this Context and three of the request codes above.
        paymentPresenter = new BillPaymentPresenter(context,
                new BillPaymentInteractorImpl(new BillPaymentRepositoryImpl(),
                        new BuyBalanceInteractorImpl(
                                context,
                                REQ_OPEN_CREDIT_CARD_SCREEN,
                                REQ_OPEN_M_SAKU_LIB_SCREEN,
                                REQ_OPEN_EMONEY,
                                new BuyBalanceRepositoryImpl(),
                                new UserInfoInteractorImpl(null),
                                new UserInfoRepositoryImpl(context),
                                new DepositDBRepositoryImpl())),
                new RxSchedulersImpl());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // In the fragment lifecycle this follows onViewCreated, so the presenter restores its
        // state after it already has the view.
        paymentPresenter.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accountID = view.findViewById(R.id.bill_account_id);
        view.findViewById(R.id.bill_check_btn).setOnClickListener(v -> onCheckClicked());
        // Prefill only on a fresh start; after recreation the EditText restores what the user
        // typed.
        if (savedInstanceState == null && getArguments() != null) {
            accountID.setText(getArguments().getString(ARG_ACCOUNT_ID, ""));
        }
        paymentPresenter.onViewCreated(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes into the same bundle it later receives in onViewStateRestored.
        paymentPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        paymentPresenter.onViewDestroy();
        super.onDestroyView();
    }

    public void onEvent(@NonNull OnConfirmEvent event) {
        paymentPresenter.onConfirmationEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including contact picks, goes to the presenter after the superclass has
        // handled it.
        paymentPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startTransaction(@NonNull BillRequestParams parameters) {
        StatUtils.logEvent(getString(R.string.stat_billing_pay));
        // A debt payment logs a second statistic on top of the plain payment event.
        if (parameters.isDebt()) {
            StatUtils.logEvent(getString(R.string.stat_billing_pay_as_debt));
        }
        // Stored credentials go to PayTask together with the product, account number, amount and
        // debt fields. PayReceiver gets this fragment as listener, plus the product and number.
        PreferenceSettings settings = PreferenceSettings.from(getContext());
        String login = settings.getLogin();
        String password = settings.getPassword();
        String productId = parameters.getProduct().getProductId();
        String productName = parameters.getProduct().getDescription();
        String number = parameters.getAccountId();
        String amount = parameters.getAmountValue();
        String debtUser = parameters.getDebtUser();
        boolean isDebt = parameters.isDebt();
        PayReceiver receiver = new PayReceiver(getContext(), this, productId, productName, number);
        new PayTask(getContext(), receiver, login, password, productId, number, amount, isDebt, debtUser).execute();
    }

    @Deprecated
    @Override
    public void onPaymentResult(boolean ready, String transactionId, String checkId, String invoice, String sendSMS) {
        onPaymentFinished(1, ready, transactionId, checkId, invoice, sendSMS, null);
    }

    private void onCheckClicked() {
        ProductPrice producePrice = getSelectedProduct();
        String accountIdNumber = accountID.getText().toString();
        // Both a selected product and a non-empty account id are required; otherwise an alert is
        // shown and no request is sent.
        if (producePrice == null || TextUtils.isEmpty(accountIdNumber)) {
            showAlertMessage(getString(R.string.mandatory_fields));
            return;
        }
        StatUtils.logEvent(getString(R.string.stat_billing_check));
        showLoader(getString(R.string.bill_send_check_msg));
        BillingCheckRequest request = new BillingCheckRequest(getContext(), producePrice.getProductId(), accountIdNumber);
        // accountIdNumber is captured at click time and passed to the dialog, together with the
        // name, net amount, fee and total returned by the check.
        getSpiceManager().execute(request, new SimpleRequestListener<BillingCheckResult>(getGeneralActivity()) {

            @Override
            public void onRequestSuccess(BillingCheckResult result) {
                super.onRequestSuccess(result);
                // Passing this fragment as parent makes it the dialog's target, so
                // createInstance's listener check passes and the user's choice returns in
                // onPaymentConfirmed.
                PaymentProductConfirmationDialog dialog = PaymentProductConfirmationDialog.createInstance(PaymentProductFragment.this,
                                accountIdNumber,
                                result.getAccountName(),
                                result.getAmountNet(),
                                result.getAdminFee(),
                                result.getAmount());
                dialog.show(getActivity().getSupportFragmentManager(), PaymentProductConfirmationDialog.class.getName());
            }
        });
    }

    @Nullable
    @Override
    public CharSequence formatItem(@NonNull ProductPrice item) {
        // Spinner label: description "Water bill" with id "W01" shows as "Water bill (W01)".
        return String.format("%s (%s)", item.getDescription(), item.getProductId());
    }

    @Override
    public void showToast(@NonNull CharSequence text, int length) {
        // Presenter toasts are shown as alert dialogs instead.
        showAlertMessage(text.toString());
    }

    @Override
    public void showConfDialog(@NonNull String message, int dialogType, @Nullable Bundle args) {
        ConfirmationDialog.showSingle(getFragmentManager(), message, dialogType, args);
    }

    @Override
    public void showAlertMessage(@NonNull String message) {
        new AlertDialog.Builder().setMessage(message).createAndShow(getFragmentManager());
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            showLoader(null);
        } else {
            hideLoader();
        }
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected boolean isBillingType() {
        return true;
    }

    @Override
    public void enablePayButton(boolean enabled) {
    }

    @Override
    public void enablePayViaCardButton(boolean enabled) {
    }

    @Override
    public void enableCheckBtn(boolean enabled) {
    }

    @Override
    public void onPaymentConfirmed(boolean viaCard, @NonNull String amount) {
        // amount is the total from the check result, carried through the confirmation dialog.
        if (viaCard) {
            paymentPresenter.onPayViaCreditCardClicked(getBillParameters(amount));
        } else {
            paymentPresenter.onPayClicked(getBillParameters(amount));
        }
    }

    @NonNull
    private BillRequestParams getBillParameters(@NonNull String amount) {
        // Reads the selected product and account field as they are at confirmation. Debt is true
        // only if the superclass's debt checkbox exists and is checked, and debtUser is null when
        // its field is absent.
        return new BillRequestParams()
                .setProduct(getSelectedProduct())
                .setAccountId(accountID.getText().toString())
                .setAmountValue(amount)
                .setDebt(mDebtView != null && mDebtView.isChecked())
                .setDebtUser(mDebtUser == null ? null : mDebtUser.getText().toString());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fmt_payment_product;
    }
}
