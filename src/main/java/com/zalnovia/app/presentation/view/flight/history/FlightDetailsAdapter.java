/*
 * RecyclerView adapter that lists a booking's flight segments. It keeps its own list of items,
 * inflates one flight-info row per view holder using the context given at construction, and lets
 * FlightDetailsViewHolder fill each row.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;

import java.util.ArrayList;
import java.util.List;

public class FlightDetailsAdapter extends RecyclerView.Adapter<FlightDetailsViewHolder> {

    @NonNull
    private final Context context;
    @NonNull
    private final List<HistoryFlightItemUI> items = new ArrayList<>();

    public FlightDetailsAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list by copying the elements into the internal list, so later changes to
     * the caller's list do not show. notifyDataSetChanged then rebinds every row, since no
     * per-item change is computed.
     */
    public void setItems(@NonNull List<HistoryFlightItemUI> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlightDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new FlightDetailsViewHolder(inflater.inflate(R.layout.li_flight_history_flight_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FlightDetailsViewHolder holder, int position) {
        HistoryFlightItemUI ui = items.get(position);
        holder.bindItem(ui);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
