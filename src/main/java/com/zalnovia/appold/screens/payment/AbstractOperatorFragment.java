/*
 * Base screen for operator top-ups, wiring four submit buttons: normal, SMS, credit card and
 * e-money. Except for SMS, each button builds TopUpRequestParams from the selected product, the
 * operator number and the debt fields. The params then go either to a confirmation dialog or to
 * TopUpPaymentPresenter. The presenter is built in onAttach and attached in onViewCreated. It
 * receives lifecycle, activity-result and confirmation events, and this fragment serves as its
 * view. A confirmed normal top-up and the presenter's startTransaction both end in
 * makeTopUpByParams, which sends a TopUpRequest and posts a non-null result.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.buydeposit.BuyBalanceInteractorImpl;
import com.zalnovia.appold.business.topup.TopUpInteractorImpl;
import com.zalnovia.appold.business.userinfo.UserInfoInteractorImpl;
import com.zalnovia.appold.data.repositories.buybalance.BuyBalanceRepositoryImpl;
import com.zalnovia.appold.data.repositories.buybalance.DepositDBRepositoryImpl;
import com.zalnovia.appold.data.repositories.topup.TopUpRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.dialogs.topup.TopUPViaSMSConfirmationDialog;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.topup.TopUpRequest;
import com.zalnovia.appold.screens.topup.tabs.first.ITopUpPaymentView;
import com.zalnovia.appold.screens.topup.tabs.first.TopUpPaymentPresenter;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Locale;

public abstract class AbstractOperatorFragment extends AbstractPaymentFragment
        implements ITopUpPaymentView {

    /**
     * Each code takes the next Sequence value once at class load. CONF_MAKE_TOP_UP_NORMAL is how
     * onEvent tells its own confirmations from the presenter's.
     */
    public static final int REQ_PICK_CONTACT = Sequence.get().nextInt();
    private static final int CONF_MAKE_TOP_UP_NORMAL = Sequence.get().nextInt();
    private static final int REQ_OPEN_CREDIT_CARD_SCREEN = Sequence.get().nextInt();
    private static final int REQ_OPEN_M_SAKU_LIB_SCREEN = Sequence.get().nextInt();
    private static final int REQ_OPEN_EMONEY = Sequence.get().nextInt();
    @NonNull
    protected View mSubmit;
    @NonNull
    protected View mSubmitCreditCard;
    @NonNull
    protected View mSubmitEmoney;
    @NonNull
    protected View mSubmitSMS;
    @NonNull
    protected TopUpPaymentPresenter mPresenter;

    @NonNull
    protected abstract String getOperatorNumber();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built here so it exists before any view callback; it is attached to this view only in
        // onViewCreated.
        mPresenter = new TopUpPaymentPresenter(context,
                new TopUpInteractorImpl(new TopUpRepositoryImpl(),
                        new BuyBalanceInteractorImpl(context.getApplicationContext(),
                                REQ_OPEN_CREDIT_CARD_SCREEN, REQ_OPEN_M_SAKU_LIB_SCREEN,
                                REQ_OPEN_EMONEY, new BuyBalanceRepositoryImpl(),
                                new UserInfoInteractorImpl(null),
                                new UserInfoRepositoryImpl(context.getApplicationContext()),
                                new DepositDBRepositoryImpl())), new RxSchedulersImpl());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSubmit = view.findViewById(R.id.b_make_payment);
        mSubmitSMS = view.findViewById(R.id.b_make_payment_via_sms);
        mSubmitCreditCard = view.findViewById(R.id.b_make_payment_via_credit_card);
        mSubmitEmoney = view.findViewById(R.id.b_make_payment_via_emoney);
        mSubmit.setOnClickListener(v -> onTopUPTotalClicked());
        mSubmitSMS.setOnClickListener(v -> onTopUPViaSMS());
        mSubmitCreditCard.setOnClickListener(v -> onTopUpViaCreditCard());
        mSubmitEmoney.setOnClickListener(v -> onTopUpViaEmoney());
        // Attached only after the buttons are looked up, since showTopUpViaCreditCardButton and
        // showTopUpViaEmoney dereference them.
        mPresenter.onAttach(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        mPresenter.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Presenter state goes into the bundle before the superclass saves its own.
        mPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is torn down, so the presenter stops calling into this
        // fragment's views.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Empty here; subclasses override it to show the number.
     */
    @Override
    public void setNumber(@NonNull String number) {
        //do nothing in base implementation
    }

    @Override
    protected boolean isBillingType() {
        return false;
    }

    @Override
    public void showRsCheckbox(boolean show) {
        //do nothing
    }

    @Override
    public void showRsChipsLayout(boolean show) {
        //do nothing
    }

    @Override
    public void updateShowRsCheckbox(boolean show) {
        //do nothing
    }

    @Override
    public void showTopUpViaCreditCardButton(boolean show) {
        mSubmitCreditCard.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTopUpViaEmoney(boolean show) {
        mSubmitEmoney.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfDialog(@NonNull String msg, int reqId, @Nullable Bundle data) {
        ConfirmationDialog.showSingle(getFragmentManager(), msg, reqId, data);
    }

    @Override
    public void showProgress(boolean show) {
        // No loader message is passed when the presenter asks for progress.
        if (show) {
            showLoader(null);
        } else {
            hideLoader();
        }
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int requestId) {
        startActivityForResult(intent, requestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded; the presenter decides from the request code whether it
        // applies.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showAlertMessage(@NonNull String message) {
        new AlertDialog.Builder().setMessage(message).createAndShow(getFragmentManager());
    }

    @Override
    public void startTransaction(@NonNull TopUpRequestParams params) {
        // Card-confirmed top-ups end on the same request path as a confirmed normal top-up.
        makeTopUpByParams(params);
    }

    @Override
    protected void onProductItemChanged() {
        super.onProductItemChanged();
        mPresenter.onProductItemChanged(getSelectedProduct());
    }

    private boolean validate() {
        // Valid only when a product is selected and the operator number is non-empty.
        return getSelectedProduct() != null && !getOperatorNumber().isEmpty();
    }

    @Override
    protected int getRequestContactId() {
        return REQ_PICK_CONTACT;
    }

    @Nullable
    @Override
    public CharSequence formatItem(@NonNull ProductPrice item) {
        // For example description "Pulsa 10" and price 10000 give "Pulsa 10 (Rp.10000)".
        // Locale.ENGLISH keeps the digits ASCII with no grouping.
        return String.format(Locale.ENGLISH, "%s (Rp.%d)", item.getDescription(),
                item.getPrice());
    }

    private void onTopUPTotalClicked() {
        onTopUP(this::showConfirmationForTopUpTotal);
    }

    private void showConfirmationForTopUpTotal(@NonNull final TopUpRequestParams topUpRequestParams) {
        // The params ride along as dialog data under CONF_MAKE_TOP_UP_NORMAL and come back to
        // onEvent.
        ConfirmationDialog.showSingle(getActivity().getSupportFragmentManager(),
                getString(R.string.msg_conf_top_up_pulsa, topUpRequestParams.getProductName(),
                        topUpRequestParams.getMsisdn()), CONF_MAKE_TOP_UP_NORMAL,
                topUpRequestParams);
    }

    private void makeTopUpByParams(@NonNull TopUpRequestParams topUpRequestParams) {
        showLoader(getString(R.string.send_topup_msg), false);
        getSpiceManager().execute(
                new TopUpRequest(getActivity().getApplicationContext(), topUpRequestParams),
                new SimpleRequestListener<PaymentHistoryElement>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(PaymentHistoryElement result) {
                        super.onRequestSuccess(result);
                        // A null result is not posted as a finished payment.
                        if (result != null) {
                            AbstractOperatorFragment.this.onPaymentFinishedPost(result);
                        }
                    }
                });
    }

    private void onTopUpViaCreditCard() {
        onTopUP(mPresenter::onSubmitViaCreditCard);
    }

    private void onTopUpViaEmoney() {
        onTopUP(mPresenter::onSubmitViaEmoney);
    }

    private void onTopUPViaSMS() {
        ProductPrice selectedProduct = getSelectedProduct();
        // Unlike onTopUP, this path skips the debt-field check and builds no params; the dialog
        // receives the product and number directly.
        if (selectedProduct != null && validate()) {
            StatUtils.logEvent(getString(R.string.stat_top_up_submit_via_sms));
            hideKeyboard(getActivity());
            TopUPViaSMSConfirmationDialog.show(getGeneralActivity().getSupportFragmentManager(),
                    selectedProduct, getOperatorNumber());
        } else {
            showAlertMessage(getString(R.string.mandatory_fields));
        }
    }


    private void onTopUP(@NonNull Consumer<TopUpRequestParams> action) {
        ProductPrice selectedProduct = getSelectedProduct();
        // Rejects no product, an empty number, or a checked debt box with an empty receiver field.
        if (selectedProduct == null || !validate()
                || (mDebtView != null && mDebtUser != null && mDebtView.isChecked()
                && TextUtils.isEmpty(mDebtUser.getText()))) {
            showAlertMessage(getString(R.string.mandatory_fields));
            return;
        }
        final TopUpRequestParams topUpParams = new TopUpRequestParams.Builder(selectedProduct)
                .setMsisdn(getOperatorNumber())
                .setIsDebt(mDebtView != null && mDebtView.isChecked())
                .setReceiver(mDebtUser == null ? "" : mDebtUser.getText().toString())
                .build();
        StatUtils.logEvent(getString(R.string.stat_top_up_submit));
        if (mDebtView != null && mDebtView.isChecked()) {
            StatUtils.logEvent(getString(R.string.stat_top_up_submit_as_debt));
        }

        hideKeyboard(getActivity());
        // Consumer.accept declares Exception; anything thrown by the action is swallowed, so no
        // alert follows.
        try {
            action.accept(topUpParams);
        } catch (Exception e) {
            //ignore exception
        }
    }

    public void onEvent(@NonNull OnConfirmEvent event) {
        // Only this fragment's own id is handled here; every other event goes to the presenter,
        // which filters by its own ids.
        if (event.getRequestId() == CONF_MAKE_TOP_UP_NORMAL) {
            Serializable data = event.getDataSerializable();
            // Declined dialogs and data of another type are ignored.
            if (event.isHasConfirmed() && data instanceof TopUpRequestParams) {
                makeTopUpByParams((TopUpRequestParams) data);
            }
        } else {
            mPresenter.onConfirmationEvent(event);
        }
    }
}
