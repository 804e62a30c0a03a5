/*
 * Shows flight search results in a RecyclerView. updateSearchResults replaces the whole backing
 * list and redraws, onCreateViewHolder inflates one row layout per holder, and onBindViewHolder
 * copies the display strings of a SearchResultUI into the row. Taps on the row or on its details
 * button go to the SearchResultListener with the item's schedule id. The airline icon is chosen
 * per row, and a remote image is loaded through Picasso only for a single airline with a non-empty
 * icon.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.SearchResultUI;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FlightsAdapter extends RecyclerView.Adapter<FlightsAdapter.VH> {

    @NonNull
    private final List<SearchResultUI> searchResults = new ArrayList<>();

    @NonNull
    private final Context context;

    @NonNull
    private final SearchResultListener listener;

    /**
     * Callback for row actions; both methods receive the schedule id of the tapped result.
     */
    public interface SearchResultListener {
        void onFlightSelected(@NonNull String scheduleId);
        void onShowDetailsSelected(@NonNull String scheduleId);
    }

    public FlightsAdapter(@NonNull Context context, @NonNull SearchResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The list is cleared before adding, so an empty argument empties the view;
     * notifyDataSetChanged redraws every row because no per-item difference is computed.
     */
    public void updateSearchResults(@NonNull List<SearchResultUI> newSearchResult) {
        searchResults.clear();
        searchResults.addAll(newSearchResult);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.li_flight_result_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        SearchResultUI searchResultUI = searchResults.get(position);

        holder.companyNames.setText(searchResultUI.getAirCompaniesNames());
        holder.times.setText(searchResultUI.getFlightTimes());
        holder.duration.setText(searchResultUI.getDuration());
        holder.transit.setText(searchResultUI.getTransit());
        holder.pricePerPax.setText(searchResultUI.getPricePerPax());

        setupAirlineIcon(holder, searchResultUI);

        // Listeners are set again on every bind because holders are recycled; each lambda captures
        // this position's item, so a reused row reports its current result.
        holder.itemView.setOnClickListener(v -> {
            listener.onFlightSelected(searchResultUI.getScheduleId());
        });

        holder.buttonDetails.setOnClickListener(v -> {
            listener.onShowDetailsSelected(searchResultUI.getScheduleId());
        });
    }

    private void setupAirlineIcon(@NonNull VH holder, @NonNull SearchResultUI searchResultUI) {
        // Any pending load for this reused ImageView is cancelled first, so a slow request from an
        // earlier row cannot overwrite the icon set below.
        Picasso.with(context).cancelRequest(holder.companyIcon);
        // The multi-airline flag wins over any icon string; an empty icon clears the image rather
        // than leaving the previous row's picture.
        if (searchResultUI.isShowMultipleAirlinesIcon()) {
            holder.companyIcon.setImageResource(R.drawable.ic_flight_multi_airline);
        }  else if (searchResultUI.getAirCompanyIcon().isEmpty()) {
            holder.companyIcon.setImageDrawable(null);
        } else {
            Picasso.with(context)
                    .load(searchResultUI.getAirCompanyIcon())
                    .noPlaceholder()
                    .into(holder.companyIcon);
        }
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView companyNames;

        @NonNull
        private final TextView times;

        @NonNull
        private final TextView duration;

        @NonNull
        private final TextView transit;

        @NonNull
        private final TextView pricePerPax;

        @NonNull
        private final ImageView companyIcon;

        @NonNull
        private final View buttonDetails;

        public VH(View itemView) {
            super(itemView);
            companyNames = (TextView) itemView.findViewById(R.id.airline_company_names);
            times = (TextView) itemView.findViewById(R.id.flight_time);
            duration = (TextView) itemView.findViewById(R.id.flight_duration);
            transit = (TextView) itemView.findViewById(R.id.flight_transit_count);
            pricePerPax = (TextView) itemView.findViewById(R.id.price_per_pax);
            companyIcon = (ImageView) itemView.findViewById(R.id.airline_company_icon);
            buttonDetails = itemView.findViewById(R.id.b_details);
        }
    }
}
