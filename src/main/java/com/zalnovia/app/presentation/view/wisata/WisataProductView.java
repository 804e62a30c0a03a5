/*
 * Callbacks a presenter uses to deliver product results to a view: a product list, one product's
 * detail, prices and type detail. STUB implements all four callbacks as no-ops. It can be held
 * instead of null, so callers can invoke these methods without a null check.
 */
package com.zalnovia.app.presentation.view.wisata;

import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductPrice;
import com.zalnovia.app.models.wisata.BmgProductTypeDetail;

import java.util.List;

public interface WisataProductView {

    WisataProductView STUB = new WisataProductView() {
        @Override
        public void onProduct(List<BmgProduct> bmgProducts, float sec) {
            // DO NOTHING
        }

        @Override
        public void onProductDetail(BmgProduct bmgProduct, float sec) {
            // DO NOTHING
        }

        @Override
        public void onProductPrice(List<BmgProductPrice> productPrices) {
            // DO NOTHING
        }

        @Override
        public void onProductTypeDetail(BmgProductTypeDetail productTypeDetail) {
            // DO NOTHING
        }
    };

    /**
     * The sec argument is passed through as received; WisataProductFragment forwards it to its
     * adapter.
     */
    void onProduct(List<BmgProduct> bmgProducts, float sec);

    void onProductDetail(BmgProduct product, float sec);

    void onProductPrice(List<BmgProductPrice> productPrices);

    void onProductTypeDetail(BmgProductTypeDetail productTypeDetail);

}
