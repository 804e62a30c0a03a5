/*
 * Drives a city list screen. Attaching loads every city with a null filter and shows them on the
 * view. Selecting a city loads that city's products behind a loader, then opens the product screen
 * or shows an error alert. The view field falls back to a stub on detach.
 */
package com.zalnovia.app.presentation.presenter.wisata;

import android.support.annotation.NonNull;
import android.util.Log;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.presentation.view.wisata.WisataCityView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WisataCityPresenterImpl implements WisataCityPresenter {
    private static final String TAG = "WisataCityPresenterImpl";

    @NonNull
    private WisataCityView view = WisataCityView.STUB;

    @NonNull
    private final WisataCityInteractor interactor;

    @NonNull
    private final CRouter router;

    @NonNull
    private final IRxSchedulers schedulers;

    /**
     * Holds only the city-list subscription; onDetach clears it, so a late city list never reaches
     * a detached view.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final ResourceInteractor resources;

    @Inject
    public WisataCityPresenterImpl(@NonNull final WisataCityInteractor interactor, @NonNull final CRouter router,
                                   @NonNull final IRxSchedulers schedulers,
                                   @NonNull final ResourceInteractor resourceInteractor){
        this.interactor = interactor;
        this.router = router;
        this.schedulers = schedulers;
        this.resources = resourceInteractor;
    }

    @Override
    public void onAttach(@NonNull final WisataCityView view) {
        this.view = view;

        Log.d(TAG, "onAttach");

        // The city list is requested again on every attach.
        Disposable citiesDisposable = interactor.getCities(null)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(cities -> {
                    this.view.showCities(cities);
                });
                disposables.add(citiesDisposable);


    }

    @Override
    public void onDetach() {
        // Clearing before swapping in the stub disposes the pending city request, while keeping
        // the composite usable for the next attach.
        disposables.clear();
        this.view = WisataCityView.STUB;
    }

    @Override
    public void onCitySelect(String city) {
        // The second argument is passed as 0. This subscription is not added to disposables, so
        // onDetach does not stop it, and the navigation can still happen after detach.
        interactor.getProduct(city, 0)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(router::hideLoader)
                .doOnSubscribe(v -> router.showLoader(resources.getString(R.string.loading_msg)))
                .doOnError(e -> e.printStackTrace())
               .subscribe(res -> router.navigateTo("WISATA_PRODUCT"),
                       e -> router.showErrorAlert(e.getMessage()));
    }
}
