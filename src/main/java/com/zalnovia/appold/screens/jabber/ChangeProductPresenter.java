/*
 * Handles the edit of one entry in a JBTrxData price list on behalf of ChangeProductView. It reads
 * the product at a fixed index to fill the view and enables submit based on the price text. On
 * submit it writes the switch state and the cleaned price into that entry and sends the whole
 * JBTrxData with UpdatePricesRequest. A successful reply closes the screen and is posted on the
 * default EventBus.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTrxDataUpdatedEvent;
import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.network.AbstractRequestListener;
import com.zalnovia.appold.network.jabber.UpdatePricesRequest;
import com.octo.android.robospice.SpiceManager;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class ChangeProductPresenter {
    @NotNull
    private final Context mContext;

    @NotNull
    private final ChangeProductView mView;

    @NotNull
    private final SpiceManager mSpiceManager;

    @NotNull
    private final JBTrxData mTrxData;

    private final int mProductIndex;

    public ChangeProductPresenter(@NotNull Context context, @NotNull ChangeProductView view, @NotNull SpiceManager spiceManager,
                                  @NotNull JBTrxData trxData, int productIndex) {
        mContext = context;
        mView = view;
        mSpiceManager = spiceManager;
        mTrxData = trxData;
        mProductIndex = productIndex;
    }

    public void onActivityCreated() {
        JBProductPrice productPrice = mTrxData.getPrices().get(mProductIndex);

        if (productPrice != null) {
            mView.initUI(productPrice);
        }

        // Submit starts enabled only when the product exists and already has a price.
        mView.onSubmitEnable(productPrice != null && !TextUtils.isEmpty(productPrice.getPrice()));
    }

    public void onPriceUpdated(@NotNull String price) {
        mView.onSubmitEnable(!TextUtils.isEmpty(price));
    }

    public void submit(boolean isEnabled, @NotNull String price) {
        // Drops every non-digit character. For example "1,500" becomes "1500", while "abc" becomes
        // empty and leads to the mandatory-fields toast.
        if (!TextUtils.isDigitsOnly(price)) {
            price = price.replaceAll("[^\\d]", "");
        }

        if (TextUtils.isEmpty(price)) {
            mView.showToast(mContext.getString(R.string.mandatory_fields), Toast.LENGTH_SHORT);
        } else {
            JBProductPrice productPrice = mTrxData.getPrices().get(mProductIndex);

            if (productPrice != null) {
                // The entry is changed in place before the request is sent, so mTrxData holds the
                // edited values whatever the request's outcome.
                productPrice.setEnable(isEnabled);
                productPrice.setPrice(price);

                makeRequest(mTrxData);
            }
        }

    }

    private void makeRequest(@NotNull JBTrxData trxData) {
        mView.showProgress(true);

        // The listener overrides the base class's error and loader hooks to send them to this
        // view's toast and progress.
        mSpiceManager.execute(new UpdatePricesRequest(mContext, trxData), new AbstractRequestListener<JBTrxData>(mContext) {
            @Override
            protected void showError(@NonNull String errorMsg) {
                mView.showToast(errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            protected void hideLoader() {
                mView.showProgress(false);
            }

            @Override
            public void onRequestSuccess(JBTrxData trxData) {
                super.onRequestSuccess(trxData);
                mView.closeScreen();
                // The event carries the JBTrxData the request returned, not mTrxData.
                EventBus.getDefault().post(new OnTrxDataUpdatedEvent(trxData));
            }
        });

    }
}
