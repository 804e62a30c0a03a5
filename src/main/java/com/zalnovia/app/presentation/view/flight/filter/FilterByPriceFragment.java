/*
 * Supplies the price variant of the shared min/max filter screen. A presenter qualified as "Price"
 * is injected, handed to the base fragment through getPresenter, and the shared label is retitled
 * once the base view setup has run.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class FilterByPriceFragment extends AbstractFilterByMinMaxFragment {

    @Inject
    @Named("Price")
    FilterByMinMaxPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the presenter field is already set when the
        // base class's attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    protected FilterByMinMaxPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so the base setup is finished first. The
        // filter_label id must exist in the given view, or setText is called on null.
        TextView label = view.findViewById(R.id.filter_label);
        label.setText(R.string.flight_filter_by_price);
    }
}
