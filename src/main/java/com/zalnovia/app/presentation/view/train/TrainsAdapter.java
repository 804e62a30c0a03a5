/*
 * Renders train search results as a RecyclerView list. The owner passes a complete list to
 * updateSearchResults, which replaces the adapter's own copy and redraws every row.
 * onCreateViewHolder inflates one row layout, VH caches its views, and onBindViewHolder fills them
 * from the item at that position. Taps on a row or on its details button are passed to the
 * TrainSearchResultListener with the item's schedule id, and the listener decides what happens
 * next.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.TrainSearchResultUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the results of search command.
 */
public class TrainsAdapter extends RecyclerView.Adapter<TrainsAdapter.VH> {

    /**
     * The adapter's own list. The caller's elements are copied into it, so later changes to the
     * caller's list are not seen until the next update.
     */
    @NonNull
    private final List<TrainSearchResultUI> searchResults = new ArrayList<>();
    @NonNull
    private final Context context;
    @NonNull
    private final TrainSearchResultListener listener;

    public TrainsAdapter(@NonNull Context context,
                         @NonNull TrainSearchResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Clears before adding, so results never pile up across searches, and an empty list empties
     * the view. No per-item diff is computed, so notifyDataSetChanged rebinds all rows.
     */
    public void updateSearchResults(@NonNull List<TrainSearchResultUI> searchResults) {
        this.searchResults.clear();
        this.searchResults.addAll(searchResults);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View trainitem = LayoutInflater.from(context)
                .inflate(R.layout.li_train_result_item, parent, false);
        return new VH(trainitem);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The click lambdas capture this final item's schedule id. Both listeners are set again on
        // every bind, so a recycled holder never reports the id of the item it showed before.
        final TrainSearchResultUI item = searchResults.get(position);
        holder.trainNames.setText(item.getTrainNames());
        holder.times.setText(item.getTrainTimes());
        holder.timesArr.setText(item.getTrainTimesArrival());
        holder.trainClass.setText(item.getTrainClass());
        holder.trainAvbSeat.setText(item.getTrainAvbSeat());
        holder.pricePerPax.setText(item.getPricePerPax());
        holder.itemView.setOnClickListener(v -> listener.onTrainSelected(item.getScheduleId()));
        holder.buttonDetails.setOnClickListener(v -> listener.onShowDetailsSelected(item.getScheduleId()));
    }

    @Override
    public int getItemCount() {
        // Stays in step with the rows shown, because only updateSearchResults changes the list and
        // it notifies right after.
        return searchResults.size();
    }

    /**
     * VH
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView trainNames;
        @NonNull
        private final TextView times;
        @NonNull
        private final TextView timesArr;
        @NonNull
        private final TextView labelTimes;
        @NonNull
        private final TextView labelTimesArrival;
        @NonNull
        private final TextView trainClass;
        @NonNull
        private final TextView trainAvbSeat;
        @NonNull
        private final TextView pricePerPax;
        @NonNull
        private final View buttonDetails;

        public VH(View itemView) {
            super(itemView);
            trainNames =  itemView.findViewById(R.id.train_name);
            times =  itemView.findViewById(R.id.train_time);
            timesArr =  itemView.findViewById(R.id.train_time_arrival);
            labelTimes =  itemView.findViewById(R.id.label_train_time);
            labelTimesArrival =  itemView.findViewById(R.id.label_train_time_arr);
            trainClass =  itemView.findViewById(R.id.train_class);
            trainAvbSeat =  itemView.findViewById(R.id.train_avbseat);
            pricePerPax =  itemView.findViewById(R.id.price_per_pax);
            buttonDetails = itemView.findViewById(R.id.b_details);
            // These two label texts are the same for every row, so they are set once per holder
            // rather than on each bind.
            labelTimes.setText("Departure : ");
            labelTimesArrival.setText("Arrival : ");

        }
    }

    /**
     * Listener.
     */
    public interface TrainSearchResultListener {

        /**
         * Called when train was selected by user.
         */
        void onTrainSelected(@NonNull String scheduleId);

        /**
         * Details were selected by user.
         */
        void onShowDetailsSelected(@NonNull String scheduleId);


    }
}
