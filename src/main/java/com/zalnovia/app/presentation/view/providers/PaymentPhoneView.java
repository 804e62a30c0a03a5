/*
 * Callbacks a phone-payment presenter uses to push a selected provider, loader visibility,
 * providers and products to its screen.
 */
package com.zalnovia.app.presentation.view.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.appold.net.productprice.ProductPrice;

import java.util.List;

public interface PaymentPhoneView {

    void onSelectProvider(@NonNull Provider provider);

    void onShowProvidersLoader(boolean loadersVisible);

    void onShowProviders(@NonNull List<Provider> providerList);

    void onShowProducts(@NonNull List<ProductPrice> productList);

    /**
     * A no-op view, usable as a placeholder while no real view is attached, so callers can skip
     * null checks.
     */
    final static PaymentPhoneView STUB = new PaymentPhoneView() {
        @Override
        public void onSelectProvider(@NonNull Provider provider) {

        }

        @Override
        public void onShowProvidersLoader(boolean loadersVisible) {

        }

        @Override
        public void onShowProviders(@NonNull List<Provider> providerList) {

        }

        @Override
        public void onShowProducts(@NonNull List<ProductPrice> productList) {

        }
    };

}
