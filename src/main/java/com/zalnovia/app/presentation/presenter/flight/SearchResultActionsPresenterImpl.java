/*
 * Presenter for the sort and filter actions of the flight search results. onInit resets the
 * interactor's sort and filter. While a view is attached, it shows whether a filter or a
 * non-default sort is active. Clicks become interactor updates, a sort list shown by the view, or
 * a router dialog. Interactor work runs on the io scheduler and results come back on the main
 * thread. Subscriptions made on attach share one CompositeDisposable, which onDetach clears before
 * the view field falls back to STUB.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SearchResultActionsPresenterImpl implements SearchResultActionsPresenter {

    @NonNull
    private final SearchResultActionsInteractor actionsInteractor;

    @NonNull
    private final SortOrderUIMapper sortOrderMapper;

    @NonNull
    private final CRouter router;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    /**
     * Starts as STUB and is reset to it on detach, so calls made with no view attached reach the
     * stub instead of a null.
     */
    @NonNull
    private SearchResultActionsView view = SearchResultActionsView.STUB;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public SearchResultActionsPresenterImpl(@NonNull SearchResultActionsInteractor actionsInteractor,
                                            @NonNull SortOrderUIMapper sortOrderMapper,
                                            @NonNull CRouter router,
                                            @NonNull IRxSchedulers rxSchedulers) {
        this.actionsInteractor = actionsInteractor;
        this.sortOrderMapper = sortOrderMapper;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onInit() {
        actionsInteractor.clearSortOrderAndFilter();
    }

    @Override
    public void onAttach(@NonNull SearchResultActionsView view) {
        this.view = view;

        // The method reference binds the view passed in, not the field, so these updates stop only
        // when onDetach clears the disposables.
        this.disposables.add(
                actionsInteractor.hasFilter()
                        .subscribeOn(rxSchedulers.io())
                        .observeOn(rxSchedulers.mainThread())
                        .subscribe(view::onShowFilterApplied)
        );

        // Code 0 is the price entry in SortOrderUIMapper, so any other code marks the sort as
        // applied; e.g. code 3 maps to true and the view shows the sort as active.
        this.disposables.add(
                actionsInteractor.getCurrentSortOrder()
                        .map(sortOrder -> sortOrder != 0)
                        .subscribeOn(rxSchedulers.io())
                        .observeOn(rxSchedulers.mainThread())
                        .subscribe(view::onShowSortOrderApplied)
        );
    }

    @Override
    public void onDetach() {
        this.view = SearchResultActionsView.STUB;
        // clear rather than dispose keeps the container usable, so the same presenter can attach
        // again later.
        this.disposables.clear();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSortOrderClicked() {
        // firstOrError reads the current code only once, and the index it maps to picks the
        // highlighted row; e.g. code 1 gives index 3. The subscription is not kept, and the lambda
        // reads the view field when the result arrives, so after a detach it reaches the STUB.
        actionsInteractor.getCurrentSortOrder()
                .map(sortOrderMapper::getIndexOfSelectedSortOrder)
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(selected ->
                        view.showSortOrderList(sortOrderMapper.getSortOrders(), selected)
                );
    }

    @Override
    public void onFilterClicked() {
        // The filter screen is a router dialog opened by key; nothing comes back to this presenter
        // from it.
        router.showDialog("FLIGHT_SEARCH_RESULT_FILTER");
    }

    @Override
    public void onSortOrderChanged(int sortOrder) {
        actionsInteractor.updateCurrentSortOrder(sortOrder);
    }
}
