/*
 * Shows three toggle buttons for the number of stops and relays them to a transition presenter as
 * bit flags. Each toggle reports its own flag and new checked state when it changes. The presenter
 * pushes combined masks back: onValueEnable sets which buttons are enabled and onValueUpdated sets
 * which are checked. The fragment is attached to the presenter from onStart until onStop, and
 * detached before super.onStop, mirroring the attach order.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FilterByTransitFragment extends GeneralFragment implements FilterByTransitView {

    @Inject
    FilterByTransitionPresenter presenter;

    @NonNull
    private ToggleButton directView;
    @NonNull
    private ToggleButton singleView;
    @NonNull
    private ToggleButton multipleView;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_filter_transition, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        directView = view.findViewById(R.id.b_transit_no);
        singleView = view.findViewById(R.id.b_transit_1);
        multipleView = view.findViewById(R.id.b_transit_2_and_more);

        // Transition bit flags: 1 = direct, 2 = single stop, 4 = two or more stops
        directView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.onTransitionClicked(1, isChecked);
        });
        singleView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.onTransitionClicked(2, isChecked);
        });
        multipleView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.onTransitionClicked(4, isChecked);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onValueEnable(int bitFlag) {
        // Each button tests its own bit of the mask. Shift binds tighter than &, so 1 << 1 selects
        // the 2 bit and 1 << 2 the 4 bit. Example: 5 (1|4) enables direct and multiple and
        // disables single.
        directView.setEnabled((bitFlag & 1) != 0);
        singleView.setEnabled((bitFlag & 1 << 1) != 0);
        multipleView.setEnabled((bitFlag & 1 << 2) != 0);
    }

    @Override
    public void onValueUpdated(int bitFlag) {
        // Uses the same bit layout as onValueEnable. setChecked fires a button's change listener
        // whenever its state actually flips, so each flip made here is also reported back through
        // presenter.onTransitionClicked.
        directView.setChecked((bitFlag & 1) != 0);
        singleView.setChecked((bitFlag & 1 << 1) != 0);
        multipleView.setChecked((bitFlag & 1 << 2) != 0);
    }
}
