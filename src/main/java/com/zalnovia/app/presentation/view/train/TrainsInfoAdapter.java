/*
 * Shows one card per train with its name, number, duration and the departure and arrival stations.
 * update swaps in a whole new list and redraws. onBindViewHolder copies each text of a TrainInfoUI
 * into the views that VH looked up once when the row was created. Departure fields come from
 * getStationFrom and arrival fields from getStationTo, and both are read through the same five
 * station accessors.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.TrainInfoUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays view with train details.
 */
public class TrainsInfoAdapter extends RecyclerView.Adapter<TrainsInfoAdapter.VH> {

    /**
     * The adapter's own copy of the items; each update refills it, and getItemCount and
     * onBindViewHolder read from it.
     */
    @NonNull
    private final List<TrainInfoUI> items = new ArrayList<>();
    @NonNull
    private final Context context;

    public TrainsInfoAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Replace-all update: clear, then addAll. Duplicates in the input show as separate cards, an
     * empty list empties the view, and notifyDataSetChanged rebinds every visible row.
     */
    public void update(@NonNull List<TrainInfoUI> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent only supplies layout params.
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.li_train_details, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Both getStationFrom and getStationTo are called without a null check, so each
        // TrainInfoUI must carry both stations or binding throws NullPointerException.
        final TrainInfoUI ui = items.get(position);
        holder.trainCompanyName.setText(ui.getTrainName());
        holder.trainNumber.setText(ui.getTrainNumber());
        holder.duration.setText(ui.getTrainDuration());
        // Each end fills five views in the same order: station code, station name, city, time and
        // day.
        holder.stationCodeFrom.setText(ui.getStationFrom().getStationCode());
        holder.stationNameFrom.setText(ui.getStationFrom().getStationCodeName());
        holder.cityFrom.setText(ui.getStationFrom().getCityName());
        holder.timeFrom.setText(ui.getStationFrom().getActionTime());
        holder.dayFrom.setText(ui.getStationFrom().getActionDay());
        holder.stationCodeTo.setText(ui.getStationTo().getStationCode());
        holder.stationNameTo.setText(ui.getStationTo().getStationCodeName());
        holder.cityTo.setText(ui.getStationTo().getCityName());
        holder.timeTo.setText(ui.getStationTo().getActionTime());
        holder.dayTo.setText(ui.getStationTo().getActionDay());
    }

    @Override
    public int getItemCount() {
        // The number of positions RecyclerView may bind. It matches items because update is the
        // only place that changes the list.
        return items.size();
    }

    /**
     * VH
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView trainCompanyName;
        @NonNull
        private final TextView trainNumber;
        @NonNull
        private final TextView duration;
        @NonNull
        private final TextView stationCodeFrom;
        @NonNull
        private final TextView stationNameFrom;
        @NonNull
        private final TextView cityFrom;
        @NonNull
        private final TextView stationCodeTo;
        @NonNull
        private final TextView stationNameTo;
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
        private final AppCompatImageView badgeFrom;
        @NonNull
        private final AppCompatImageView badgeTo;

        /**
         * Every id looked up here must exist in li_train_details. A missing id gives null, and the
         * first setText on that field fails during binding.
         */
        public VH(View itemView) {
            super(itemView);
            trainCompanyName =  itemView.findViewById(R.id.train_name);
            trainNumber =  itemView.findViewById(R.id.train_number);
            duration =  itemView.findViewById(R.id.total_duration);
            stationCodeFrom =  itemView.findViewById(R.id.station_code_from);
            stationNameFrom =  itemView.findViewById(R.id.station_name_from);
            cityFrom =  itemView.findViewById(R.id.city_from);
            stationCodeTo =  itemView.findViewById(R.id.station_code_to);
            stationNameTo =  itemView.findViewById(R.id.station_name_to);
            cityTo =  itemView.findViewById(R.id.city_to);
            timeFrom =  itemView.findViewById(R.id.time_from);
            dayFrom =  itemView.findViewById(R.id.day_from);
            timeTo =  itemView.findViewById(R.id.time_to);
            dayTo =  itemView.findViewById(R.id.day_to);
            transitionInfo =  itemView.findViewById(R.id.transition_info);
            transitionInfoGroup = itemView.findViewById(R.id.transition_info_group);
            badgeFrom = itemView.findViewById(R.id.icon_from);
            badgeTo = itemView.findViewById(R.id.icon_to);

        }
    }
}
