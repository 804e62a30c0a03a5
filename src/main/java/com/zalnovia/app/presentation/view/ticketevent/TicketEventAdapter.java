/*
 * RecyclerView adapter that lists ticket event search results as cards with a rounded banner,
 * name, category, date, time, venue and starting price. The adapter keeps its own list, which
 * updateSearchResults replaces wholesale before redrawing every row. Each bind fills a recycled VH
 * from the result at that position and wires a click that reports the result's event id to the
 * listener.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSearchResultUI;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class TicketEventAdapter extends RecyclerView.Adapter<TicketEventAdapter.VH> {

    @NonNull
    private final Context context;

    @NonNull
    private final TicketEventSearchResultListener listener;

    /**
     * Owned list of the latest results; a position in this list is the adapter position.
     */
    @NonNull
    private final List<TicketEventSearchResultUI> searchResults = new ArrayList<>();

    public interface TicketEventSearchResultListener {
        void onEventSelected(@NonNull String eventId);
    }

    public TicketEventAdapter(@NonNull Context context, @NonNull TicketEventSearchResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Clearing and refilling keeps the same list object, and an empty input leaves zero rows.
     * notifyDataSetChanged is used because no per-item difference is computed.
     */
    public void updateSearchResults(@NonNull List<TicketEventSearchResultUI> newSearchResults) {
        searchResults.clear();
        searchResults.addAll(newSearchResults);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        TicketEventSearchResultUI searchResult = searchResults.get(position);

        // Corners get a radius of 15 px with a 2 px margin.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(15, 2);

        holder.eventNames.setText(searchResult.getEventName());
        holder.eventCategory.setText(searchResult.getEventCategory());
        // The label texts are fixed strings, but they are set again on every bind, so a holder
        // reused from another row always shows the same labels.
        holder.eventDateTimeLabel.setText(context.getResources().getString(R.string.ticketevent_label_datetime));
        holder.eventDateLabel.setText(context.getResources().getString(R.string.ticketevent_label_date));
        holder.eventTimeLabel.setText(context.getResources().getString(R.string.ticketevent_label_time));
        holder.eventVenueLabel.setText(context.getResources().getString(R.string.ticketevent_label_location));
        holder.eventPriceLabel.setText(context.getResources().getString(R.string.ticketevent_label_price));

        holder.eventDate.setText(searchResult.getEventDate());
        holder.eventTime.setText(searchResult.getEventTime());
        holder.eventVenue.setText(searchResult.getLocation());
        holder.eventPrice.setText(searchResult.getEventPriceStartFrom());

        // fit() waits until the ImageView is measured and then resizes the image to its bounds,
        // and centerCrop fills those bounds without distortion. Loading into a recycled view
        // replaces any earlier request for that view.
        Picasso.with(context)
                .load(searchResult.getEventBanner())
                .fit().centerCrop().transform(transformation)
                .into(holder.eventBanner);

        // The listener captures this row's result, so a recycled holder gets a fresh listener on
        // each bind and reports the event it currently shows.
        holder.itemView.setOnClickListener(view -> listener.onEventSelected(searchResult.getEventId()));
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attachToRoot false leaves the attaching to
        // RecyclerView.
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_ticketevent_result_item, parent, false));
    }

    /**
     * Holds the card's views, each looked up once when the holder is created so that binds avoid
     * repeated findViewById calls.
     */
    public static class VH extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView eventNames;
        @NonNull
        private final ImageView eventBanner;
        @NonNull
        private final TextView eventDateTimeLabel;
        @NonNull
        private final TextView eventDateLabel;
        @NonNull
        private final TextView eventTimeLabel;
        @NonNull
        private final TextView eventVenueLabel;
        @NonNull
        private final TextView eventPriceLabel;
        @NonNull
        private final TextView eventDate;
        @NonNull
        private final TextView eventTime;
        @NonNull
        private final TextView eventVenue;
        @NonNull
        private final TextView eventPrice;
        @NonNull
        private final TextView eventCategory;


        public VH(View itemView) {
            super(itemView);
            eventNames = (TextView)itemView.findViewById(R.id.ticketevent_name);
            eventBanner = (ImageView)itemView.findViewById(R.id.ticketevent_banner);
            eventDateTimeLabel = (TextView)itemView.findViewById(R.id.ticketevent_label_datetime);
            eventDateLabel = (TextView)itemView.findViewById(R.id.label_ticketevent_time);
            eventTimeLabel = (TextView)itemView.findViewById(R.id.label_ticketevent_time_arr);
            eventVenueLabel = (TextView)itemView.findViewById(R.id.ticketevent_label_venue);
            eventPriceLabel = (TextView)itemView.findViewById(R.id.label_ticketevent_price);

            eventDate = (TextView)itemView.findViewById(R.id.ticketevent_date);
            eventTime = (TextView)itemView.findViewById(R.id.ticketevent_time);
            eventVenue = (TextView)itemView.findViewById(R.id.ticketevent_venue);
            eventPrice = (TextView)itemView.findViewById(R.id.ticketevent_price);
            eventCategory = (TextView)itemView.findViewById(R.id.ticketevent_category);
        }

    }
}
