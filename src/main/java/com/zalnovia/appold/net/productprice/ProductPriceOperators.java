/*
 * Groups the stored product prices of one type by operator, reading them from Realm once at
 * construction. Keys are stored in lower case, so operators that differ only by case share one
 * list. getOperatorsList and getOperator hand the keys back in upper case. For BILLING prices, the
 * product id takes the place of the operator as the grouping key.
 */
package com.zalnovia.appold.net.productprice;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductPriceOperators {
    private Map<String, List<ProductPrice>> mOperators = new HashMap<>();

    /**
     * Opens its own "payments.realm" instance and closes it in finally. The copied ProductPrice
     * objects do not depend on that Realm, so they stay usable after it closes. The other
     * constructor leaves the caller's Realm open.
     */
    public ProductPriceOperators(Context context, @NonNull RealmProductPrice.Type type) {
        Realm realm = Realm.getInstance(context, "payments.realm");
        try {
            init(realm, type);
        } finally {
            realm.close();
        }
    }

    public ProductPriceOperators(Realm realm, @NonNull RealmProductPrice.Type type) {
        init(realm, type);
    }


    private void init(Realm realm, @NonNull RealmProductPrice.Type type) {
        RealmResults<RealmProductPrice> prices = realm.where(RealmProductPrice.class)
                .equalTo("type", type.name())
                .findAll();

        for (RealmProductPrice price : prices) {
            // BILLING rows are grouped by product id, and all other types by operator.
            String operator =
                    type == RealmProductPrice.Type.BILLING ?
                            price.getProductId()
                                        :
                                price.getOperator();
            List<ProductPrice> value = getProductsByOperator(operator);
            ProductPrice productPrice = new ProductPrice(price);
            value.add(productPrice);
        }
    }


    @NonNull
    public List<ProductPrice> getProductsByOperator(String operator) {
        // Lower-casing makes "ABC" and "abc" the same key. A null operator throws
        // NullPointerException here. Looking up an unknown operator also adds an empty group,
        // which then shows up in getOperatorsList.
        operator = operator.toLowerCase();
        List<ProductPrice> value = mOperators.get(operator);
        if (value == null) {
            value = new ArrayList<>();
            mOperators.put(operator, value);
        }
        return value;
    }

    public List<String> getOperatorsList() {
        List<String> operatorsArray = new ArrayList<>();
        Set<String> keySet = mOperators.keySet();
        for (String operator : keySet) {
            operatorsArray.add(operator.toUpperCase());
        }
        // Sorting happens after upper-casing, so order follows the upper-case names. For example,
        // keys "mtn" and "airtel" give ["AIRTEL", "MTN"].
        Collections.sort(operatorsArray);
        return new ArrayList<>(operatorsArray);
    }

    @Nullable
    public String getOperator(@Nullable String productId) {
        if (TextUtils.isEmpty(productId)) {
            return null;
        }
        // Scans every group in HashMap order. If one product id appears under two operators, which
        // one is returned is not fixed.
        for (Map.Entry<String, List<ProductPrice>> op : mOperators.entrySet()) {
            for (ProductPrice productPrice : op.getValue()) {
                if (productId.equalsIgnoreCase(productPrice.getProductId())) {
                    return op.getKey().toUpperCase();
                }
            }
        }
        return null;
    }
}
