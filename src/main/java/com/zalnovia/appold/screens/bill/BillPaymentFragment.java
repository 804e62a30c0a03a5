/*
 * Bill quick-pay form. The user enters an account id and an amount, picks a product, and then
 * checks the bill, pays, or pays via credit card. The fragment acts as a passive view: every text
 * edit and price update goes to BillPaymentPresenter, which enables or disables the three buttons
 * and validates parameters before calling back startTransaction or showing the card confirmation.
 * The presenter is built in onAttach, bound in onViewCreated and unbound in onDestroyView.
 * Listeners are attached only between onResume and onPause. The bill check request runs directly
 * here, and its reply fills the amount field.
 */
package com.zalnovia.appold.screens.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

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
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.event.OnShowTabEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.bill.pay.PayReceiver;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.ProductPriceOperators;
import com.zalnovia.appold.net.productprice.RealmProductPrice;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.billing.BillingCheckRequest;
import com.zalnovia.appold.screens.AbstractPaymentFragment;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.update.Sequence;

public class BillPaymentFragment extends AbstractPaymentFragment implements View.OnClickListener, PayReceiver.PayListener, IBillPaymentView {
    private EditText mAccountID;
    private EditText mAmount;

    private View mCheckBtn;
    private View mPayBtn;
    private View mPayViaCreditCardBtn;

    /**
     * Request codes drawn from the shared sequence when the class loads and handed to
     * BuyBalanceInteractorImpl in onAttach for the screens it opens for result.
     */
    private static final int REQ_OPEN_CREDIT_CARD_SCREEN = Sequence.get().nextInt();
    private static final int REQ_OPEN_M_SAKU_LIB_SCREEN = Sequence.get().nextInt();
    private static final int REQ_OPEN_EMONEY = Sequence.get().nextInt();

    /**
     * Assigned in onAttach, so it is set before any of the view lifecycle methods below use it.
     */
    @NonNull
    private BillPaymentPresenter mPaymentPresenter;

    /**
     * One watcher instance per field, so onPause can remove exactly the instances onResume added.
     * Both watchers only refresh the button state.
     */
    private ValueChangeWatcher mAmountWatcher = new ValueChangeWatcher();
    private ValueChangeWatcher mAccountIdWatcher = new ValueChangeWatcher();

    public static BillPaymentFragment getInstance(@NonNull PaymentHistoryElement paymentHistoryElement) {
        return getInstance(new BillPaymentFragment(), paymentHistoryElement);
    }

    /**
     * Does nothing until onViewCreated has found the account field, so a number delivered before
     * the view exists is dropped.
     */
    @Override
    public void setNumber(@NonNull final String accountId) {
        if (mAccountID != null) {
            mAccountID.setText(accountId);
        }
    }

    @Override
    protected int getRequestContactId() {
        return MainTabsActivity.REQ_PICK_CONTACT_BILLING;
    }

    @Override
    protected RealmProductPrice.Type getProductType() {
        return RealmProductPrice.Type.BILLING;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Builds the presenter and its whole dependency chain by hand. The user-info interactor
        // casts the host activity to MainTabsActivity, so this fragment must be hosted by that
        // activity.
        mPaymentPresenter = new BillPaymentPresenter(
                activity,
                new BillPaymentInteractorImpl(
                        new BillPaymentRepositoryImpl(),
                        new BuyBalanceInteractorImpl(
                                activity,
                                REQ_OPEN_CREDIT_CARD_SCREEN,
                                REQ_OPEN_M_SAKU_LIB_SCREEN,
                                REQ_OPEN_EMONEY,
                                new BuyBalanceRepositoryImpl(),
                                new UserInfoInteractorImpl((MainTabsActivity)getActivity()),
                                new UserInfoRepositoryImpl(activity),
                                new DepositDBRepositoryImpl()
                        )
                ), new RxSchedulersImpl());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Lets the card module restore its pending state from the saved bundle.
        mPaymentPresenter.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        mAccountID = (EditText) view.findViewById(R.id.bill_account_id);
        mAmount = (EditText) view.findViewById(R.id.bill_amount);

        mCheckBtn = view.findViewById(R.id.bill_check_btn);
        mPayBtn = view.findViewById(R.id.bill_pay_btn);
        mPayViaCreditCardBtn = view.findViewById(R.id.bill_pay_via_card_btn);
        // Prefills the account id when the fragment was opened for a history element.
        if (getSelectedElement() != null) {
            mAccountID.setText(getSelectedElement().getMsisd());
        }

        // Binds this view to the presenter and its card module. Until this call, the presenter
        // talks to IBillPaymentView.STUB.
        mPaymentPresenter.onViewCreated(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Text watchers and click handlers are active only while resumed. onPause removes the same
        // instances again.
        mAccountID.addTextChangedListener(mAccountIdWatcher);
        mAmount.addTextChangedListener(mAmountWatcher);

        mCheckBtn.setOnClickListener(this);
        mPayBtn.setOnClickListener(this);
        mPayViaCreditCardBtn.setOnClickListener(this);

        // Syncs the buttons with the current field values, because text set while paused triggered
        // no watcher call.
        onUpdateValue();
    }

    @Override
    public void onPause() {
        mAccountID.removeTextChangedListener(mAccountIdWatcher);
        mAmount.removeTextChangedListener(mAmountWatcher);

        mCheckBtn.setOnClickListener(null);
        mPayBtn.setOnClickListener(null);
        mPayViaCreditCardBtn.setOnClickListener(null);

        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The card module writes its state into the bundle before the base class saves its own.
        mPaymentPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Unbinds the presenter before the view is destroyed, so later presenter callbacks hit the
        // STUB instead of stale views.
        mPaymentPresenter.onViewDestroy();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fmt_bill_quick_pay;
    }

    @Override
    public void enableCheckBtn(boolean isEnabled) {
        mCheckBtn.setEnabled(isEnabled);
    }

    @Override
    public void enablePayButton(boolean isEnabled) {
        mPayBtn.setEnabled(isEnabled);
    }

    @Override
    public void enablePayViaCardButton(boolean isEnabled) {
        mPayViaCreditCardBtn.setEnabled(isEnabled);
    }

    @Override
    public void onProductPriceReceived(@NonNull ProductPriceOperators result) {
        // A new price list can change the selected product, so the button state is recomputed.
        super.onProductPriceReceived(result);
        onUpdateValue();
    }

    /**
     * Only afterTextChanged does work: any edit of either field recomputes which buttons are
     * enabled.
     */
    private class ValueChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onUpdateValue();
        }
    }

    /**
     * Passes the raw field texts and the selected product, which may be null, to the presenter.
     * The presenter parses the amount and sets the check, pay and card buttons.
     */
    private void onUpdateValue() {
        mPaymentPresenter.onValueUpdated(
                mAccountID.getText().toString(),
                mAmount.getText().toString(),
                getSelectedProduct()
        );
    }

    /**
     * Handlers for posted events. Confirmation answers and activity results are forwarded to the
     * presenter, which passes them on to the card module.
     */
    public void onEvent(@NonNull OnConfirmEvent event) {
        mPaymentPresenter.onConfirmationEvent(event);
    }

    public void onEvent(@NonNull OnActivityResult event) {
        mPaymentPresenter.onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    /**
     * Acts only when a product is selected and the account id is non-empty. The check runs here
     * directly, while both pay paths go through the presenter, which validates the parameters
     * first. The base class click handling runs in every case.
     */
    @Override
    public void onClick(View view) {
        ProductPrice product = getSelectedProduct();
        if (product != null && !TextUtils.isEmpty(mAccountID.getText())) {
            if (view == mCheckBtn) {
                startCheck(product.getProductId(), mAccountID.getText().toString());
            } else if (view == mPayBtn) {
                mPaymentPresenter.onPayClicked(getBillParameters());
            } else if (view == mPayViaCreditCardBtn) {
                mPaymentPresenter.onPayViaCreditCardClicked(getBillParameters());
            }
        }
        super.onClick(view);
    }

    /**
     * Snapshot of the form. Debt is true only when the debt view exists and is checked. The debt
     * user is null when that field is absent.
     */
    @NonNull
    private BillRequestParams getBillParameters() {
        return new BillRequestParams()
                .setProduct(getSelectedProduct())
                .setAccountId(mAccountID.getText().toString())
                .setAmountValue(mAmount.getText().toString())
                .setDebt((getDebtView() != null) && getDebtView().isChecked())
                .setDebtUser(getDebtUser() == null ? null : getDebtUser().getText().toString());

    }

    /**
     * Called by the presenter once the parameters pass validation. It logs the pay statistic, plus
     * the debt statistic for debt payments, then asks MainTabsActivity to start the payment. It
     * passes this fragment, whose onPaymentResult implements PayReceiver.PayListener.
     */
    @Override
    public void startTransaction(@NonNull final BillRequestParams billRequestParams) {
        StatUtils.logEvent(getString(R.string.stat_billing_pay));
        if (billRequestParams.isDebt()) {
            StatUtils.logEvent(getString(R.string.stat_billing_pay_as_debt));
        }
        ((MainTabsActivity) getActivity()).startPayLoading(this,
                billRequestParams.getProduct().getProductId(),
                billRequestParams.getProduct().getDescription(),
                billRequestParams.getAccountId(),
                billRequestParams.getAmountValue(),
                billRequestParams.isDebt(),
                billRequestParams.getDebtUser());
    }

    /**
     * Shows a loader with a message and sends a billing check for the product and account. This
     * listener overrides only success: the reply message is toasted and the reply amount replaces
     * the amount field. While resumed, that replacement triggers the watcher, which refreshes the
     * buttons.
     */
    private void startCheck(@NonNull String productId, @NonNull String accountId) {
        StatUtils.logEvent(getString(R.string.stat_billing_check));
        showLoader(getString(R.string.bill_send_check_msg));
        getSpiceManager().execute(
                new BillingCheckRequest(getActivity(), productId, accountId),
                new SimpleRequestListener<BillingCheckResult>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(BillingCheckResult result) {
                        super.onRequestSuccess(result);
                        Toast.makeText(getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                        mAmount.setText(result.getAmount());
                    }
                }
        );
    }

    /**
     * Reports the outcome to the base class as a type 1 (billing) payment, with null as the last
     * argument.
     */
    @Override
    public void onPaymentResult(boolean status, String paymentId, String detailDescription, String transactionId, String operationId) {
        // 1 is the billing payment type
        onPaymentFinished(1, status, paymentId, detailDescription, transactionId, operationId, null);
    }

    @Override
    protected void onPaymentFinishedPost(@NonNull Activity activity, @NonNull PaymentHistoryElement paymentHistoryElement) {
        // Switches the bill screen to its history tab before the base post-processing runs.
        OnShowTabEvent.showHistoryTab(BillFragment.SCREEN_ID);
        super.onPaymentFinishedPost(activity, paymentHistoryElement);
    }

    @Nullable
    @Override
    public CharSequence formatItem(@NonNull ProductPrice item) {
        // Each product list entry reads as the description followed by the id in parentheses; for
        // example, description Water and id W01 give "Water (W01)".
        return String.format("%s (%s)", item.getDescription(), item.getProductId());
    }

    @Override
    public void showToast(@NonNull CharSequence toastText, int length) {
        Toast.makeText(getContext(), toastText, length).show();
    }

    @Override
    public void showConfDialog(@NonNull String msg, int requestCode, @Nullable Bundle data) {
        ConfirmationDialog.showSingle(getFragmentManager(), msg, requestCode, data);
    }

    @Override
    public void showAlertMessage(@NonNull String msg) {
        new AlertDialog.Builder().setMessage(msg).createAndShow(getFragmentManager());
    }

    /**
     * Progress requested by the presenter uses the loader with no message, unlike the bill check,
     * which shows a text.
     */
    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            showLoader(null);
        } else {
            hideLoader();
        }
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int requestCode) {
        // Started from the activity rather than the fragment, so Android delivers the result to
        // the activity's onActivityResult instead of this fragment's.
        getActivity().startActivityForResult(intent, requestCode);
    }
}
