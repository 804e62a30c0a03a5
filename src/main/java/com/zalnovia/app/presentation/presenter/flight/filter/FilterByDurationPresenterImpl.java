/*
 * Drives a duration range slider from the duration interactor. onAttach fetches the overall
 * minimum and maximum once, widens them to ten-minute steps, seeds the view's range, thumbs and
 * labels from the first current filter value, then subscribes to the live filter to keep thumbs
 * and labels in step, clamped to the widened range. onValuesChanged writes a chosen range back
 * through the interactor. Labels are built as hours and minutes from a string resource, and
 * onDetach clears every subscription held in the composite.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.app.models.flight.filter.MinMaxValues;
import com.zalnovia.app.presentation.view.flight.filter.FilterByMinMaxView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FilterByDurationPresenterImpl implements FilterByMinMaxPresenter {

    private static final int SECONDS_IN_MINUTE = 60;
    private static final int SECONDS_IN_HOUR = 3600;

    /**
     * Slider step in seconds: 600, ten minutes; also the unit the range ends are rounded to.
     */
    private static final int DEFAULT_STEPS = SECONDS_IN_MINUTE * 10;

    @NonNull
    private FilterByMinMaxView view = FilterByMinMaxView.STUB;
    @NonNull
    private final FilterByDurationInteractor durationInteractor;
    @NonNull
    private final ResourceInteractor resourceInteractor;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public FilterByDurationPresenterImpl(@NonNull final FilterByDurationInteractor durationInteractor,
                                 @NonNull final ResourceInteractor resourceInteractor,
                                 @NonNull final IRxSchedulers rxSchedulers) {
        this.durationInteractor = durationInteractor;
        this.resourceInteractor = resourceInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull final FilterByMinMaxView view) {
        this.view = view;
        // The min is floored to a step and the max raised to the next step above, even when
        // already a multiple: min 7500 gives 12*600=7200, max 9000 gives (15+1)*600=9600.
        // doOnSuccess is invoked before the final consumer, so the one-off read for the initial
        // values is requested before the live subscription is opened.
        disposables.add(durationInteractor.getMinMaxValues()
                .map(minMaxValues -> new MinMaxValues(minMaxValues.getMinValue() / DEFAULT_STEPS * DEFAULT_STEPS,
                        (minMaxValues.getMaxValue() / DEFAULT_STEPS + 1) * DEFAULT_STEPS))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSuccess(minMaxValues -> durationInteractor.getFilterValue()
                        .firstOrError()
                        .doOnSuccess(
                                minMaxFilter -> setInitialDurationValues(minMaxValues.getMinValue(),
                                        minMaxValues.getMaxValue(), minMaxFilter.getDurationSecMin(), minMaxFilter.getDurationSecMax()))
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
        durationInteractor.updateFilter(duration -> {
            // Both bounds are set inside the one lambda passed to updateFilter.
            duration.setDurationSecMin(minValue);
            duration.setDurationSecMax(maxValue);
        });
    }

    /**
     * Each emitted filter is clamped into minEnabled..maxEnabled before it moves the thumbs and
     * labels, so stored bounds outside the rounded range show as the range ends.
     */
    private void subscribePriceFilter(final long minEnabled, final long maxEnabled) {
        disposables.add(durationInteractor.getFilterValue()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(durationFilter -> {
                    long minValue = Math.max(durationFilter.getDurationSecMin(), minEnabled);
                    long maxValue = Math.min(durationFilter.getDurationSecMax(), maxEnabled);
                    view.onValuesUpdated(minValue, maxValue);
                    view.onLeftLabel(getFormattedValue(minValue));
                    view.onRightLabel(getFormattedValue(maxValue));
                }));
    }

    private void setInitialDurationValues(final long min, final long max, final long minSelected, final long maxSelected) {
        // Same clamping for the first layout: with range 7200..9600 and a stored selection of
        // 0..20000, the view gets 7200..9600 and step 600.
        long minValue = Math.max(minSelected, min);
        long maxValue = Math.min(maxSelected, max);

        view.onLeftLabel(getFormattedValue(minValue));
        view.onRightLabel(getFormattedValue(maxValue));
        view.onMinMax(min, max, minValue, maxValue, DEFAULT_STEPS);
    }

    @NonNull
    private String getFormattedValue(final long value) {
        // Seconds left under a full minute are dropped: 9630 gives 2 hours, then (9630-7200)/60 =
        // 40 minutes.
        long hours = value / SECONDS_IN_HOUR;
        long minutes = (value - hours * SECONDS_IN_HOUR) / SECONDS_IN_MINUTE;
        return resourceInteractor.getString(R.string.hour_minute, hours, minutes);
    }
}
