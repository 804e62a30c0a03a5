/*
 * Displays the order confirmation screen: the amount to pay, the booking expiry, and a list of
 * trip segments, with cancel and confirm buttons. Injection and adapter creation happen in
 * onAttach, and the widgets are bound in onViewCreated. The presenter is attached only between
 * onStart and onStop, so its calls to showBookingResult and showBookingDetails land on widgets
 * that already exist. Button clicks are forwarded to the presenter.
 */
package com.zalnovia.app.presentation.view.train.order;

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
import com.zalnovia.app.presentation.model.train.ConfirmationTrainDetailsUI;
import com.zalnovia.app.presentation.model.train.ConfirmationTrainUI;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TrainOrderConfirmFragment extends GeneralFragment implements TrainOrderConfirmView {

    @Inject
    TrainOrderConfirmPresenter presenter;
    @NonNull
    private TextView amountView;
    @NonNull
    private TextView bookingExpireDate;
    /**
     * Created in onAttach with the host context, so it already exists when onViewCreated assigns
     * it to the list.
     */
    @NonNull
    private ConfirmationTrainDetailsAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is already set when the
        // base class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        adapter = new ConfirmationTrainDetailsAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_order_confirmation, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        amountView = view.findViewById(R.id.amount);
        bookingExpireDate = view.findViewById(R.id.expiry_time);

        final RecyclerView detailsList = view.findViewById(R.id.details_list);
        // Turns off nested scrolling for this list, so it does not take part in nested scroll
        // dispatch with its parent views.
        detailsList.setNestedScrollingEnabled(false);
        detailsList.setLayoutManager(new LinearLayoutManager(getContext()));
        detailsList.addItemDecoration(new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium));
        detailsList.setAdapter(adapter);

        // The lambdas read the presenter field at the moment of the click, not when the listener
        // is set.
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
        view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onConfirmClicked());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here, after onViewCreated, means the view callbacks can safely use amountView,
        // bookingExpireDate and the adapter.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaching before super.onStop cuts the presenter off from this view while the fragment
        // is still fully started.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showBookingResult(@NonNull final ConfirmationTrainUI ui) {
        // Writes the preformatted amount and expiry strings as they are; this view does no
        // formatting.
        amountView.setText(ui.getAmountToPay());
        bookingExpireDate.setText(ui.getBookingExpire());
    }

    @Override
    public void showBookingDetails(@NonNull final List<ConfirmationTrainDetailsUI> details) {
        adapter.update(details);
    }
}
