/*
 * Collects a new card's details, typed or scanned with card.io, registers the card with the
 * IxviLin library and then pays the deposit with it. Registration and transfer run as one RxJava
 * chain through IxviLinPaymentManager; errors show in an alert and leave the screen open for
 * another try. On success the screen sets RESULT_OK with the deposit's DepositJSONElement. If the
 * save box is checked it also stores the card on the server before finishing.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.domain.deposit.IxviLinCard;
import com.zalnovia.appold.domain.deposit.IxviLinNewCardInfo;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.deposit.AddIxviLinCardRequest;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.update.Sequence;
import com.zalnovia.appold.view.RegisterCreditCardView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import io.reactivex.disposables.Disposable;

public class IxviLinNewCardActivity extends GeneralActivity {

    /**
     * The same key holds the incoming DepositIxviLinModel and the returned DepositJSONElement;
     * IxviLinListOfCardsActivity reads the result under it.
     */
    private static final String ARG_IXVILIN_DEPOSIT_DATA = "ARG_IXVILIN_DEPOSIT_DATA";

    private static final int REQ_CARD_SCANNER = Sequence.get().nextInt();

    /**
     * Holds a scan result between onActivityResult and onResume, which runs after it, so the form
     * is filled once and the field then cleared.
     */
    @Nullable
    private CreditCard mRecognizedData;

    @NonNull
    private RegisterCreditCardView mCardInfo;
    @NonNull
    private CheckBox mSaveCardCB;
    @NonNull
    private IxviLinPaymentManager mPaymentManager;
    @NonNull
    private DepositIxviLinModel mDepositIxviLinModel;

    @NonNull
    private final IRxSchedulers rxSchedulers = new RxSchedulersImpl();

    @Nullable
    private Disposable mPaymentDisposable;

    public static Intent makeIntent(@NonNull Context context, @NonNull DepositIxviLinModel model) {
        return new Intent(context, IxviLinNewCardActivity.class)
                .putExtra(ARG_IXVILIN_DEPOSIT_DATA, model);
    }

    @Nullable
    public static DepositJSONElement getDepositData(@Nullable Intent intent) {
        return intent == null ? null : ((DepositJSONElement)
                intent.getSerializableExtra(ARG_IXVILIN_DEPOSIT_DATA));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //noinspection ConstantConditions
        mDepositIxviLinModel = (DepositIxviLinModel) getIntent()
                .getSerializableExtra(ARG_IXVILIN_DEPOSIT_DATA);

        mPaymentManager = new IxviLinPaymentManager(this, mDepositIxviLinModel);

        setContentView(R.layout.ac_ixvilin_pay_with_new_card);

        mCardInfo = (RegisterCreditCardView) findViewById(R.id.ixvilin_registry_card_info);
        mSaveCardCB = (CheckBox) findViewById(R.id.cb_save_card);

        ((TextView) findViewById(R.id.tv_label)).setText(
                getString(R.string.ixvilin_new_card_label, mDepositIxviLinModel.getAmountGross()));
        findViewById(R.id.b_submit).setOnClickListener(v -> onSubmitClicked());

        // The scanner must return the expiry and the cardholder name, and it keeps the app's
        // theme.
        mCardInfo.setScannerListener(() -> startActivityForResult(
                new Intent(this, CardIOActivity.class)
                        .putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
                        .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
                        .putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
                        .putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true),
                REQ_CARD_SCANNER));
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (mRecognizedData != null) {
            mCardInfo.setCardNumber(mRecognizedData.cardNumber,
                    mRecognizedData.getFormattedCardNumber());
            mCardInfo.setCardHolderName(mRecognizedData.cardholderName);

            // The expiry is copied only when card.io marks it valid; otherwise the value already
            // in the form stays.
            if (mRecognizedData.isExpiryValid())
                mCardInfo.setExpireDate(mRecognizedData.expiryMonth, mRecognizedData.expiryYear);
            mRecognizedData = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan, or one without a result, leaves mRecognizedData untouched.
        if (requestCode == REQ_CARD_SCANNER && data != null
                && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            mRecognizedData = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a registration or payment that is still running, so it can't call back
        // into a destroyed screen.
        if (mPaymentDisposable != null) {
            mPaymentDisposable.dispose();
            mPaymentDisposable = null;
        }
        super.onDestroy();
    }

    private void onSubmitClicked() {
        // Blocks double submits while a payment is running; a finished or failed chain reports
        // disposed, so the button works again after an error.
        if (mPaymentDisposable != null && !mPaymentDisposable.isDisposed()) {
            return;
        }
        // Nothing happens when the form is invalid.
        if (mCardInfo.hasDataValid()) {
            makePayment();
        }
    }

    @SuppressLint("CheckResult")
    private void makePayment() {
        // The card info is read from the form now, on the main thread, before the chain subscribes
        // on the io scheduler; the transfer starts only after registration emits its
        // RegisterSuccess, which it then uses.
        mPaymentDisposable = mPaymentManager.registryCard(getNewCardInfo())
                .flatMap(registerSuccess -> mPaymentManager.makeTransfer(registerSuccess))
                .doOnSubscribe(mPaymentManager.getInitIxviLinLibAction())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this::onPaymentSuccess, e -> {
                    new AlertDialog.Builder()
                            .setTitle(getString(R.string.error))
                            .setMessage(e.getMessage())
                            .createAndShow(getSupportFragmentManager());
                });
    }

    /**
     * Copies each form field into a new IxviLinNewCardInfo, taking the values as the view returns
     * them with no further checks here.
     */
    private IxviLinNewCardInfo getNewCardInfo() {
        return new IxviLinNewCardInfo()
                .setFirstName(mCardInfo.getFirstName())
                .setLastName(mCardInfo.getLastName())
                .setEmail(mCardInfo.getEmail())
                .setPhoneNumber(mCardInfo.getPhoneNumber())
                .setCardNumber(mCardInfo.getCardNumber())
                .setMonth(mCardInfo.getMonth())
                .setYear(mCardInfo.getYear())
                .setAddress(mCardInfo.getAddress())
                .setCity(mCardInfo.getCity())
                .setZipCode(mCardInfo.getZIPCode())
                .setVCC(mCardInfo.getVCC());
    }

    private void onPaymentSuccess(@NonNull PaymentSuccess paymentSuccess) {
        // The result is set before any save attempt, so the caller sees RESULT_OK even if saving
        // the card fails later.
        setResult(RESULT_OK, new Intent().putExtra(ARG_IXVILIN_DEPOSIT_DATA,
                mDepositIxviLinModel.getDepositJSONElement()));

        Toast.makeText(this, R.string.ixvilin_payment_success, Toast.LENGTH_SHORT).show();

        final RegisterSuccess cardInfo = paymentSuccess.getCardInfo();

        // Saving needs both the registration data returned with the payment and the user's
        // consent; otherwise the screen closes at once.
        if (cardInfo != null && mSaveCardCB.isChecked()) {
            showLoader(getString(R.string.ixvilin_save_card_process), false);

            getSpiceManager().execute(new AddIxviLinCardRequest(getApplicationContext(),
                    mCardInfo.getCardNumber(), cardInfo.getCardRSA(), cardInfo.getSession(),
                    cardInfo.getCardHash()), new SaveCardOnServerListener(this));
        } else finish();
    }

    private static class SaveCardOnServerListener
            extends SimpleRequestListener<IxviLinCard.List> {

        public SaveCardOnServerListener(IxviLinNewCardActivity activity) {
            super(activity);
        }

        @Override
        protected void showError(@NonNull String message) {
            // Replaces the server's message with a generic could-not-save text, while the payment
            // itself has already succeeded.
            super.showError(getActivity().getString(R.string.error_to_save_card));
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            // A failed save still closes the screen and keeps the RESULT_OK set in
            // onPaymentSuccess.
            getActivity().finish();
        }

        @Override
        public void onRequestSuccess(IxviLinCard.List res) {
            super.onRequestSuccess(res);

            Toast.makeText(getActivity(), R.string.ixvilin_card_saved, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }
}
