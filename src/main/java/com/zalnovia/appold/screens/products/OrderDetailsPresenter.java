/*
 * Checks an order's details before payment and then takes one of two payment paths: a direct
 * transaction started by the view, or a credit-card flow run by a generic pay-via-card module that
 * shows a confirmation and handles its result. The constructor creates the module and attaches it
 * to the view. The presenter then forwards state saving, state restoring, confirmation events and
 * activity results to it. The hosting screen must call these methods so the card flow survives
 * recreation and reaches its end. Both validation and the card button's availability come from the
 * interactor.
 */
package com.zalnovia.appold.screens.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.products.IOrderDetailsInteractor;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.products.SubmitOrder;
import com.zalnovia.appold.screens.module.PayViaCreditCardPresenterModule;
import com.zalnovia.appold.update.Sequence;

public class OrderDetailsPresenter {

    /**
     * Drawn once per class load from a shared sequence, so every presenter instance in the process
     * uses the same request code; it is given to the card module, which also receives every
     * forwarded activity result.
     */
    private static final int REQ_CONF_VIA_CARD = Sequence.get().nextInt();

    @NonNull
    private Context mContext;
    @NonNull
    private IOrderDetailsView mView;
    @NonNull
    private IOrderDetailsInteractor mOrderDetailsInteractor;
    @NonNull
    private PayViaCreditCardPresenterModule<SubmitOrder> mPayViaCardModule;

    public OrderDetailsPresenter(@NonNull Context context,
                                 @NonNull IOrderDetailsView view,
                                 @NonNull IOrderDetailsInteractor interactor) {
        mContext = context;
        mView = view;
        mOrderDetailsInteractor = interactor;
        // The same interactor that validates orders here is handed to the card module, with
        // SubmitOrder.class as its payload type.
        mPayViaCardModule = new PayViaCreditCardPresenterModule<>(REQ_CONF_VIA_CARD, interactor,
                new RxSchedulersImpl(), SubmitOrder.class);
        mPayViaCardModule.onAttachView(view);
    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        mPayViaCardModule.onViewStateRestored(savedInstanceState);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        mPayViaCardModule.onSaveInstanceState(outState);
    }

    public void onPayClicked(int productItemCount,
                             @NonNull SubmitOrder order) {
        // The first argument is true for the direct path and false for the card path; a non-null
        // result is an error message that stops the flow, and null means the order passed.
        String error = mOrderDetailsInteractor.checkOrderDetailsParams(true, productItemCount, order);
        if (error != null) mView.showAlertMessage(error);
        else mView.startTransaction(order);
    }

    public void onPayViaCreditCardClicked(int productItemCount,
                                          @NonNull SubmitOrder order) {
        String error = mOrderDetailsInteractor.checkOrderDetailsParams(false, productItemCount, order);
        if (error != null) mView.showAlertMessage(error);
        else {
            // The total price is formatted into the confirmation text, and the module receives the
            // text with the order; the user's answer comes back through onConfirmationEvent.
            String message = mContext.getResources().getString(R.string.msg_conf_product_via_credit_card, order.getTotalPrice());
            mPayViaCardModule.showConfirmation(message, order);
        }
    }

    public void onTotalPriceUpdated(@Nullable Integer totalPrice) {
        // A null total is passed through unchanged, and the interactor alone decides whether the
        // card button is enabled.
        mView.enablePayViaCardBtn(mOrderDetailsInteractor.isPayViaCardAvailable(totalPrice));
    }

    public void onConfirmationEvent(@NonNull OnConfirmEvent event) {
        mPayViaCardModule.onConfirmationEvent(event);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPayViaCardModule.onActivityResult(requestCode, resultCode, data);
    }
}
