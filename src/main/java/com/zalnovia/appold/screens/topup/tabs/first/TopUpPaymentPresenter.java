/*
 * Decides which payment options the top-up screen shows for the chosen product and runs the
 * credit-card and e-money paths. Credit-card confirmation, activity results and saved state are
 * delegated to one PayViaCreditCardPresenterModule, which holds the pending params. E-money runs
 * as an Rx chain on the interactor, with work on the io scheduler and view updates on the main
 * thread. mView is STUB outside the onAttach to onDetach span.
 */
package com.zalnovia.appold.screens.topup.tabs.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.EDCUtil;
import com.zalnovia.appold.business.topup.ITopUpInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.module.PayViaCreditCardPresenterModule;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.update.Sequence;

public class TopUpPaymentPresenter {

    /**
     * The confirmation id for card payments; the fragment passes every confirmation it does not
     * own here through onConfirmationEvent.
     */
    private static final int REQ_CONF_TOP_UP_VIA_CREDIT_CARD = Sequence.get().nextInt();
    @NonNull
    private ITopUpPaymentView mView = ITopUpPaymentView.STUB;
    private ITopUpInteractor mTopUpInteractor;
    @NonNull
    private Context mContext;
    @NonNull
    private final PayViaCreditCardPresenterModule<TopUpRequestParams> mPayViaCardModule;
    private IRxSchedulers mSchedulers;
    private TopUpRequestParams mRequestParams;

    public TopUpPaymentPresenter(@NonNull Context context,
                                 @NonNull ITopUpInteractor interactor,
                                 @NonNull IRxSchedulers schedulers) {
        mContext = context;
        mSchedulers = schedulers;
        mTopUpInteractor = interactor;

        // The module gets its confirmation id, the interactor, the schedulers and the params class
        // it stores and restores.
        mPayViaCardModule = new PayViaCreditCardPresenterModule<>(
                REQ_CONF_TOP_UP_VIA_CREDIT_CARD, interactor, schedulers, TopUpRequestParams.class);

    }

    public void onAttach(@NonNull ITopUpPaymentView view) {
        mView = view;
        // Everything starts hidden until onProductItemChanged sees a product.
        mView.showRsCheckbox(false);
        mView.showRsChipsLayout(false);
        mView.showTopUpViaCreditCardButton(false);
        mPayViaCardModule.onAttachView(view);
    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        mPayViaCardModule.onViewStateRestored(savedInstanceState);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        mPayViaCardModule.onSaveInstanceState(outState);
    }

    public void onDetach() {
        mPayViaCardModule.onDetachView();
        mView = ITopUpPaymentView.STUB;
    }

    public void onShowRsChanged(boolean isChecked) {
        mView.showRsChipsLayout(isChecked);
    }


    public void onProductItemChanged(@Nullable ProductPrice item) {
        // ChipRs is offered only for local USSD products. Each product change unchecks the box and
        // hides the layout.
        final boolean isRsPossible = item != null && item.isLocalUssd();
        mView.showRsCheckbox(isRsPossible);
        mView.updateShowRsCheckbox(false);
        mView.showRsChipsLayout(false);

        // Example: with a minimum of 50000, a price of 25000 hides the card button and 100000
        // shows it. A null item or price hides it.
        final boolean visible = item != null && item.getPrice() != null && item.getPrice().intValue() >= PreferenceSettings.from(mContext).getMinCreditCardAmount();
        mView.showTopUpViaCreditCardButton(visible);
        // E-money visibility depends only on EDCUtil.isEdc, not on the product.
        mView.showTopUpViaEmoney(EDCUtil.isEdc());
    }

    public void onSubmitViaCreditCard(@NonNull TopUpRequestParams params) {
        final String msg = mContext.getResources()
                .getString(R.string.msg_conf_top_up_via_credit_card,
                        params.getProductName(), params.getMsisdn(), params.getProduct().getPrice());
        mPayViaCardModule.showConfirmation(msg, params);
    }

    public void onSubmitViaEmoney(@NonNull TopUpRequestParams params) {
        Log.d("TopUpPaymentPresenter", "context:" + mContext);
        // The module keeps the params, so it can finish when the started activity's result comes
        // back through onActivityResult.
        mPayViaCardModule.setParam(params);
        // Progress shows on subscribe, and each emitted result stores the params and starts its
        // activity. An error hides progress and shows its message, and completion hides progress.
        mTopUpInteractor.payViaEmoney(params)
                .subscribeOn(mSchedulers.io())
                .observeOn(mSchedulers.mainThread())
                .doOnSubscribe(__ -> mView.showProgress(true))
                .doOnNext(res -> mRequestParams = params)
                .subscribe(res -> {
                            mView.onStartActivityForResult(res.getIntent(), res.getRequestId());
                        }, e -> {
                            mView.showProgress(false);
                            mView.showAlertMessage(e.getMessage());
                        }, () -> mView.showProgress(false)
                );
    }

    public void onConfirmationEvent(@NonNull OnConfirmEvent event) {
        mPayViaCardModule.onConfirmationEvent(event);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.d("TopUpPaymentPresenter", "onActivityResult:");
        mPayViaCardModule.onActivityResult(requestCode, resultCode, data);
    }

}
