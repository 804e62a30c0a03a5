/*
 * Contract for the product screens: attach and detach the view, load details or open the next step
 * for a product, and load detail or prices for one of its types.
 */
package com.zalnovia.app.presentation.presenter.wisata;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductType;
import com.zalnovia.app.presentation.view.wisata.WisataProductView;

public interface WisataProductPresenter {
    void onAttach(@NonNull WisataProductView productView);
    void onDetach();

    /**
     * Product-level actions take a BmgProduct; the type-level ones below take a BmgProductType,
     * and selection needs both.
     */
    void onProductDetail(@NonNull BmgProduct product);
    void onProductSelected(@NonNull BmgProduct item);
    void onFindTickets(@NonNull BmgProduct item);

    void onProductTypeDetail(@NonNull BmgProductType type);
    void onProductPrice(@NonNull BmgProductType type);
    void onProductTypeSelected(@NonNull BmgProduct product, @NonNull BmgProductType type);
}
