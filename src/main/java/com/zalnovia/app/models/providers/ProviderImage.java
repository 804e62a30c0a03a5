/*
 * Builds a provider's picture address from a fixed image endpoint plus one query parameter:
 * product for tagihan, operator for purchases. The value is inserted as given, without URL
 * encoding, so providerId X1 on a purchase gives the endpoint followed by ?operator=X1.
 */
package com.zalnovia.app.models.providers;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.net.productprice.ProductPrice;

import java.util.Locale;

public class ProviderImage {
    //    LOCAL_URLS
    private static final String PARAM_PRODUCT = "product";
    private static final String PARAM_OPERATOR = "operator";

    @NonNull
    private final String imageUrl;

    /**
     * Picks the product id for tagihan and the operator for purchases, so the value matches the
     * chosen parameter.
     */
    public ProviderImage(boolean isTagihan, @NonNull ProductPrice productPrice) {
        //  productPrice can be Tagihan/Purchase
        this(isTagihan, isTagihan ? productPrice.getProductId() : productPrice.getOperator());
    }

    public ProviderImage(boolean isTagihan, @Nullable String providerId) {
        imageUrl = String.format(
                Locale.ENGLISH,
                "%s?%s=%s",
                "https://images.example/web/images.asp",
                //  Tagihan is for "product", Purchase is for "operator"
                isTagihan ? PARAM_PRODUCT : PARAM_OPERATOR,
                providerId
        );
    }

    @NonNull
    public Uri getImage() {
        return Uri.parse(imageUrl);
    }

}
