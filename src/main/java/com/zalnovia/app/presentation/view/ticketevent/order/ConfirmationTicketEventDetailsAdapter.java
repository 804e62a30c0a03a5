/*
 * Shows booking confirmation detail rows in a RecyclerView, one row per
 * ConfirmationTicketEventDetailsUI, each filling six text views: name, venue, date, time, category
 * and quantity. update replaces the whole backing list and redraws every row. onCreateViewHolder
 * inflates a row, and VH looks up its views once, so onBindViewHolder only copies strings into
 * them.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventDetailsUI;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationTicketEventDetailsAdapter extends RecyclerView.Adapter<ConfirmationTicketEventDetailsAdapter.VH> {
    /**
     * Adapter-owned list of rows; update copies the caller's elements in, so later edits to the
     * caller's list are not shown until update is called again.
     */
    @NonNull
    private final List<ConfirmationTicketEventDetailsUI> items = new ArrayList<>();
    @NonNull
    private final Context context;

    public ConfirmationTicketEventDetailsAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so the new list fully replaces the old one and an empty list empties
     * the display; notifyDataSetChanged then makes every visible row rebind.
     */
    public void update(@NonNull List<ConfirmationTicketEventDetailsUI> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new VH(
                LayoutInflater.from(context).inflate(R.layout.li_ticketevent_booking_details, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position runs from 0 to getItemCount() - 1, and items changes only in update, which
        // notifies, so this get stays in range.
        ConfirmationTicketEventDetailsUI item = items.get(position);
        holder.ticketeventName.setText(item.getEventName());
        holder.ticketeventVenue.setText(item.getEventVenue());
        holder.ticketeventDate.setText(item.getEventDate());
        holder.ticketeventTime.setText(item.getEventTime());
        holder.ticketeventCategory.setText(item.getEventCategory());
        holder.ticketeventQty.setText(item.getEventQty());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the six value views found once per inflated row, so rebinding does not search the view
     * tree again.
     */
    public static class VH extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView ticketeventName;
        @NonNull
        private final TextView ticketeventVenue;
        @NonNull
        private final TextView ticketeventDate;
        @NonNull
        private final TextView ticketeventTime;
        @NonNull
        private final TextView ticketeventCategory;
        @NonNull
        private final TextView ticketeventQty;

        public VH(View ticketevent) {
            super(ticketevent);
            ticketeventName = (TextView) ticketevent.findViewById(R.id.ticketevent_name);
            ticketeventVenue = (TextView) ticketevent.findViewById(R.id.ticketevent_venue);
            ticketeventDate = (TextView) ticketevent.findViewById(R.id.ticketevent_date);
            ticketeventTime = (TextView) ticketevent.findViewById(R.id.ticketevent_time);
            ticketeventCategory = (TextView) ticketevent.findViewById(R.id.ticketevent_category);
            ticketeventQty = (TextView) ticketevent.findViewById(R.id.ticketevent_qty);
            // The label text is the same for every row, so it is set once per holder here rather
            // than on each bind.
            final TextView labelQty = (TextView) ticketevent.findViewById(R.id.label_qty);
            labelQty.setText("Qty : ");
        }

    }

}
