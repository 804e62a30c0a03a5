/*
 * Drives the search-result filter screen. On init it asks the filters interactor to set up
 * filters. While a view is attached, it subscribes to the result count and turns each emitted
 * count into two formatted labels and the submit button's enabled state. The view starts as a stub
 * and goes back to it on detach, so calls made while no screen is attached reach the stub instead.
 * Reset is handed to the interactor, and submit saves the filters before closing.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractor;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchResultFilterPresenterImpl implements SearchResultFilterPresenter {

    /**
     * Holds the stub whenever no screen is attached, so view calls need no null check.
     */
    @NonNull
    private SearchResultFilterView view = SearchResultFilterView.STUB;
    /**
     * Owns the count subscription made in onAttach, which onDetach drops so updates stop reaching
     * a departed screen.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final FiltersInteractor filtersInteractor;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public SearchResultFilterPresenterImpl(
            @NonNull FiltersInteractor filtersInteractor,
            @NonNull ResourceInteractor resources,
            @NonNull IRxSchedulers rxSchedulers) {
        this.filtersInteractor = filtersInteractor;
        this.resources = resources;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onInit() {
        filtersInteractor.initializeFilters();
    }

    @Override
    public void onAttach(@NonNull SearchResultFilterView view) {
        this.view = view;
        disposables.add(getCountDisposable());
    }

    @Override
    public void onDetach() {
        view = SearchResultFilterView.STUB;
        // clear() disposes current subscriptions but keeps the container usable, so a later
        // onAttach can add a fresh one.
        disposables.clear();
    }

    @Override
    public void onCloseClicked() {
        view.onCloseScreen();
    }

    @Override
    public void onResetClicked() {
        filtersInteractor.makeResetFilters();
    }

    @Override
    public void onSubmitClicked() {
        filtersInteractor.saveFilters();
        // Saving comes before the close call, so the filters are stored by the time the screen is
        // asked to close.
        view.onCloseScreen();
    }

    @NonNull
    private Disposable getCountDisposable() {
        // Counting runs on the io scheduler and results are delivered on the main thread, where
        // the view is touched. A count of 0 disables submit; a count of 3 enables it and passes 3
        // into both label formats.
        return filtersInteractor.getResultCount()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(integer -> {
                    view.showResultCountLabel(
                            resources.getString(R.string.flight_filter_label_count_with_price, integer)
                    );
                    view.showSubmitButtonLabel(
                            resources.getString(R.string.flight_filter_submit_btn, integer)
                    );
                    view.setSubmitButtonEnable(integer > 0);
                });
    }
}
