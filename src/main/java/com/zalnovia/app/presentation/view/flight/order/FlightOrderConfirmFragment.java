/*
 * Confirmation screen for a flight booking. It shows the amount to pay, the booking expiry and a
 * list of flight segments, and forwards cancel and confirm taps to FlightOrderConfirmPresenter.
 * The presenter is attached in onStart and detached in onStop, so its calls to showBookingResult
 * and showBookingDetails are expected while the views exist. The adapter those calls fill is
 * created earlier, in onAttach, and set on the list in onViewCreated.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightDetailsUI;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightUI;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class FlightOrderConfirmFragment extends GeneralFragment implements FlightOrderConfirmView {

    @Inject
    FlightOrderConfirmPresenter presenter;

    @NonNull
    private TextView amountView;
    @NonNull
    private TextView bookingExpireDate;
    @NonNull
    private ConfirmationFlightDetailsAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so presenter is set before the base fragment's
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // Created on attach, ahead of the view, so showBookingDetails has an adapter to update
        // once the presenter is attached.
        adapter = new ConfirmationFlightDetailsAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_order_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        amountView = view.findViewById(R.id.amount);
        bookingExpireDate = view.findViewById(R.id.expiry_time);

        final RecyclerView detailsRecycler = view.findViewById(R.id.details_list);
        // Stops the list from taking part in nested scrolling with a scrolling parent.
        detailsRecycler.setNestedScrollingEnabled(false);
        detailsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        detailsRecycler.addItemDecoration(new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium));
        detailsRecycler.setAdapter(adapter);

        view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
        view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onConfirmClicked());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Attaching after super.onStart means the views found in onViewCreated already exist when
        // the presenter starts calling back.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaching before super.onStop ends presenter callbacks before the fragment leaves the
        // started state.
        presenter.onDetach();

        super.onStop();
    }

    @Override
    public void showBookingResult(@NonNull ConfirmationFlightUI flight) {
        amountView.setText(flight.getAmountToPay());
        bookingExpireDate.setText(flight.getBookingExpire());
    }

    @Override
    public void showBookingDetails(@NonNull List<ConfirmationFlightDetailsUI> items) {
        adapter.update(items);
    }
}
