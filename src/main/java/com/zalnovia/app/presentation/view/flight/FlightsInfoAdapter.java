/*
 * Lists the individual flights of one itinerary in a RecyclerView, one row per FlightInfoUI.
 * update swaps in a new list and redraws everything. onBindViewHolder fills the airline header,
 * the departure and arrival airport blocks and the airline logo. Each airport's isTransit flag
 * picks its badge drawable, and the arrival airport's flag also decides whether its name or the
 * transit-duration block is shown.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.FlightInfoUI;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FlightsInfoAdapter extends RecyclerView.Adapter<FlightsInfoAdapter.VH> {

    @NonNull
    private final Context context;

    @NonNull
    private final List<FlightInfoUI> items = new ArrayList<>();

    public FlightsInfoAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The given elements are copied into items, so changing the caller's list afterwards has no
     * effect until update runs again; an empty list leaves no rows.
     */
    public void update(@NonNull List<FlightInfoUI> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.li_flight_details, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Every view is written on each bind, including both visibility states, because a recycled
        // holder may still show values from another flight.
        FlightInfoUI item = items.get(position);
        holder.airlineCompanyName.setText(item.getAirlineCompanyName());
        holder.flightNumber.setText(item.getFlightNumber());
        holder.duration.setText(item.getFlightDuration());

        // getAirportFrom and getAirportTo are used without checks, so each FlightInfoUI must
        // supply both airport objects.
        holder.airportCodeFrom.setText(item.getAirportFrom().getAirportCode());
        holder.airportNameFrom.setText(item.getAirportFrom().getAirportCodeName());
        holder.cityFrom.setText(item.getAirportFrom().getCityName());
        holder.timeFrom.setText(item.getAirportFrom().getActionTime());
        holder.dayFrom.setText(item.getAirportFrom().getActionDay());

        holder.airportCodeTo.setText(item.getAirportTo().getAirportCode());
        holder.airportNameTo.setText(item.getAirportTo().getAirportCodeName());
        holder.cityTo.setText(item.getAirportTo().getCityName());
        holder.timeTo.setText(item.getAirportTo().getActionTime());
        holder.dayTo.setText(item.getAirportTo().getActionDay());

        // The transit duration always comes from the arrival airport and is set on every bind;
        // only the visibility of its group depends on isTransit.
        holder.transitionInfo.setText(item.getAirportTo().getTransitDuration());
        
        // The two visibilities are complementary: an arrival with isTransit true gives name GONE
        // and transit group VISIBLE, and a final arrival gives the reverse.
        holder.airportNameTo.setVisibility(item.getAirportTo().isTransit() ? View.GONE : View.VISIBLE);
        holder.transitionInfoGroup.setVisibility(item.getAirportTo().isTransit() ? View.VISIBLE : View.GONE);

        // For an empty icon string, any pending Picasso load for this reused view is cancelled and
        // the image cleared, so a late download for an earlier row cannot fill it. Otherwise the
        // icon is loaded from the given string with no placeholder image.
        if (item.getAirlineCompanyIcon().isEmpty()) {
            Picasso.with(context).cancelRequest(holder.airlineCompanyLogo);
            holder.airlineCompanyLogo.setImageDrawable(null);
        } else {
            Picasso.with(context)
                    .load(item.getAirlineCompanyIcon())
                    .noPlaceholder()
                    .into(holder.airlineCompanyLogo);
        }

        // Each end picks its badge from its own isTransit flag; departure and arrival each have a
        // plain and a transit drawable.
        holder.badgeFrom.setImageResource(item.getAirportFrom().isTransit() ?
                R.drawable.ic_flight_badge_airport_departure_transit : R.drawable.ic_flight_badge_airport_departure);

        holder.badgeTo.setImageResource(item.getAirportTo().isTransit() ?
                R.drawable.ic_flight_badge_airport_arrival_transit : R.drawable.ic_flight_badge_airport_arrival);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds every row view, looked up once when the layout is inflated; the casts assume the
     * layout declares these view types at these ids.
     */
    public static class VH extends  RecyclerView.ViewHolder {

        @NonNull
        private final TextView airlineCompanyName;

        @NonNull
        private final TextView flightNumber;

        @NonNull
        private final TextView duration;

        @NonNull
        private final TextView airportCodeFrom;

        @NonNull
        private final TextView airportNameFrom;

        @NonNull
        private final TextView cityFrom;

        @NonNull
        private final TextView airportCodeTo;

        @NonNull
        private final TextView airportNameTo;

        @NonNull
        private final TextView cityTo;

        @NonNull
        private final TextView timeFrom;

        @NonNull
        private final TextView dayFrom;

        @NonNull
        private final TextView timeTo;

        @NonNull
        private final TextView dayTo;

        @NonNull
        private final TextView transitionInfo;

        @NonNull
        private final View transitionInfoGroup;

        @NonNull
        private final ImageView airlineCompanyLogo;

        @NonNull
        private final AppCompatImageView badgeFrom;

        @NonNull
        private final AppCompatImageView badgeTo;

        public VH(View itemView) {
            super(itemView);
            airlineCompanyName = (TextView) itemView.findViewById(R.id.airline_name);
            flightNumber = (TextView) itemView.findViewById(R.id.flight_number);
            duration = (TextView) itemView.findViewById(R.id.total_duration);

            airportCodeFrom = (TextView) itemView.findViewById(R.id.airport_code_from);
            airportNameFrom = (TextView) itemView.findViewById(R.id.airport_name_from);
            cityFrom = (TextView) itemView.findViewById(R.id.city_from);

            airportCodeTo = (TextView) itemView.findViewById(R.id.airport_code_to);
            airportNameTo = (TextView) itemView.findViewById(R.id.airport_name_to);
            cityTo = (TextView) itemView.findViewById(R.id.city_to);

            timeFrom = (TextView) itemView.findViewById(R.id.time_from);
            dayFrom = (TextView) itemView.findViewById(R.id.day_from);
            timeTo = (TextView) itemView.findViewById(R.id.time_to);
            dayTo = (TextView) itemView.findViewById(R.id.day_to);

            transitionInfo = (TextView) itemView.findViewById(R.id.transition_info);
            transitionInfoGroup = itemView.findViewById(R.id.transition_info_group);

            airlineCompanyLogo = (ImageView) itemView.findViewById(R.id.airline_icon);

            badgeFrom = (AppCompatImageView) itemView.findViewById(R.id.icon_from);
            badgeTo = (AppCompatImageView) itemView.findViewById(R.id.icon_to);
        }
    }
}
