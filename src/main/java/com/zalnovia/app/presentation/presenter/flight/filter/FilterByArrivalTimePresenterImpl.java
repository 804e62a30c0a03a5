/*
 * Connects an arrival-time filter view to its interactor. onAttach stores the view and subscribes
 * to the interactor's filter stream, reading on the io scheduler and handing each new filter's
 * mask to the view on the main thread. onTimeClicked edits the stored filter through the
 * interactor. onDetach puts the stub view back and ends the subscription, so attach and detach are
 * meant to alternate.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.app.models.flight.filter.FilterByArrivalTime;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTimeView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FilterByArrivalTimePresenterImpl implements FilterByTimePresenter {
    /**
     * Holds the stub instead of null whenever no real view is attached.
     */
    @NonNull
    private FilterByTimeView view = FilterByTimeView.STUB;
    @NonNull
    private final FilterByArrivalTimeInteractor filterInteractor;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public FilterByArrivalTimePresenterImpl(@NonNull final FilterByArrivalTimeInteractor filterInteractor,
                                 @NonNull final IRxSchedulers rxSchedulers) {
        this.filterInteractor = filterInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull final FilterByTimeView view) {
        this.view = view;
        // The method reference captures the view given here, so later reassigning the field does
        // not redirect it; only clearing the disposables stops updates. Consecutive filters that
        // equals reports as the same are skipped before the mask is taken.
        disposables.add(filterInteractor.getFilterValue()
                .distinctUntilChanged()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .map(FilterByArrivalTime::getFilterMask)
                .subscribe(this.view::onValueUpdated));
    }

    @Override
    public void onDetach() {
        view = FilterByTimeView.STUB;
        // clear, unlike dispose, leaves the container usable for a later onAttach.
        disposables.clear();
    }

    @Override
    public void onTimeClicked(final int mask, final boolean isChecked) {
        filterInteractor.updateFilter(time -> {
            if (isChecked) {
                time.addTimeMask(mask);
            } else {
                time.removeTimeMask(mask);
            }
        });
    }
}
