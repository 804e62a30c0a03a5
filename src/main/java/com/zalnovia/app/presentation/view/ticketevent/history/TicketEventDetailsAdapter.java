/*
 * RecyclerView adapter for ticket-event items. It keeps its own copy of the latest list, inflates
 * li_ticketevent_history_train_info rows with the constructor Context, and lets
 * TicketEventDetailsViewHolder fill each row.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;

import java.util.ArrayList;
import java.util.List;

public class TicketEventDetailsAdapter
    extends RecyclerView.Adapter<TicketEventDetailsViewHolder> {
  @NonNull private final List<HistoryTicketEventItemUI> items = new ArrayList<>();
  @NonNull private final Context context;

  public TicketEventDetailsAdapter(@NonNull Context context) {
    this.context = context;
  }

  public void setItems(@NonNull List<HistoryTicketEventItemUI> ticketList) {
    // The elements are copied into the adapter's own list, so later adding or removing on the
    // caller's list does not change the rows. An empty list clears every row. notifyDataSetChanged
    // redraws the whole list because no finer change is computed.
    items.clear();
    items.addAll(ticketList);
    notifyDataSetChanged();
  }

  @NonNull @Override
  public TicketEventDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new TicketEventDetailsViewHolder(
        LayoutInflater.from(context)
            .inflate(R.layout.li_ticketevent_history_train_info, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull TicketEventDetailsViewHolder holder, int position) {
    holder.bindItem(items.get(position));
  }

  @Override public int getItemCount() {
    return items.size();
  }
}
