/*
 * Shows the trip segments on the order confirmation screen as a RecyclerView list. update replaces
 * the whole backing list and redraws it. onBindViewHolder copies the strings of one
 * ConfirmationTrainDetailsUI into the text views that VH looked up once.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.ConfirmationTrainDetailsUI;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationTrainDetailsAdapter extends RecyclerView.Adapter<ConfirmationTrainDetailsAdapter.VH> {

    /**
     * The adapter owns this list. update copies the caller's elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    @NonNull
    private final List<ConfirmationTrainDetailsUI> items = new ArrayList<>();
    @NonNull
    private final Context context;

    public ConfirmationTrainDetailsAdapter(@NonNull final Context context) { this.context = context; }

    /**
     * Clears the list and then adds the new elements, so an empty argument leaves no rows.
     * notifyDataSetChanged then rebinds every visible row, because no item-level change events are
     * computed.
     */
    public void update(@NonNull final List<ConfirmationTrainDetailsUI> details) {
        items.clear();
        items.addAll(details);
        notifyDataSetChanged();
    }

    /**
     * There is one layout for every row, so viewType is ignored. Inflating with attachToRoot set
     * to false lets the RecyclerView attach the view itself while still using the parent's layout
     * params.
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_train_booking_details, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position comes from the RecyclerView and lies in the range 0 to getItemCount() - 1, so
        // this get does not go out of bounds.
        final ConfirmationTrainDetailsUI ui = items.get(position);
        holder.date.setText(ui.getDate());
        holder.trainName.setText(ui.getTrainName());
        holder.timeDeparture.setText(ui.getDepartureTime());
        holder.timeArrival.setText(ui.getArrivalTime());
        holder.infoDeparture.setText(ui.getDepartureInfo());
        holder.infoArrival.setText(ui.getArrivalInfo());
        holder.infoBookCode.setText(ui.getBookCode());
        holder.infoSeat.setText(ui.getSeat());
    }

    @Override
    public int getItemCount() { return items.size(); }

    /**
     * The fields are private, but the enclosing adapter can still read them because Java gives an
     * outer class access to a nested class's private members.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView date;
        @NonNull
        private final TextView trainName;
        @NonNull
        private final TextView timeDeparture;
        @NonNull
        private final TextView timeArrival;
        @NonNull
        private final TextView infoDeparture;
        @NonNull
        private final TextView infoArrival;
        @NonNull
        private final TextView infoBookCode;
        @NonNull
        private final TextView infoSeat;

        /**
         * Besides the per-row views, the constructor also writes the fixed booking code and seat
         * labels. It does this once at creation because those labels never change between rows.
         */
        public VH(final View v) {
            super(v);
            date = v.findViewById(R.id.date);
            trainName = v.findViewById(R.id.train_name);
            timeDeparture = v.findViewById(R.id.departure_time);
            timeArrival = v.findViewById(R.id.arrival_time);
            infoDeparture = v.findViewById(R.id.departure);
            infoArrival = v.findViewById(R.id.arrival);
            infoBookCode = v.findViewById(R.id.booking_code);
            infoSeat = v.findViewById(R.id.seat);

            ((TextView) v.findViewById(R.id.label_booking_code)).setText("Book Code : ");
            ((TextView) v.findViewById(R.id.label_seat)).setText("Seat : ");
        }
    }
}
