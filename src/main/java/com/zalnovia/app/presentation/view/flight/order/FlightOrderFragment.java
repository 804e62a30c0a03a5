/*
 * Order summary screen that shows departure and return trip text. Taps on either line and on the
 * submit button are forwarded to FlightOrderPresenter. The presenter is attached in onStart and
 * detached in onStop, so showInfo is expected only while the views found in onViewCreated are set.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FlightOrderFragment extends GeneralFragment implements FlightOrderView {
    @Inject
    FlightOrderPresenter presenter;

    @NonNull
    private TextView departureInfo;
    @NonNull
    private TextView returnInfo;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_order_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        departureInfo = view.findViewById(R.id.departure_info);
        returnInfo = view.findViewById(R.id.return_info);

        // The text lines themselves are clickable, and each calls its own presenter handler.
        departureInfo.setOnClickListener(v -> presenter.onDepartureClicked());
        returnInfo.setOnClickListener(v -> presenter.onReturnClicked());
        view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onBookingClicked());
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
    public void showInfo(@NonNull String departure, @NonNull String returned) {
        departureInfo.setText(departure);
        returnInfo.setText(returned);
        // An empty return string hides the line with GONE, which also removes its space. For
        // example, showInfo("A", "") leaves only the departure line, and any non-empty value shows
        // the return line again.
        returnInfo.setVisibility(returned.isEmpty()? View.GONE : View.VISIBLE);
    }
}
