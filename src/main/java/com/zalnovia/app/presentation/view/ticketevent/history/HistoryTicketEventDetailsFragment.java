/*
 * Shows one ticket-event transaction. The id comes from the fragment arguments and is shown at
 * once. The injected presenter is then started with that id and sends results back through the
 * HistoryTicketEventDetailsView callbacks. Those callbacks fill the booking date and total price
 * texts and two RecyclerView adapters, one for tickets and one for passengers. The presenter is
 * attached in onStart and detached in onStop. showProgress switches between a progress view and
 * the content layout.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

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
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventDetailsMainUI;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenter;
import com.zalnovia.app.presentation.view.flight.history.PassengerInfoAdapter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class HistoryTicketEventDetailsFragment extends GeneralFragment
    implements HistoryTicketEventDetailsView {
  private static final String TICKETEVENT_ARG_TRX_ID = "TICKETEVENT_ARG_TRX_ID";

  @Inject HistoryTicketEventDetailsPresenter presenter;

  @NonNull private View progressView;
  @NonNull private View contentLayoutView;
  @NonNull private TextView bookingDate;
  @NonNull private TextView bookingTrxId;
  @NonNull private TextView totalPrice;
  @NonNull private TicketEventDetailsAdapter ticketEventAdapter;
  @NonNull private PassengerInfoAdapter passengersAdapter;

  @NonNull
  public static HistoryTicketEventDetailsFragment getInstance(@NonNull String trxId) {
    final HistoryTicketEventDetailsFragment fragment = new HistoryTicketEventDetailsFragment();
    // The empty Bundle is set first so that requireArguments() returns it for the put. Its key
    // matches the one read in onViewCreated.
    fragment.setArguments(new Bundle());
    fragment.requireArguments().putString(TICKETEVENT_ARG_TRX_ID, trxId);
    return fragment;
  }

  @Override public void onAttach(Context context) {
    // Injection comes before super.onAttach. Both adapters are built here from the attach context,
    // so they exist before onViewCreated hands them to the lists and before onStart attaches the
    // presenter.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    ticketEventAdapter = new TicketEventDetailsAdapter(context);
    passengersAdapter = new PassengerInfoAdapter(context);
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fmt_ticketevent_history_details, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    final String trxId = requireArguments().getString(TICKETEVENT_ARG_TRX_ID);
    // A missing or empty id throws here rather than being passed on to the presenter.
    if (TextUtils.isEmpty(trxId)) {
      throw new RuntimeException("ARG_TRX_ID is not set.");
    }

    progressView = view.findViewById(R.id.progress);
    contentLayoutView = view.findViewById(R.id.content_layout);

    bookingDate = (TextView) view.findViewById(R.id.booking_date);
    bookingTrxId = (TextView) view.findViewById(R.id.booking_trx_id);
    totalPrice = (TextView) view.findViewById(R.id.booking_total_price);
    bookingTrxId.setText(trxId);

    RecyclerView ticketEventList = (RecyclerView) view.findViewById(R.id.ticketevent_details);
    // Nested scrolling is turned off for this list and for the passenger list below. Each list
    // also gets a vertical LinearLayoutManager and a divider decoration padded by padding_medium.
    ticketEventList.setNestedScrollingEnabled(false);
    ticketEventList.setLayoutManager(new LinearLayoutManager(getContext()));
    ticketEventList.addItemDecoration(new PaddingDividerItemDecoration(requireContext(), R.dimen.padding_medium));
    ticketEventList.setAdapter(ticketEventAdapter);

    RecyclerView passengerList = (RecyclerView) view.findViewById(R.id.passenger_details);
    passengerList.setNestedScrollingEnabled(false);
    passengerList.setLayoutManager(new LinearLayoutManager(getContext()));
    passengerList.addItemDecoration(new PaddingDividerItemDecoration(requireContext(), R.dimen.padding_medium));
    passengerList.setAdapter(passengersAdapter);

    // onInit runs only when there is no saved state. On recreation the id text is still set, but
    // the presenter is not initialised again.
    if (savedInstanceState == null) {
      presenter.onInit(trxId);
    }
  }

  @Override public void onStart() {
    super.onStart();
    presenter.onAttach(this);
  }

  @Override public void onStop() {
    presenter.onDetach();
    super.onStop();
  }

  @Override public void onShowMainData(@NonNull HistoryTicketEventDetailsMainUI data) {
    bookingDate.setText(data.getBookingDate());
    totalPrice.setText(data.getTotalPrice());
  }

  @Override public void onShowTicketEvents(@NonNull List<HistoryTicketEventItemUI> items) {
    ticketEventAdapter.setItems(items);
  }

  @Override public void onShowPassengers(@NonNull List<HistoryPassengerItemUI> items) {
    passengersAdapter.setItems(items);
  }

  /**
   * true hides the content and shows progress, and false does the reverse, so exactly one of the
   * two views is visible.
   */
  @Override public void showProgress(boolean show) {
    contentLayoutView.setVisibility(show ? View.GONE : View.VISIBLE);
    progressView.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
