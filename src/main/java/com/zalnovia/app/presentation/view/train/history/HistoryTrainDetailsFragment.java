/*
 * Shows one train booking: the transaction id from the arguments, the main booking data, a list of
 * trains and a list of passengers. On a fresh view it asks the presenter to load the booking
 * through onInit. The presenter sends results back through the HistoryTrainDetailsView callbacks,
 * and it is attached only between onStart and onStop. The adapters are built in onAttach and the
 * views are found in onViewCreated, so the callbacks rely on both having run. showProgress
 * switches between the content layout and the progress view.
 */
package com.zalnovia.app.presentation.view.train.history;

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
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainDetailsMainUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenter;
import com.zalnovia.app.presentation.view.flight.history.PassengerInfoAdapter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Displays details about train trip booking.
 */
public class HistoryTrainDetailsFragment extends GeneralFragment implements HistoryTrainDetailsView {

    /**
     * Keys this fragment's arguments bundle. It has the same text as the activity's intent-extra
     * key, but the two are used separately.
     */
    private static final String TRAIN_ARG_TRX_ID = "TRAIN_ARG_TRX_ID";

    @Inject
    HistoryTrainDetailsPresenter presenter;

    @NonNull
    private TrainDetailsAdapter trainAdapter;
    @NonNull
    private PassengerInfoAdapter passengersAdapter;
    @NonNull
    private TextView bookingDate;
    @NonNull
    private TextView bookingTrxId;
    @NonNull
    private TextView totalPrice;
    @NonNull
    private View progressView;
    @NonNull
    private View contentLayoutView;

    /**
     * setArguments must come before requireArguments, which throws when no arguments bundle is
     * set.
     */
    @NonNull
    public static HistoryTrainDetailsFragment getInstance(@NonNull String trxId) {
        final HistoryTrainDetailsFragment instance = new HistoryTrainDetailsFragment();
        instance.setArguments(new Bundle());
        instance.requireArguments().putString(TRAIN_ARG_TRX_ID, trxId);
        return instance;
    }

    /**
     * Injection runs before super.onAttach. The adapters are rebuilt on each attach with the
     * attach context, so they start empty every time.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        trainAdapter = new TrainDetailsAdapter(context);
        passengersAdapter = new PassengerInfoAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_history_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //prepare
        final String trxId = requireArguments().getString(TRAIN_ARG_TRX_ID);
        // A missing or empty id ends in a RuntimeException before any view is touched.
        if (TextUtils.isEmpty(trxId)){
            throw new RuntimeException("ARG_TRX_ID is not set.");
        }
        //find views
        progressView = view.findViewById(R.id.progress);
        contentLayoutView = view.findViewById(R.id.content_layout);
        bookingDate = view.findViewById(R.id.booking_date);
        bookingTrxId = view.findViewById(R.id.booking_trx_id);
        totalPrice = view.findViewById(R.id.booking_total_price);
        //init views
        bookingTrxId.setText(trxId);
        // Both lists get the same setup: nested scrolling off, a vertical LinearLayoutManager, a
        // medium padding divider and their adapter.
        final RecyclerView trainList = view.findViewById(R.id.train_details);
        trainList.setNestedScrollingEnabled(false);
        trainList.setLayoutManager(new LinearLayoutManager(getContext()));
        trainList.addItemDecoration(new PaddingDividerItemDecoration(requireContext(), R.dimen.padding_medium));
        trainList.setAdapter(trainAdapter);
        final RecyclerView passengerList = view.findViewById(R.id.passenger_details);
        passengerList.setNestedScrollingEnabled(false);
        passengerList.setLayoutManager(new LinearLayoutManager(getContext()));
        passengerList.addItemDecoration(new PaddingDividerItemDecoration(requireContext(), R.dimen.padding_medium));
        passengerList.setAdapter(passengersAdapter);
        //load if needed
        if (savedInstanceState == null) {
            // Not called again after recreation, so no second load starts. The rebuilt adapters
            // are still empty at that point.
            presenter.onInit(trxId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart and detaching in onStop set the window in which the presenter may
        // call back into these views.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onShowMainData(@NonNull HistoryTrainDetailsMainUI ui) {
        // Only date and price come from the main data; the transaction id was already shown in
        // onViewCreated.
        bookingDate.setText(ui.getBookingDate());
        totalPrice.setText(ui.getTotalPrice());
    }

    @Override
    public void onShowTrains(@NonNull List<HistoryTrainItemUI> trains) {
        // Both list callbacks hand the whole list to an adapter that replaces its contents.
        trainAdapter.setItems(trains);
    }

    @Override
    public void onShowPassengers(@NonNull List<HistoryPassengerItemUI> passengers) {
        passengersAdapter.setItems(passengers);
    }

    @Override
    public void showProgress(boolean querying) {
        // The two views are always in opposite states: true shows only the progress view, and
        // false shows only the content.
        contentLayoutView.setVisibility(querying ? View.GONE : View.VISIBLE);
        progressView.setVisibility(querying ? View.VISIBLE : View.GONE);
    }
}
