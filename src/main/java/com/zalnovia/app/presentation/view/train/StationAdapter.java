/*
 * Renders a flat list of city header rows and station rows, choosing the row type by whether each
 * item is a CityStationUI. Station rows show the city and the station name, with search-matched
 * ranges tinted in one colour. Each station row carries its station code as the row tag, so a tap
 * hands that code to the ClickListener. updateStations replaces the whole list, and getItems
 * exposes the same list to the sticky-header layout manager.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.CityStationUI;
import com.zalnovia.app.presentation.model.train.StationItemUI;
import com.zalnovia.app.presentation.model.train.StationUI;
import com.zalnovia.app.presentation.model.train.TrainSearchSelection;

import java.util.ArrayList;
import java.util.List;

public class StationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ClickListener {
        void onStationSelected(@NonNull String stationCode);
    }

    /**
     * Any item that is not a CityStationUI is treated as TYPE_STATION and is later cast to
     * StationUI when bound.
     */
    private static final int TYPE_CITY = 1;
    private static final int TYPE_STATION = 2;

    @NonNull
    private final ClickListener listener;

    /**
     * The adapter owns this list and refills it in place, so the reference returned by getItems
     * stays valid across updates.
     */
    @NonNull
    private final List<StationItemUI> items = new ArrayList<>();

    @NonNull
    private final Context context;

    private final int textSelectionColor;

    public StationAdapter(@NonNull Context context, @NonNull ClickListener listener) {
        this.context = context;
        this.listener = listener;
        // The highlight colour is resolved once, from the context passed at construction.
        this.textSelectionColor = context.getResources().getColor(R.color.red_purple_start);
    }

    public void updateStations(@NonNull List<StationItemUI> stations) {
        // Clears the list and then copies, so later changes to the caller's list do not reach the
        // adapter. notifyDataSetChanged redraws every row rather than comparing old and new items.
        items.clear();
        items.addAll(stations);
        notifyDataSetChanged();
    }

    @NonNull public List<StationItemUI> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        StationItemUI item = items.get(position);

        if (item instanceof CityStationUI)
            return TYPE_CITY;

        return TYPE_STATION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_CITY)
            return new CityVH(LayoutInflater.from(context).inflate(R.layout.li_station_city, parent, false));

        return new StationVH(LayoutInflater.from(context).inflate(R.layout.li_station_name, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StationItemUI itemUI = items.get(position);
        // The row type is recomputed from the item, so each cast matches the holder that
        // onCreateViewHolder built for that view type.
        if (getItemViewType(position) == TYPE_CITY)
            onBindViewHolder((CityVH) holder, (CityStationUI) itemUI);
        else
            onBindViewHolder((StationVH) holder, (StationUI) itemUI);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onBindViewHolder(@NonNull StationVH holder, @NonNull StationUI ui) {
        holder.city.setText(getTextWithSelection(ui.getCity(), ui.getCitySearchSelections()));
        holder.stationName.setText(getTextWithSelection(ui.getStationName(), ui.getStationSearchSelections()));

        // The click listener reads the code from the tag, so a recycled row reports the station it
        // currently shows.
        holder.itemView.setTag(ui.getStationCode());

        holder.itemView.setOnClickListener(view -> {
            listener.onStationSelected((String)view.getTag());
        });
    }

    @NonNull
    private Spannable getTextWithSelection(@NonNull String text, @NonNull List<TrainSearchSelection> selections) {
        // Each selection tints the characters from getFrom inclusive to getTo exclusive. For
        // example, on "Central" a selection of 0..3 colours "Cen". An empty selection list gives
        // plain text, and a range beyond the text length makes setSpan throw.
        Spannable spannable = new SpannableString(text);

        for (TrainSearchSelection selection : selections) {
            spannable.setSpan(
                    new ForegroundColorSpan(textSelectionColor),
                    selection.getFrom(), selection.getTo(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }

    private void onBindViewHolder(@NonNull CityVH holder, @NonNull CityStationUI ui) {
        holder.cityName.setText(ui.getCityName());
    }

    public static class StationVH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView city, stationName;

        public StationVH(View itemView) {
            super(itemView);
            this.city = (TextView) itemView.findViewById(R.id.city_item);
            this.stationName = (TextView) itemView.findViewById(R.id.station_name);
        }
    }

    public static class CityVH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView cityName;

        public CityVH(View itemView) {
            super(itemView);
            this.cityName = (TextView) itemView.findViewById(R.id.city);
        }
    }
}
