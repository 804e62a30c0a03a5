/*
 * Binds the transit-count filter view to its interactor through two independent streams opened in
 * onAttach: one reports which options are enabled, the other the selected mask. Both read on the
 * io scheduler and deliver on the main thread, and both sit in one composite so onDetach ends them
 * together. onTransitionClicked adds or removes a mask in the stored filter depending on the
 * checkbox state.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.app.models.flight.filter.FilterByTransit;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FilterByTransitionPresenterImpl implements FilterByTransitionPresenter {
    @NonNull
    private FilterByTransitView view = FilterByTransitView.STUB;
    @NonNull
    private final FilterByTransitCountInteractor filterInteractor;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public FilterByTransitionPresenterImpl(@NonNull final FilterByTransitCountInteractor filterInteractor,
                                 @NonNull final IRxSchedulers rxSchedulers) {
        this.filterInteractor = filterInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull final FilterByTransitView view) {
        this.view = view;
        // The enable mask is passed on as it arrives, with no duplicate filtering, so repeated
        // equal values each reach onValueEnable.
        disposables.add(
                filterInteractor.getEnableMask()
                        .subscribeOn(rxSchedulers.io())
                        .observeOn(rxSchedulers.mainThread())
                        .subscribe(this.view::onValueEnable));
        // distinctUntilChanged compares whole filter objects before map extracts the mask, so
        // updates are skipped only when consecutive filters are equal by equals.
        disposables.add(
                filterInteractor.getFilterValue()
                        .distinctUntilChanged()
                        .subscribeOn(rxSchedulers.io())
                        .observeOn(rxSchedulers.mainThread())
                        .map(FilterByTransit::getFilterMask)
                        .subscribe(this.view::onValueUpdated));
    }

    @Override
    public void onDetach() {
        view = FilterByTransitView.STUB;
        disposables.clear();
    }

    @Override
    public void onTransitionClicked(final int mask, final boolean isChecked) {
        filterInteractor.updateFilter(transit -> {
            if (isChecked) {
                transit.addTransitMask(mask);
            } else {
                transit.removeTransitMask(mask);
            }
        });
    }
}
