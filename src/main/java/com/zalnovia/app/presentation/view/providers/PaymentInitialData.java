/*
 * Serializable bundle of the starting parameters for the payment screen, passed as an Intent extra
 * and then to PaymentNavigator. Its setters return this so the factories can chain them. Any
 * string may be null.
 */
package com.zalnovia.app.presentation.view.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.net.productprice.ProductPrice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentInitialData implements Serializable {

    private boolean isBilling;

    /**
     * Never replaced and created empty. The getter returns this same list, so callers fill it in
     * place. Serialization also needs every ProductPrice in it to be Serializable.
     */
    @NonNull
    private final List<ProductPrice> productPrices = new ArrayList<>();

    @Nullable
    private String providerId, providerType;

    @Nullable
    private String productId, productData;

    public boolean isBilling() {
        return isBilling;
    }

    @NonNull
    public PaymentInitialData setBilling(final boolean billing) {
        isBilling = billing;
        return this;
    }

    @Nullable
    public String getProviderId() {
        return providerId;
    }

    @NonNull
    public PaymentInitialData setProviderId(@Nullable final String providerId) {
        this.providerId = providerId;
        return this;
    }

    @Nullable
    public String getProviderType() {
        return providerType;
    }

    public PaymentInitialData setProviderType(@Nullable final String providerType) {
        this.providerType = providerType;
        return this;
    }

    @Nullable
    public String getProductId() {
        return productId;
    }

    @NonNull
    public PaymentInitialData setProductId(@Nullable final String productId) {
        this.productId = productId;
        return this;
    }

    @Nullable
    public String getProductData() {
        return productData;
    }

    @NonNull
    public PaymentInitialData setProductData(@Nullable final String productData) {
        this.productData = productData;
        return this;
    }

    @NonNull
    public List<ProductPrice> getProductPrices() {
        return productPrices;
    }
}
