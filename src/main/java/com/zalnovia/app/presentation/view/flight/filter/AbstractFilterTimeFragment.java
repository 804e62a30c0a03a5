/*
 * Base for filter screens that pick time-of-day periods with four check boxes, each mapped to one
 * bit of an int mask. Checking or unchecking a box tells the subclass's presenter which bit
 * changed. The presenter, attached from onStart to onStop, sends a whole mask back through
 * onValueUpdated to set all four boxes.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

/**
 * Will be used for filter by time
 */
public abstract class AbstractFilterTimeFragment extends GeneralFragment implements FilterByTimeView {

    /**
     * Check box for bit 1; it is bound in onViewCreated together with the boxes for bits 2, 4 and
     * 8.
     */
    @NonNull
    private CheckBox time0;

    @NonNull
    private CheckBox time6;

    @NonNull
    private CheckBox time12;

    @NonNull
    private CheckBox time18;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_filter_time_period, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        time0 = (CheckBox) view.findViewById(R.id.time_0);
        time6 = (CheckBox) view.findViewById(R.id.time_6);
        time12 = (CheckBox) view.findViewById(R.id.time_12);
        time18 = (CheckBox) view.findViewById(R.id.time_18);

        // Each time period is a bit flag: 1, 2, 4, 8
        time0.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().onTimeClicked(1, isChecked));
        time6.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().onTimeClicked(2, isChecked));
        time12.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().onTimeClicked(4, isChecked));
        time18.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().onTimeClicked(8, isChecked));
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
     * Each box is checked when its bit is set in the mask. For example, 5 is 1 plus 4, so time0
     * and time12 are checked and the others cleared. A box whose state does not change does not
     * fire its listener, so the presenter hears only about boxes this call actually flips.
     */
    @Override
    public void onValueUpdated(int value) {
        time0.setChecked((value & 1) != 0);
        time6.setChecked((value & 2) != 0);
        time12.setChecked((value & 4) != 0);
        time18.setChecked((value & 8) != 0);
    }

    /**
     * Subclasses return their injected presenter. The check listeners and onStart both call it, so
     * it must be set before the view is used.
     */
    @NonNull
    protected abstract FilterByTimePresenter getPresenter();
}
