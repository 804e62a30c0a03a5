/*
 * Lists the user's saved IxviLin cards for a deposit and lets the user pay with one or remove it.
 * Cards load from the server once, on the first start; an empty result, or removing the last card,
 * sends the user on to IxviLinNewCardActivity, and this screen forwards its result. Taps and long
 * presses open confirmation dialogs whose answers return as OnConfirmEvent on the EventBus,
 * carrying the chosen card in a bundle, and then start a transfer or a removal request. A
 * successful transfer returns RESULT_OK with the deposit's DepositJSONElement.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.domain.deposit.IxviLinCard;
import com.zalnovia.appold.domain.event.OnCancelLoadingEvent;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.deposit.GetIxviLinCardsRequest;
import com.zalnovia.appold.network.deposit.RemoveIxviLinCardRequest;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;
import com.zalnovia.appold.update.Sequence;

import de.greenrobot.event.EventBus;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class IxviLinListOfCardsActivity extends GeneralActivity implements CardsAdapter.OnCardSelectListener {

    private static final String ARG_IXVILIN_DEPOSIT_DATA = "ARG_IXVILIN_DEPOSIT_DATA";
    private static final String ARG_SELECTED_CARD = "ARG_SELECTED_CARD";

    /**
     * Request ids come from Sequence rather than literals; they are matched in onActivityResult
     * and against OnConfirmEvent.getRequestId().
     */
    private static final int REQ_NEW_CARD = Sequence.get().nextInt();
    private static final int REQ_CONF_MAKE_PAYMENT = Sequence.get().nextInt();
    private static final int REQ_CONF_REMOVE_CARD = Sequence.get().nextInt();

    @NonNull
    private final CardsAdapter mCardsAdapter = new CardsAdapter(this);

    @NonNull
    private IxviLinPaymentManager mPaymentManager;
    @NonNull
    private DepositIxviLinModel mDepositIxviLinModel;

    /**
     * Set after the first successful load, so later onStart calls, such as on return from the
     * new-card screen, don't reload.
     */
    private boolean mCardsHasLoaded;

    @NonNull
    private IRxSchedulers rxSchedulers = new RxSchedulersImpl();

    @Nullable
    private Disposable mTransferDisposable;

    public static Intent makeIntent(@NonNull Context context, @NonNull DepositIxviLinModel model) {
        return new Intent(context, IxviLinListOfCardsActivity.class)
                .putExtra(ARG_IXVILIN_DEPOSIT_DATA, model);
    }

    /**
     * The result extra holds a DepositJSONElement, while the start extra under the same key holds
     * a DepositIxviLinModel.
     */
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

        // Built from the model read just above, so this screen must be started through makeIntent.
        mPaymentManager = new IxviLinPaymentManager(this, mDepositIxviLinModel);

         setContentView(R.layout.ac_ixvilin_list_of_cards);

        ((TextView) findViewById(R.id.tv_label)).setText(
                getString(R.string.ixvilin_card_list_label, mDepositIxviLinModel.getAmountGross()));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_cards);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                getResources().getDrawable(R.drawable.friends_divider)));
        recyclerView.setAdapter(mCardsAdapter);
        mCardsAdapter.setOnCardSelectListener(this);

        findViewById(R.id.fab_add_new_card).setOnClickListener(v -> onAddNewCard());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows a loader and fetches the cards only on the first start; OnCreditCardListener
        // either fills the list or shows a toast and closes the screen.
        if (!mCardsHasLoaded) {
            showLoader(null);

            getSpiceManager().execute(new GetIxviLinCardsRequest(getApplicationContext()),
                    new OnCreditCardListener(this));
        }

        // Registered only between onStart and onStop, so confirmations and OnCancelLoadingEvent
        // are handled only while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Disposing stops a transfer that is still running, so its callbacks don't reach a
        // destroyed activity.
        if (mTransferDisposable != null) mTransferDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A success from the new-card screen is forwarded, and so is any other result when no
        // saved cards exist, since this list would be empty. For example, cancelling with two
        // saved cards keeps this screen open, while cancelling with none finishes it with that
        // same cancel code.
        if (requestCode == REQ_NEW_CARD && (resultCode == RESULT_OK || mCardsAdapter.isEmpty())) {
            DepositJSONElement depositJSONElement = IxviLinNewCardActivity.getDepositData(data);

            // Re-wraps the DepositJSONElement, which may be null, under this screen's key for
            // getDepositData.
            Intent intent = new Intent().putExtra(ARG_IXVILIN_DEPOSIT_DATA, depositJSONElement);

            setResult(resultCode, intent);
            finish();
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(@NotNull OnCancelLoadingEvent event) {
        // Any OnCancelLoadingEvent received while started closes the screen.
        finish();
    }


    private void onCardsLoaded(@Nullable IxviLinCard.List cards) {
        // A null response counts as an empty list, which then opens the new-card screen.
        if (cards == null) cards = new IxviLinCard.List();

        mCardsAdapter.setCards(cards);
        mCardsHasLoaded = true;

        if (mCardsAdapter.isEmpty()) onAddNewCard();
    }

    private void onCardRemoved(@NonNull IxviLinCard card) {
        mCardsAdapter.removeCard(card);

        // Removing the last card leaves nothing to pick, so the user goes straight to adding one.
        if (mCardsAdapter.isEmpty()) onAddNewCard();
    }

    private void onAddNewCard() {
        startActivityForResult(IxviLinNewCardActivity.makeIntent(this, mDepositIxviLinModel),
                REQ_NEW_CARD);
    }

    @Override
    public void onCardSelected(@NonNull IxviLinCard card) {
        Bundle bundle = new Bundle();
        // The card travels in the dialog bundle and returns in OnConfirmEvent, so no field has to
        // hold the pending selection.
        bundle.putSerializable(ARG_SELECTED_CARD, card);

        ConfirmationDialog.showSingle(getSupportFragmentManager(),
                getString(R.string.msg_conf_make_payment, card.getCardNumber(),
                        mDepositIxviLinModel.getAmountGross()), REQ_CONF_MAKE_PAYMENT, bundle);
    }

    @Override
    public void onCardLongPressed(@NonNull IxviLinCard card) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_SELECTED_CARD, card);

        ConfirmationDialog.showSingle(getSupportFragmentManager(),
                getString(R.string.msg_conf_remove_card, card.getCardNumber()),
                REQ_CONF_REMOVE_CARD, bundle);
    }

    @SuppressWarnings("unused")
    public void onEvent(@NonNull OnConfirmEvent event) {

        // Events without data or without a card are ignored, as are declined dialogs and request
        // ids this screen didn't issue.
        IxviLinCard selectedCard = event.getData() == null ? null :
                (IxviLinCard) event.getData().getSerializable(ARG_SELECTED_CARD);

        if (event.isHasConfirmed() && selectedCard != null) {
            if (event.getRequestId() == REQ_CONF_MAKE_PAYMENT) makeTransfer(selectedCard);
            else if (event.getRequestId() == REQ_CONF_REMOVE_CARD) removeCard(selectedCard);
        }
    }

    @SuppressLint("CheckResult")
    private void makeTransfer(@NonNull IxviLinCard card) {
        // Ignores a new confirmation while a transfer is running; after success or error the
        // disposable reports disposed, so another attempt can start.
        if (mTransferDisposable != null && !mTransferDisposable.isDisposed()) return;
        // Pays with the registration data stored on the saved card; the IxviLin init action runs
        // at subscription, the work on the io scheduler, and the result or error arrives on the
        // main thread.
        mTransferDisposable = mPaymentManager.makeTransfer(card.getRegisterSuccess())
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

    private void removeCard(@NonNull IxviLinCard card) {
        showLoader(null);

        // On success OnRemoveCardListener updates the list with the card the server returned.
        getSpiceManager().execute(new RemoveIxviLinCardRequest(this, card),
                new OnRemoveCardListener(this));
    }

    private void onPaymentSuccess(@NonNull PaymentSuccess paymentSuccess) {
        // The result carries the deposit's DepositJSONElement, so the caller can read it through
        // getDepositData.
        setResult(RESULT_OK, new Intent().putExtra(ARG_IXVILIN_DEPOSIT_DATA,
                mDepositIxviLinModel.getDepositJSONElement()));

        Toast.makeText(this, R.string.ixvilin_payment_success, Toast.LENGTH_SHORT).show();

        finish();
    }

    private static class OnCreditCardListener extends SimpleRequestListener<IxviLinCard.List> {

        @NonNull
        private IxviLinListOfCardsActivity mActivity;

        public OnCreditCardListener(@NotNull IxviLinListOfCardsActivity activity) {
            super(activity);

            mActivity = activity;
        }

        /**
         * A failed load shows the message and closes the screen, since there is no card to choose
         * from.
         */
        @Override
        protected void showError(@NonNull String message) {
            Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
            mActivity.finish();
        }

        @Override
        public void onRequestSuccess(IxviLinCard.List res) {
            super.onRequestSuccess(res);
            // The list may be null; onCardsLoaded handles that case.
            mActivity.onCardsLoaded(res);
        }
    }


    private static class OnRemoveCardListener extends SimpleRequestListener<IxviLinCard> {

        @NonNull
        private IxviLinListOfCardsActivity mActivity;

        public OnRemoveCardListener(@NonNull IxviLinListOfCardsActivity activity) {
            super(activity);

            mActivity = activity;
        }

        @Override
        public void onRequestSuccess(IxviLinCard res) {
            super.onRequestSuccess(res);
            // Removes the card the server returned, which relies on it being equal to the listed
            // card.
            mActivity.onCardRemoved(res);
        }
    }
}
