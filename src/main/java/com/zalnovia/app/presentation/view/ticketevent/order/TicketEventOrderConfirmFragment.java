/*
 * Booking confirmation screen. It shows the amount to pay and the booking expiry, lists detail
 * rows through ConfirmationTicketEventDetailsAdapter, and sends cancel and confirm taps to
 * TicketEventOrderConfirmPresenter. Injection happens in onAttach and the views are bound in
 * onViewCreated. The presenter is attached from onStart to onStop, after those views exist.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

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
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventDetailsUI;
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventUI;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TicketEventOrderConfirmFragment extends GeneralFragment implements TicketEventOrderConfirmView {
    @NonNull
    private ConfirmationTicketEventDetailsAdapter adapter;
    @NonNull
    private TextView amountView;
    @NonNull
    private TextView bookingExpireDate;
    @Inject
    TicketEventOrderConfirmPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so the presenter is set before the base class's attach
        // code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // Created at attach and kept, so a recreated view reuses the same adapter.
        adapter = new ConfirmationTicketEventDetailsAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_ticketevent_order_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // These two fields must be set before showBookingResult can run; the presenter is attached
        // in onStart, which follows this method.
        amountView = (TextView) view.findViewById(R.id.amount);
        bookingExpireDate = (TextView) view.findViewById(R.id.expiry_time);

        final RecyclerView detailsList = (RecyclerView) view.findViewById(R.id.details_list);
        detailsList.setNestedScrollingEnabled(false);
        detailsList.setLayoutManager(new LinearLayoutManager(getContext()));
        detailsList.addItemDecoration(new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium));
        detailsList.setAdapter(adapter);

        // The lambdas read the presenter field only when tapped.
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
        view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onConfirmClicked());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaches after super.onStart, once the views are ready.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaches before the base class stops.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showBookingResult(@NonNull ConfirmationTicketEventUI bookingResult) {
        // Copies the two strings as given, with no formatting.
        amountView.setText(bookingResult.getAmountToPay());
        bookingExpireDate.setText(bookingResult.getBookingExpire());
    }

    @Override
    public void showBookingDetails(@NonNull List<ConfirmationTicketEventDetailsUI> bookingDetails) {
        // Replaces all detail rows with the given list.
        adapter.update(bookingDetails);
    }
}
