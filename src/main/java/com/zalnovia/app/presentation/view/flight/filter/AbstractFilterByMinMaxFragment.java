/*
 * Base for filter screens that choose a range with a two-thumb range seek bar and show the chosen
 * ends in two labels. The concrete subclass supplies the presenter. That presenter is attached
 * from onStart to onStop and drives the bar through onMinMax and onValuesUpdated, and the labels
 * through onLeftLabel and onRightLabel. Thumb moves go back to the presenter. The last selection
 * is kept in two fields, so values the presenter echoes back do not reset the bar.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

/**
 * Will be used for filter by min/max values
 */
public abstract class AbstractFilterByMinMaxFragment extends GeneralFragment implements FilterByMinMaxView {

    @NonNull
    private CrystalRangeSeekbar rangeBar;

    @NonNull
    private TextView leftValue;

    @NonNull
    private TextView rightValue;

    /**
     * Last range known to the bar, whether set by the presenter or by a drag. onValuesUpdated
     * compares against it to skip redundant updates.
     */
    private long currentSelectedMin;

    private long currentSelectedMax;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_filter_min_max_value, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        leftValue = (TextView) view.findViewById(R.id.value_from);
        rightValue = (TextView) view.findViewById(R.id.value_to);
        rangeBar = (CrystalRangeSeekbar) view.findViewById(R.id.range_value);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onAttach(this);
    }

    @Override
    public void onStop() {
        getPresenter().onDetach();
        super.onStop();
    }

    /**
     * Sets bounds, thumb positions and step count in one apply. The step count is capped by the
     * span: with min 0, max 5 and steps 10 the bar gets 5 steps, and with min equal to max it gets
     * 0. The listener is installed after the bar is configured, and it replaces any listener set
     * by an earlier call.
     */
    @Override
    public void onMinMax(long min, long max, long currentMin, long currentMax, long steps) {
        currentSelectedMin = currentMin;
        currentSelectedMax = currentMax;
        rangeBar
                .setMinValue(min)
                .setMinStartValue(currentMin)
                .setMaxValue(max)
                .setMaxStartValue(currentMax)
                .setSteps(Math.min(max - min, steps))
                .apply();
        // The selection is stored before the presenter is told, so if the presenter answers with
        // the same values, onValuesUpdated sees no change and leaves the thumbs alone.
        rangeBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            getPresenter().onValuesChanged(currentSelectedMin = minValue.longValue(), currentSelectedMax = maxValue.longValue());
        });
    }

    /**
     * Only moves the thumbs when the values differ from the stored selection. For example, after a
     * drag to 3..7, an update of 3..7 does nothing, while an update of 2..7 moves the left thumb
     * and stores 2.
     */
    @Override
    public void onValuesUpdated(long currentMin, long currentMax) {
        if (currentSelectedMin != currentMin || currentSelectedMax != currentMax) {
            rangeBar
                    .setMinStartValue(currentSelectedMin = currentMin)
                    .setMaxStartValue(currentSelectedMax = currentMax)
                    .apply();
        }
    }

    @Override
    public void onLeftLabel(@NonNull String val) {
        leftValue.setText(val);
    }

    @Override
    public void onRightLabel(@NonNull String val) {
        rightValue.setText(val);
    }

    /**
     * Subclasses return their injected presenter. It is used from onStart onward, so it must be
     * set by then.
     */
    @NonNull
    protected abstract FilterByMinMaxPresenter getPresenter();
}
