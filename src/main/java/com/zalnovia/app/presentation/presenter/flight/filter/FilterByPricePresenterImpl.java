/*
 * Drives a price range slider from the price interactor. On attach it reads the overall price
 * range once, widens it to multiples of 100, sets up the view's range, thumbs and labels from the
 * first current filter value, and then follows the live filter, clamping each value into the
 * widened range and formatting labels with the amount formatter. Slider moves are written back
 * through onValuesChanged, and onDetach drops the view and every subscription held in the
 * composite.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.models.flight.filter.MinMaxValues;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.view.flight.filter.FilterByMinMaxView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FilterByPricePresenterImpl implements FilterByMinMaxPresenter {

    /**
     * Slider step and the unit the range ends are rounded to.
     */
    private static final int DEFAULT_STEPS = 100;
    @NonNull
    private FilterByMinMaxView view = FilterByMinMaxView.STUB;
    @NonNull
    private final FilterByPriceInteractor priceInteractor;
    @NonNull
    private final AmountFormatter formatter;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public FilterByPricePresenterImpl(@NonNull final FilterByPriceInteractor priceInteractor,
                                      @NonNull final AmountFormatter formatter,
                                      @NonNull final IRxSchedulers rxSchedulers) {
        this.priceInteractor = priceInteractor;
        this.formatter = formatter;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull final FilterByMinMaxView view) {
        this.view = view;
        // Rounding example: min 1234 becomes 12*100=1200 and max 5678 becomes (56+1)*100=5700; an
        // exact 5700 would become 5800. The first filter value, taken through firstOrError, seeds
        // the view once, and the outer consumer then opens the continuous filter subscription with
        // the rounded ends.
        disposables.add(priceInteractor.getMinMaxValues()
                .map(minMaxValues -> new MinMaxValues(minMaxValues.getMinValue() / DEFAULT_STEPS * DEFAULT_STEPS,
                        (minMaxValues.getMaxValue() / DEFAULT_STEPS + 1) * DEFAULT_STEPS))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSuccess(minMaxValues -> priceInteractor.getFilterValue()
                        .firstOrError()
                        .doOnSuccess(
                                minMaxFilter -> setInitialPriceValues(minMaxValues.getMinValue(),
                                        minMaxValues.getMaxValue(), minMaxFilter.getFilterPriceMin(), minMaxFilter.getFilterPriceMax()))
                        .subscribe()
                )
                .subscribe(minMaxValues -> subscribePriceFilter(minMaxValues.getMinValue(), minMaxValues.getMaxValue())));
    }

    @Override
    public void onDetach() {
        view = FilterByMinMaxView.STUB;
        disposables.clear();
    }

    @Override
    public void onValuesChanged(final long minValue, final long maxValue) {
        // Both bounds are set inside the one lambda passed to updateFilter.
        priceInteractor.updateFilter(price -> {
            price.setFilterPriceMin(minValue);
            price.setFilterPriceMax(maxValue);
        });
    }

    /**
     * Clamps every emitted filter to the rounded range: a stored min of 0 with range 1200..5700
     * shows as 1200.
     */
    private void subscribePriceFilter(final long minEnabled, final long maxEnabled) {
        disposables.add(priceInteractor.getFilterValue()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(price -> {
                    long minValue = Math.max(price.getFilterPriceMin(), minEnabled);
                    long maxValue = Math.min(price.getFilterPriceMax(), maxEnabled);
                    view.onValuesUpdated(minValue, maxValue);
                    view.onLeftLabel(formatter.getPrice(minValue));
                    view.onRightLabel(formatter.getPrice(maxValue));
                }));
    }

    /**
     * Applies the same clamping as the live subscription, then passes the rounded ends, the
     * clamped selection and the step to onMinMax.
     */
    private void setInitialPriceValues(final long min, final long max, final long minSelected, final long maxSelected) {
        long minValue = Math.max(minSelected, min);
        long maxValue = Math.min(maxSelected, max);

        view.onLeftLabel(formatter.getPrice(minValue));
        view.onRightLabel(formatter.getPrice(maxValue));
        view.onMinMax(min, max, minValue, maxValue, DEFAULT_STEPS);
    }
}
