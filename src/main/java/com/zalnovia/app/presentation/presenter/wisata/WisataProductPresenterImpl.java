/*
 * Presents the products of a chosen city and walks the user from a product to its ticket types,
 * prices and booking. Each request stores its result on the product or type object the view passed
 * in, such as detail, types or prices. Those objects also carry the loading flag, so the view
 * reads state from the same instances. Navigation goes through the router with string keys,
 * passing the product, or the product and type together.
 */
package com.zalnovia.app.presentation.presenter.wisata;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductType;
import com.zalnovia.app.presentation.view.wisata.WisataProductView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WisataProductPresenterImpl implements WisataProductPresenter {

    @NonNull
    private WisataProductView view = WisataProductView.STUB;

    /**
     * Every request in this class is added here, but the composite is never cleared or disposed in
     * this class.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The same interactor type as the city screen; getCurrentProduct takes no argument, so the
     * product list comes from the interactor's own state.
     */
    @NonNull
    private final WisataCityInteractor interactor;

    @NonNull
    private final CRouter router;

    @NonNull
    private final IRxSchedulers schedulers;

    @NonNull
    private final ResourceInteractor resources;

    @Inject
    public WisataProductPresenterImpl(@NonNull final WisataCityInteractor interactor, @NonNull final CRouter router,
                                      @NonNull final IRxSchedulers iRxSchedulers,
                                      @NonNull final ResourceInteractor resources){
        this.interactor = interactor;
        this.router = router;
        this.schedulers = iRxSchedulers;
        this.resources = resources;
    }

    @Override
    public void onAttach(@NonNull final WisataProductView productView){
        this.view = productView;

        // Delivers to the current view field, so a result that comes after detach reaches the stub.
        Disposable disposable = interactor.getCurrentProduct()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(products -> view.onProduct(products.getData(), products.rates_sgd));
                disposables.add(disposable);
    }

    @Override
    public void onDetach() {
        // Subscriptions are not disposed here, so pending requests still run and reach the stub.
        this.view = WisataProductView.STUB;
    }

    @Override
    public void onProductDetail(@NonNull final BmgProduct product) {
        // loading is set here and reset here only on error; on success the view resets it.
        product.loading = true;

        Disposable disposable = interactor.getProdutDetail(product.uuid)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSuccess(result -> product.detail = result.data)
                .subscribe(result -> {
                    view.onProductDetail(product, result.rates_sgd);
                }, throwable -> product.loading = false);
                disposables.add(disposable);
    }

    @Override
    public void onProductSelected(@NonNull BmgProduct product) {
        // Passes the product itself, so the next screen works on the same instance, including any
        // detail loaded earlier.
        router.navigateTo("WISATA_PRODUCT_DETAIL", product);
    }

    @Override
    public void onFindTickets(@NonNull BmgProduct product) {
        // loading is set here but is not reset in this method on success or error.
        product.loading = true;
        Disposable disposable = interactor.getProductTypes(product.uuid)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(router::hideLoader)
                .doOnSubscribe(v -> router.showLoader(resources.getString(R.string.loading_msg)))
                .doOnSuccess(result -> product.types = result.data)
                .subscribe(result -> {
                    router.navigateTo("WISATA_PRODUCT_PRICE", product);
                });
        disposables.add(disposable);
    }

    @Override
    public void onProductTypeDetail(@NonNull BmgProductType type) {
        // loading is reset on success and on error.
        type.loading = true;
        Disposable disposable = interactor.getProductTypeDetail(type.uuid)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSuccess(result -> type.detail = result.data)
                .subscribe(result -> {
                    type.loading = false;
                    // The view gets only the detail data; the same data is also kept on the type
                    // for later reads.
                    view.onProductTypeDetail(result.data);
                }, throwable -> type.loading = false);
        disposables.add(disposable);
    }

    @Override
    public void onProductPrice(@NonNull BmgProductType type) {
        // Prices are stored on the type and loading is cleared before the view receives the list,
        // or on error.
        type.loading = true;

        Disposable subscription = interactor.getProductPrice(type.uuid)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSuccess(result -> type.prices = result.data)
                .subscribe(result -> {
                    type.loading = false;
                    view.onProductPrice(result.data);
                }, throwable -> type.loading = false);
        disposables.add(subscription);
    }

    @Override
    public void onProductTypeSelected(@NonNull BmgProduct product, @NonNull BmgProductType type) {
        // The array order is fixed: the product is at index 0 and the type at index 1, and the
        // booking screen must read them in that order.
        router.navigateTo("WISATA_BOOKING", new Object[]{product, type});
    }
}
