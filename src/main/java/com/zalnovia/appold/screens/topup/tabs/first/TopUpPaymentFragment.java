/*
 * Drives the top-up payment screen: the user enters a phone number and picks a product, and each
 * submit button then sends the same validated data down a different payment path. Most paths run
 * through onTopUP, which builds TopUpRequestParams and hands it to a server request, to the
 * presenter (credit card, e-money) or to the ChipRs flow. The ChipRs flow passes through
 * accessibility, PIN and confirmation dialogs before a local request runs USSD. The presenter is
 * created in onAttach, attached in onViewCreated and detached in onDestroyView, while click and
 * text listeners live only between onResume and onPause. Activity results, confirmations and PIN
 * setup come back through the onEvent and onEventMainThread handlers.
 */
package com.zalnovia.appold.screens.topup.tabs.first;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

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
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.event.OnChipRsPinSetUpEvent;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.event.OnShowTabEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.domain.topup.TopUpLocalResponse;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.ProductPriceOperators;
import com.zalnovia.appold.net.productprice.RealmProductPrice;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.topup.TopUpLocalRequest;
import com.zalnovia.appold.network.topup.TopUpRequest;
import com.zalnovia.appold.screens.AbstractPaymentFragment;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.social.SocialNetworksDialog;
import com.zalnovia.appold.screens.social.TopUPSocialNetworksDialog;
import com.zalnovia.appold.screens.topup.TopUpPaymentTabFragment;
import com.zalnovia.appold.screens.topup.chiprs.ChipRsHelper;
import com.zalnovia.appold.screens.topup.chiprs.SetUpChipRsPinDialog;
import com.zalnovia.appold.screens.topup.chiprs.UpdateChipRsPinDialog;
import com.zalnovia.appold.settings.JBSettings;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.NetworkTools;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.functions.Consumer;

import java.util.Locale;

public class TopUpPaymentFragment extends AbstractPaymentFragment implements ITopUpPaymentView {

    /**
     * Request codes come from Sequence so they differ from one another. The three REQ_OPEN_ codes
     * go to BuyBalanceInteractorImpl for the screens it starts, and the two REQ_CONF_ codes are
     * matched in onEventMainThread.
     */
    private static final int REQ_OPEN_CREDIT_CARD_SCREEN = Sequence.get().nextInt();
    private static final int REQ_OPEN_M_SAKU_LIB_SCREEN = Sequence.get().nextInt();
    private static final int REQ_CONF_APPLY_TOP_UP = Sequence.get().nextInt();
    private static final int REQ_CONF_USSD_INTERCEPTION = Sequence.get().nextInt();
    private static final int REQ_OPEN_EMONEY = Sequence.get().nextInt();

    /**
     * Bundle key under which a serialized TopUpRequestParams rides through the confirmation and
     * PIN setup dialogs and is read back from their events.
     */
    private static final String ARG_PARAMS = "ARG_PARAMS";

    private EditText mPhoneNumberView;
    /**
     * Marked non-null but only assigned in onAttach, so it must not be touched before the fragment
     * is attached.
     */
    @NonNull
    private TopUpPaymentPresenter mPresenter;
    /**
     * A single instance is kept so onPause can remove exactly the watcher that onResume added; it
     * is also called directly to force an operator lookup.
     */
    private ValueChangeWatcher mEditTextWatcher = new ValueChangeWatcher();

    private View mSubmit;
    private View mSubmitCreditCard;
    private View mSubmitSMS;
    private View mSubmitEmoney;

    private View mSubmitChipRs;
    private View mPinChipRs;
    private CheckBox mChipRsCB;
    private View mChipRsLayout;

    public static TopUpPaymentFragment getInstance(PaymentHistoryElement model) {
        return getInstance(new TopUpPaymentFragment(), model);
    }

    @Override
    protected RealmProductPrice.Type getProductType() {
        return RealmProductPrice.Type.TOP_UP;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The presenter and interactors get the application context rather than the activity. The
        // cast requires the host to be MainTabsActivity, otherwise attaching throws
        // ClassCastException.
        mPresenter = new TopUpPaymentPresenter(activity.getApplicationContext(),
                new TopUpInteractorImpl(new TopUpRepositoryImpl(),
                        new BuyBalanceInteractorImpl(activity.getApplicationContext(), REQ_OPEN_CREDIT_CARD_SCREEN, REQ_OPEN_M_SAKU_LIB_SCREEN, REQ_OPEN_EMONEY, new BuyBalanceRepositoryImpl(), new UserInfoInteractorImpl((MainTabsActivity) activity), new UserInfoRepositoryImpl(activity.getApplicationContext()), new DepositDBRepositoryImpl())),
                new RxSchedulersImpl());

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated, so the presenter is already attached when its credit-card
        // module restores saved state.
        mPresenter.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.quick_payment_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPhoneNumberView = view.findViewById(R.id.et_number);

        mSubmit = view.findViewById(R.id.b_make_payment);
        mSubmitSMS = view.findViewById(R.id.b_make_payment_via_sms);
        mSubmitCreditCard = view.findViewById(R.id.b_make_payment_via_credit_card);
        mSubmitEmoney = view.findViewById(R.id.b_make_payment_via_emoney);


        mChipRsCB = view.findViewById(R.id.cb_show_chip_rs);
        mChipRsLayout = view.findViewById(R.id.chip_rs_layout);
        mSubmitChipRs = view.findViewById(R.id.b_make_payment_via_chip_rs);
        mPinChipRs = view.findViewById(R.id.b_chip_rs_pin_change);

        // Checking or unchecking only shows or hides the ChipRs layout through the presenter;
        // onProductItemChanged resets it to unchecked.
        mChipRsCB.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onShowRsChanged(isChecked));

        // Only on first creation; after recreation the EditText restores its own text, and
        // prefilling would overwrite it.
        if (savedInstanceState == null) {
            String msisd;
            // заполним номером получателя
            if (getSelectedElement() != null) {
                msisd = getSelectedElement().getMsisd();
            } else {
                // возьмем номер пользователя
                msisd = NetworkTools.getDefaultMsisdn();
            }

            // The recipient of the selected history element wins, otherwise the default number;
            // either one has its prefix normalised first.
            mPhoneNumberView.setText(AppTools.correctMsisdPrefix(msisd));
            // The watcher is not registered until onResume, so setText above did not trigger it
            // and the operator lookup is run by hand.
            if (getSelectedElement() == null) {
                // подберём оператора по номеру
                mEditTextWatcher.afterTextChanged(mPhoneNumberView.getText());
            }
        }

        // Attached after all views are found, because the presenter immediately hides the
        // checkbox, ChipRs layout and credit-card button.
        mPresenter.onAttach(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        mPhoneNumberView.addTextChangedListener(mEditTextWatcher);
        mSubmit.setOnClickListener(this);
        mSubmitSMS.setOnClickListener(this);
        mSubmitCreditCard.setOnClickListener(this);
        mSubmitEmoney.setOnClickListener(this);
        mSubmitChipRs.setOnClickListener(this);
        mPinChipRs.setOnClickListener(this);

        // Recomputes button enabled state, since the product or number may have changed while
        // paused.
        onUpdateValue();
    }


    @Override
    public void onPause() {
        // Mirrors onResume, so no click or text callback reaches the fragment while it is paused.
        mPinChipRs.setOnClickListener(null);
        mSubmitChipRs.setOnClickListener(null);
        mSubmit.setOnClickListener(null);
        mSubmitCreditCard.setOnClickListener(null);
        mSubmitEmoney.setOnClickListener(null);
        mSubmitSMS.setOnClickListener(null);
        mPhoneNumberView.removeTextChangedListener(mEditTextWatcher);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The presenter writes its card-module state into the same bundle before the superclass
        // saves.
        mPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Detaching resets the presenter's view to STUB, so later Rx callbacks no longer point at
        // this fragment's destroyed views.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showTopUpViaCreditCardButton(boolean visible) {
        mSubmitCreditCard.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTopUpViaEmoney(boolean visible) {
        mSubmitEmoney.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateShowRsCheckbox(boolean isChecked) {
        mChipRsCB.setChecked(isChecked);
    }

    @Override
    public void showRsChipsLayout(boolean visible) {
        mChipRsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRsCheckbox(boolean visible) {
        mChipRsCB.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfDialog(@NonNull String message, int requestId, @Nullable Bundle args) {
        ConfirmationDialog.showSingle(getFragmentManager(), message, requestId, args);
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
    public void onStartActivityForResult(@NonNull Intent intent, int requestId) {
        // Started from the activity, so the result arrives there and comes back in
        // onEvent(OnActivityResult).
        getActivity().startActivityForResult(intent, requestId);
    }

    /**
     * {@link TopUpPaymentPresenter} при работе требует {@link Activity#onActivityResult(int, int, Intent)}
     * событий
     *
     * @param activityForResult событие приходяищее в {@link Activity#onActivityResult(int, int, Intent)}
     */
    public void onEvent(@NonNull OnActivityResult activityForResult) {
        // Every activity result is passed on, and the presenter's card module decides whether the
        // request code is its own.
        mPresenter.onActivityResult(
                activityForResult.getRequestCode(), activityForResult.getResultCode(), activityForResult.getData());
    }


    @Override
    public void showAlertMessage(@NonNull String msg) {
        new AlertDialog.Builder().setMessage(msg).createAndShow(getFragmentManager());
    }

    @Override
    public void startTransaction(@NonNull TopUpRequestParams requestParams) {
        makeTopUpByParams(requestParams);
    }

    @Override
    public void onProductPriceReceived(@NonNull ProductPriceOperators priceOperators) {
        super.onProductPriceReceived(priceOperators);

        // Once prices arrive, a number with no preselected element needs an operator match. With a
        // preselected element, only the fields and buttons are refreshed.
        if (getSelectedElement() == null) {
            // подберём оператора по номеру
            mEditTextWatcher.afterTextChanged(mPhoneNumberView.getText());
        } else {
            // обновим поля ввода и кнопки
            onUpdateValue();
        }
    }

    @Override
    protected void onProductItemChanged() {
        // Buttons are refreshed first, then the presenter recomputes which payment options are
        // visible for the new product, which may be null.
        onUpdateValue();
        mPresenter.onProductItemChanged(getSelectedProduct());
    }

    private void onUpdateValue() {
        final boolean isEnabled = validate();
        mSubmit.setEnabled(isEnabled);
        mSubmitSMS.setEnabled(isEnabled);
        mSubmitCreditCard.setEnabled(isEnabled);
        mSubmitChipRs.setEnabled(isEnabled);
    }

    private boolean validate() {
        // Requires a selected product and any non-empty number; the number's format is not checked
        // here.
        return getSelectedProduct() != null && !TextUtils.isEmpty(mPhoneNumberView.getText());
    }

    /**
     * заполним поле ввода телефона выбранным номером
     *
     * @param msisdn телефонный номер
     */
    @Override
    public void setNumber(@NonNull String msisdn) {
        // Guards calls made before onViewCreated. The explicit watcher call covers the case where
        // the watcher is unregistered because the fragment is paused.
        if (mPhoneNumberView != null) {
            mPhoneNumberView.setText(msisdn);
            mEditTextWatcher.afterTextChanged(mPhoneNumberView.getText());
        }
    }

    @Override
    protected int getRequestContactId() {
        return MainTabsActivity.REQ_PICK_CONTACT_TOP_UP;
    }

    @Override
    protected void onPaymentFinishedPost(@NonNull Activity activity, @NonNull PaymentHistoryElement result) {
        // диалог с социальными сетями
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(new TopUPSocialNetworksDialog(), SocialNetworksDialog.class.getName())
                .commitAllowingStateLoss();

        // перейдем на таб истории покупок
        OnShowTabEvent.showHistoryTab(TopUpPaymentTabFragment.SCREEN_ID);

        // The superclass step runs after the dialog and tab switch are queued.
        super.onPaymentFinishedPost(activity, result);
    }

    @Nullable
    @Override
    public CharSequence formatItem(@NonNull ProductPrice item) {
        // Example: description "Pulsa 10k" with price 10000 gives "Pulsa 10k (Rp.10000)".
        // Locale.ENGLISH keeps ASCII digits whatever the device locale.
        return String.format(Locale.ENGLISH, "%s (Rp.%d)", item.getDescription(), item.getPrice());
    }

    @Override
    public void onClick(View v) {
        // Each branch matches one of this fragment's buttons. super.onClick still runs for every
        // view, so the base class can handle its own views.
        if (v == mSubmit) {
            onTopUPTotal();

        } else if (v == mSubmitSMS) {
            onTopUPViaSMS();

        } else if (v == mSubmitCreditCard) {
            onTopUpViaCreditCard();

        } else if (v == mSubmitEmoney) {
            onTopUP(mPresenter::onSubmitViaEmoney);

        } else if (v == mPinChipRs) {
            // A null argument means no top-up is pending: the PIN dialog opens just to set up or
            // change the PIN.
            onPinPressed(null);

        } else if (v == mSubmitChipRs) {
            // ChipRs goes through the same validation and params building as the other paths
            // before its own dialog checks.
            onTopUP(this::onTopUpViaChipRsPressed);
        }

        super.onClick(v);
    }

    /**
     * Проведем транзакцию TopUp для выбранного продукта.
     */
    private void onTopUPTotal() {
        onTopUP(TopUpPaymentFragment.this::makeTopUpByParams);
    }

    private void makeTopUpByParams(@NonNull TopUpRequestParams param) {
        showLoader(getString(R.string.send_topup_msg), false);
        // The server request's result is a history element; a null result skips the post-payment
        // steps.
        getSpiceManager().execute(new TopUpRequest(getActivity().getApplicationContext(), param), new SimpleRequestListener<PaymentHistoryElement>(getGeneralActivity()) {
            @Override
            public void onRequestSuccess(PaymentHistoryElement result) {
                super.onRequestSuccess(result);
                if (result != null) {
                    TopUpPaymentFragment.this.onPaymentFinishedPost(getActivity(), result);
                }
            }
        });
    }

    private void onTopUpViaCreditCard() {
        onTopUP(mPresenter::onSubmitViaCreditCard);
    }

    private void onTopUP(@NonNull Consumer<TopUpRequestParams> onTopUpAction) {
        // validate me, please !
        final ProductPrice product = getSelectedProduct();
        // The debt checkbox and receiver field must exist. When debt is checked, the receiver name
        // is mandatory and a toast reports the missing field.
        if (getDebtView() == null || getDebtUser() == null || (getDebtView().isChecked() && TextUtils.isEmpty(getDebtUser().getText()))) {
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG).show();
            return;
        }

        // Same rule as the buttons' enabled state, checked again because a click can arrive before
        // onUpdateValue runs.
        if (product == null || !validate()) {
            return;
        }

        // The receiver text is copied even when debt is unchecked; setIsDebt carries the flag that
        // tells them apart.
        TopUpRequestParams param = new TopUpRequestParams.Builder(product)
                .setMsisdn(AppTools.correctMsisdPrefix(mPhoneNumberView.getText().toString()))
                .setIsDebt(getDebtView().isChecked())
                .setReceiver(getDebtUser().getText().toString())
                .build();

        // The generic submit event is logged for every path through onTopUP, and the debt event is
        // added on top of it.
        StatUtils.logEvent(getString(R.string.stat_top_up_submit));
        if (getDebtView().isChecked()) {
            StatUtils.logEvent(getString(R.string.stat_top_up_submit_as_debt));
        }

        hideKeyboard(getActivity());

        // RxJava's Consumer.accept declares throws Exception, hence the try; anything it throws
        // stops here.
        try {
            onTopUpAction.accept(param);
        } catch (Exception e) {

        }
    }

    /**
     * The SMS path skips the debt-field check and uses only product and number.
     */
    private void onTopUPViaSMS() {
        final ProductPrice product = getSelectedProduct();

        if (product == null || !validate()) {
            return;
        }

        StatUtils.logEvent(getString(R.string.stat_top_up_submit_via_sms));
        hideKeyboard(getActivity());

        // The confirmation dialog appears only when settings report a phone. The target fragment
        // below is dismissed either way.
        if (PreferenceSettings.from(getActivity()).isHasPhone()) {
            TopUPViaSMSConfirmationDialog.show(getGeneralActivity().getSupportFragmentManager(),
                    product, AppTools.correctMsisdPrefix(mPhoneNumberView.getText().toString()));
        }

        // When this fragment was opened for a dialog fragment target, that dialog is closed after
        // submitting.
        if (getTargetFragment() instanceof DialogFragment) {
            ((DialogFragment) getTargetFragment()).dismissAllowingStateLoss();
        }
    }

    /**
     * Three gates in order: accessibility must be enabled, then a PIN must exist, and only then is
     * the user asked to confirm the charge.
     */
    private void onTopUpViaChipRsPressed(@NonNull TopUpRequestParams params) {

        // нет доступа
        if (!AppTools.isAccessibilityEnabled(getContext())) {
            // On confirmation, REQ_CONF_USSD_INTERCEPTION leads onEventMainThread to open the
            // accessibility settings.
            ConfirmationDialog.showSingle(getFragmentManager(),
                    getString(R.string.msg_conf_ussd_intercept, getString(R.string.app_name)),
                    REQ_CONF_USSD_INTERCEPTION);
            return;
        }

        // пин не установлен
        if (TextUtils.isEmpty(JBSettings.from(getContext()).getPin())) {
            // The params travel with the PIN setup dialog so that OnChipRsPinSetUpEvent can resume
            // this top-up once a PIN is saved.
            onPinPressed(params);
            return;
        }

        // The params are bundled with the confirmation and come back in OnConfirmEvent under
        // REQ_CONF_APPLY_TOP_UP.
        Bundle args = new Bundle();
        args.putSerializable(TopUpPaymentFragment.ARG_PARAMS, params);
        ConfirmationDialog.showSingle(getFragmentManager(), getString(R.string.msg_conf_top_up_via_chip_rs), REQ_CONF_APPLY_TOP_UP, args);
    }

    private void onPinPressed(@Nullable TopUpRequestParams params) {
        // An empty PIN opens setup with the given params, possibly null; an existing PIN opens the
        // change dialog, which carries no params.
        if (TextUtils.isEmpty(JBSettings.from(getContext()).getPin())) {

            Bundle args = new Bundle();
            args.putSerializable(TopUpPaymentFragment.ARG_PARAMS, params);
            SetUpChipRsPinDialog.showInstance(getFragmentManager(), args);
        } else {
            UpdateChipRsPinDialog.show(getFragmentManager());

        }
    }

    public void onEventMainThread(@NonNull OnConfirmEvent event) {
        // A declined dialog ends here for every request id, including the presenter's.
        if (!event.isHasConfirmed()) {
            return;
        }

        // Request ids owned by this fragment are handled here; every other confirmation, such as
        // the credit-card one, goes to the presenter.
        if (event.getRequestId() == REQ_CONF_APPLY_TOP_UP && event.getData() != null) {
            TopUpRequestParams param = (TopUpRequestParams) event.getData().getSerializable(TopUpPaymentFragment.ARG_PARAMS);
            if (param != null) {
                executeTopUpViaChipRs(param);
            }
        } else if (event.getRequestId() == REQ_CONF_USSD_INTERCEPTION) {
            startActivity(AppTools.makeAccessibilitySettingsIntent());
        } else {
            mPresenter.onConfirmationEvent(event);
        }
    }


    public void onEventMainThread(@NonNull OnChipRsPinSetUpEvent event) {
        // Events without the params key come from PIN setup with nothing pending, so nothing is
        // executed.
        if (event.getParams() == null || !event.getParams().containsKey(ARG_PARAMS)) {
            return;
        }
        TopUpRequestParams params = (TopUpRequestParams) event.getParams().getSerializable(ARG_PARAMS);
        // A key stored with a null value, as onPinPressed(null) puts it, passes containsKey above
        // and is stopped here.
        if (params != null) {
            executeTopUpViaChipRs(params);
        }
    }

    private void executeTopUpViaChipRs(@NonNull TopUpRequestParams params) {
        showLoader(getString(R.string.send_topup_msg), false);
        // A local request returns a transaction id and USSD string, which ChipRsHelper then runs;
        // a null result stops the flow.
        getSpiceManager().execute(new TopUpLocalRequest(getActivity().getApplicationContext(), params), new SimpleRequestListener<TopUpLocalResponse>(getGeneralActivity()) {
            @Override
            public void onRequestSuccess(TopUpLocalResponse result) {
                super.onRequestSuccess(result);
                if (result == null) {
                    return;
                }
                ChipRsHelper.executeUssd(TopUpPaymentFragment.this.getContext(), result.getTrxId(), result.getUssd());
            }
        });
    }

    /**
     * After every edit, button state is refreshed and an operator is chosen from the full current
     * number.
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
            selectOperatorByPhone(mPhoneNumberView.getText().toString());
        }
    }
}
