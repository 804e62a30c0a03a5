/*
 * Connects a departure-time filter view to its interactor. On attach the presenter follows the
 * interactor's filter stream, reading on the io scheduler and passing each changed filter's mask
 * to the view on the main thread. Checkbox clicks add or remove a time mask in the stored filter.
 * Detach restores the stub view and clears the subscription.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.filter.FilterByDepartureTimeInteractor;
import com.zalnovia.app.models.flight.filter.FilterByDepartureTime;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTimeView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FilterByDepartureTimePresenterImpl implements FilterByTimePresenter {
    /**
     * The stub stands in for a view between detach and the next attach, so the field is never
     * null.
     */
    @NonNull
    private FilterByTimeView view = FilterByTimeView.STUB;
    @NonNull
    private final FilterByDepartureTimeInteractor filterInteractor;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public FilterByDepartureTimePresenterImpl(@NonNull final FilterByDepartureTimeInteractor filterInteractor,
                                 @NonNull final IRxSchedulers rxSchedulers) {
        this.filterInteractor = filterInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull final FilterByTimeView view) {
        this.view = view;
        // this.view::onValueUpdated binds the view passed in now, not the field, so only
        // disposables.clear in onDetach stops delivery. distinctUntilChanged runs on whole filter
        // objects, before map extracts the mask.
        disposables.add(filterInteractor.getFilterValue()
                .distinctUntilChanged()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .map(FilterByDepartureTime::getFilterMask)
                .subscribe(this.view::onValueUpdated));
    }

    @Override
    public void onDetach() {
        view = FilterByTimeView.STUB;
        disposables.clear();
    }

    @Override
    public void onTimeClicked(final int mask, final boolean isChecked) {
        // isChecked picks whether the mask is added to or removed from the filter handed to the
        // lambda.
        filterInteractor.updateFilter(time -> {
            if (isChecked) {
                time.addTimeMask(mask);
            } else {
                time.removeTimeMask(mask);
            }
        });
    }
}
