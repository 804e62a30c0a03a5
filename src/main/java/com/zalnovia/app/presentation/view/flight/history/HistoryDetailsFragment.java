/*
 * Shows the details of one booking, identified by a transaction id passed in its arguments.
 * getInstance stores the id. onViewCreated reads it back, sets up two non-scrolling lists for
 * flights and passengers, and on first creation asks the presenter to load that id. The presenter,
 * attached from onStart to onStop, sends results back: main booking fields as text, flight and
 * passenger lists into the two adapters, and a progress flag that swaps the spinner and the
 * content.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.HistoryDetailsMainUI;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class HistoryDetailsFragment extends GeneralFragment implements HistoryDetailsView {

    private static final String ARG_TRX_ID = "ARG_TRX_ID";

    /**
     * Puts the id in the argument bundle, which the framework keeps across recreation, so
     * onViewCreated can read it back later.
     */
    @NonNull
    public static HistoryDetailsFragment getInstance(@NonNull String trxId) {
        HistoryDetailsFragment fragment = new HistoryDetailsFragment();
        fragment.setArguments(new Bundle());
        fragment.requireArguments().putString(ARG_TRX_ID, trxId);
        return fragment;
    }

    @NonNull
    private View progressView;
    @NonNull
    private View contentLayoutView;
    @NonNull
    private TextView bookingDate;
    @NonNull
    private TextView bookingTrxId;
    @NonNull
    private TextView totalPrice;

    @Inject
    HistoryDetailsPresenter presenter;

    /**
     * Both adapters are created in onAttach, not with the view. Items set on them stay held while
     * the fragment is attached, and onViewCreated hands the same adapters to the lists.
     */
    private FlightDetailsAdapter flightAdapter;
    private PassengerInfoAdapter passengersAdapter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        flightAdapter = new FlightDetailsAdapter(context);
        passengersAdapter = new PassengerInfoAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_history_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String trxId = requireArguments().getString(ARG_TRX_ID);
        // A null or empty id stops the screen with a RuntimeException before any view is looked
        // up.
        if (TextUtils.isEmpty(trxId)) {
            throw new RuntimeException("ARG_TRX_ID is not set.");
        }

        progressView = view.findViewById(R.id.progress);
        contentLayoutView = view.findViewById(R.id.content_layout);

        bookingDate = view.findViewById(R.id.booking_date);
        bookingTrxId = view.findViewById(R.id.booking_trx_id);
        totalPrice = view.findViewById(R.id.booking_total_price);

        RecyclerView flightDetails = view.findViewById(R.id.flight_details);
        // Nested scrolling is turned off, so this list does not dispatch nested scroll events to a
        // scrolling parent. The passenger list below uses the same setup.
        flightDetails.setNestedScrollingEnabled(false);
        flightDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        flightDetails.addItemDecoration(new PaddingDividerItemDecoration(requireContext(), R.dimen.padding_medium));
        flightDetails.setAdapter(flightAdapter);

        RecyclerView passengerDetails = view.findViewById(R.id.passenger_details);
        passengerDetails.setNestedScrollingEnabled(false);
        passengerDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        passengerDetails.addItemDecoration(new PaddingDividerItemDecoration(requireContext(), R.dimen.padding_medium));
        passengerDetails.setAdapter(passengersAdapter);

        // onInit is not called again on restore. Filling the recreated view then depends on what
        // the presenter sends after onAttach.
        if (savedInstanceState == null) {
            presenter.onInit(trxId);
        }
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
    public void onShowMainData(@NonNull HistoryDetailsMainUI data) {
        bookingDate.setText(data.getBookingDate());
        bookingTrxId.setText(data.getTrxId());
        totalPrice.setText(data.getTotalPrice());
    }

    @Override
    public void onShowFlights(@NonNull List<HistoryFlightItemUI> items) {
        flightAdapter.setItems(items);
    }

    @Override
    public void onShowPassengers(@NonNull List<HistoryPassengerItemUI> items) {
        passengersAdapter.setItems(items);
    }

    /**
     * true hides the content and shows the progress view; false does the reverse. After each call
     * exactly one of the two is visible.
     */
    @Override
    public void showProgress(boolean isVisible) {
        contentLayoutView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        progressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

}
