/*
 * Holds the inputs of a bill request as a serializable value object. Each setter returns the same
 * instance, so a caller can build one in a single chained expression. The product is kept non-null
 * by falling back to a fresh ProductPrice, while the account id, amount, debt flag and debt user
 * are stored as given, including null.
 */
package com.zalnovia.appold.domain.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.net.productprice.ProductPrice;

import java.io.Serializable;

public class BillRequestParams implements Serializable {
    @NonNull
    private ProductPrice mProduct = new ProductPrice();
    @Nullable
    private String mAccountId;
    @Nullable
    private String mAmountValue;
    private boolean mIsDebt;
    @Nullable
    private String mDebtUser;

    @NonNull
    public ProductPrice getProduct() {
        return mProduct;
    }

    /**
     * Passing null resets the product to a new empty ProductPrice instead of storing null, which
     * keeps the non-null promise of getProduct.
     */
    public BillRequestParams setProduct(@Nullable ProductPrice product) {
        mProduct = (product != null) ? product : new ProductPrice();
        return this;
    }

    @Nullable
    public String getAccountId() {
        return mAccountId;
    }

    public BillRequestParams setAccountId(@Nullable String id) {
        mAccountId = id;
        return this;
    }

    @Nullable
    public String getAmountValue() {
        return mAmountValue;
    }

    public BillRequestParams setAmountValue(@Nullable String price) {
        mAmountValue = price;
        return this;
    }

    public boolean isDebt() {
        return mIsDebt;
    }

    public BillRequestParams setDebt(boolean debt) {
        mIsDebt = debt;
        return this;
    }

    @Nullable
    public String getDebtUser() {
        return mDebtUser;
    }

    public BillRequestParams setDebtUser(@Nullable String debtUser) {
        mDebtUser = debtUser;
        return this;
    }
}
