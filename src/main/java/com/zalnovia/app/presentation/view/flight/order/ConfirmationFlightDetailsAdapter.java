/*
 * Lists the flight segments of a booking for confirmation. update replaces the adapter's list and
 * redraws everything, and onCreateViewHolder inflates a booking-details row into the nested VH.
 * onBindViewHolder copies eight text values of the ConfirmationFlightDetailsUI at that position
 * into the holder's TextViews. The adapter reads VH's private fields directly, which Java allows
 * because VH is nested inside it.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightDetailsUI;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationFlightDetailsAdapter extends RecyclerView.Adapter<ConfirmationFlightDetailsAdapter.VH> {
    /**
     * Starts empty, so getItemCount is zero until update is called.
     */
    @NonNull
    private final List<ConfirmationFlightDetailsUI> items = new ArrayList<>();
    @NonNull
    private final Context context;

    public ConfirmationFlightDetailsAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The contents are copied, not the list reference. Passing an empty list clears the screen.
     */
    public void update(@NonNull List<ConfirmationFlightDetailsUI> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.li_flight_booking_details, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // position lies within items because RecyclerView only binds positions below getItemCount.
        final ConfirmationFlightDetailsUI item = items.get(position);
        holder.date.setText(item.getDate());
        holder.airlineName.setText(item.getAirlineName());
        // The times and the info lines come from separate view ids: departure_time and departure,
        // arrival_time and arrival.
        holder.timeDeparture.setText(item.getDepartureTime());
        holder.timeArrival.setText(item.getArrivalTime());
        holder.infoDeparture.setText(item.getDepartureInfo());
        holder.infoArrival.setText(item.getArrivalInfo());
        holder.bookingCode.setText(item.getBookingCode());
        holder.flightNumber.setText(item.getFlightNumber());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the eight TextViews once per row in its constructor. The fields are final, so a
     * recycled holder only receives new text.
     */
    public static class VH extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView date;
        @NonNull
        private final TextView airlineName;
        @NonNull
        private final TextView timeDeparture;
        @NonNull
        private final TextView timeArrival;
        @NonNull
        private final TextView infoDeparture;
        @NonNull
        private final TextView infoArrival;
        @NonNull
        private final TextView bookingCode;
        @NonNull
        private final TextView flightNumber;

        public VH(View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.date);
            airlineName = itemView.findViewById(R.id.airline_name);
            timeDeparture = itemView.findViewById(R.id.departure_time);
            timeArrival = itemView.findViewById(R.id.arrival_time);
            infoDeparture = itemView.findViewById(R.id.departure);
            infoArrival = itemView.findViewById(R.id.arrival);
            bookingCode = itemView.findViewById(R.id.booking_code);
            flightNumber = itemView.findViewById(R.id.flight_number);
        }
    }
}
