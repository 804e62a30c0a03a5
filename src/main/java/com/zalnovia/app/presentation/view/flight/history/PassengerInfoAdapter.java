/*
 * Feeds a RecyclerView with passenger rows. setItems replaces the held list and redraws,
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder hands the item at a
 * position to PassengerInfoViewHolder.bindItem.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;

import java.util.ArrayList;
import java.util.List;

public class PassengerInfoAdapter extends RecyclerView.Adapter<PassengerInfoViewHolder> {
    /**
     * The adapter's own copy of the rows. It starts empty, so the list shows nothing until
     * setItems is called.
     */
    @NonNull
    private final List<HistoryPassengerItemUI> items;
    @NonNull
    private final Context context;

    public PassengerInfoAdapter(@NonNull Context context) {
        items = new ArrayList<>();
        this.context = context;
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list do
     * not appear until setItems runs again. An empty list clears every row.
     */
    public void setItems(@NonNull List<HistoryPassengerItemUI> historyPassengerItems) {
        items.clear();
        items.addAll(historyPassengerItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PassengerInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.li_flight_history_passenger_info, parent, false);
        return new PassengerInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerInfoViewHolder holder, int position) {
        final HistoryPassengerItemUI passengerItem = items.get(position);
        holder.bindItem(passengerItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
