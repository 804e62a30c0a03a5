/*
 * Fragment for choosing ticket quantities. It links TicketEventAmountAdapter to
 * TicketEventAmountListPresenter: the presenter supplies rows through showAmounts, and quantity
 * choices come back through onQtyChange. Injection and adapter creation happen in onAttach, and
 * the list is wired to the adapter in onViewCreated. The presenter is attached only between
 * onStart and onStop.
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
import com.zalnovia.app.models.ticketevent.GroupTicketInfo;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderAmountInfoItemUI;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventAmountListPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TicketEventAmountListFragment extends GeneralFragment implements TicketEventAmountListView, TicketEventAmountAdapter.OnAmountQtyListener {
    @NonNull
    private TicketEventAmountAdapter adapter;
    @NonNull
    private TextView totalAmount;
    @Inject
    TicketEventAmountListPresenter presenter;
    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so the presenter field is already set when the base class
        // runs its attach code.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // Built once per attach and kept in a field, so a recreated view reuses the same adapter
        // and its saved quantities.
        adapter = new TicketEventAmountAdapter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_ticketevent_amount_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final RecyclerView amountList = (RecyclerView) view.findViewById(R.id.amount_list);
        amountList.setNestedScrollingEnabled(false);
        amountList.setLayoutManager(new LinearLayoutManager(getContext()));
        amountList.setAdapter(adapter);
        amountList.addItemDecoration(new PaddingDividerItemDecoration(getContext(), R.dimen.padding_medium));
        totalAmount = (TextView) view.findViewById(R.id.ticketevent_class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart comes after onViewCreated, so the list and adapter are wired before the
        // presenter is attached.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaches before the base class stops.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showAmounts(@NonNull List<TicketEventOrderAmountInfoItemUI> items) {
        adapter.update(items);
    }

    @Override
    public void showTotalAmounts(@NonNull GroupTicketInfo totalAmounts) {

    }

    @Override
    public void onQtyChange(String qty, String ticket_id) {
        // The fragment is the adapter's listener; it forwards each spinner choice unchanged to the
        // presenter.
        presenter.onQtyChange(qty, ticket_id);
    }


}
