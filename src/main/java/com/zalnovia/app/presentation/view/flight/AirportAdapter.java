/*
 * Shows a flat list of airport search entries in a RecyclerView: country entries are plain header
 * rows, and airport entries show the city and airport name with the matched search ranges colored.
 * updateAirports replaces the whole list and redraws it. getItemViewType picks the row kind by
 * checking whether an entry is a CountryAirportUI, and onBindViewHolder uses the same test to
 * dispatch to one of two private binders. A tap on an airport row reads the airport code back from
 * the row's tag and hands it to the ClickListener given to the constructor.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.AirportItemUI;
import com.zalnovia.app.presentation.model.flight.AirportUI;
import com.zalnovia.app.presentation.model.flight.CountryAirportUI;
import com.zalnovia.app.presentation.model.flight.SearchSelection;

import java.util.ArrayList;
import java.util.List;

public class AirportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int
            TYPE_COUNTRY = 1,
            TYPE_AIRPORT = 2;

    public interface ClickListener {
        void onAirportSelected(@NonNull String airportCode);
    }

    // Inner VH classes ///////////////////////////////////////////////////////////////////////
    public static class CountryVH extends RecyclerView.ViewHolder {
        @NonNull private final TextView countryName;

        public CountryVH(View itemView) {
            super(itemView);
            countryName = (TextView) itemView.findViewById(R.id.country);
        }
    }

    public static class AirportVH extends RecyclerView.ViewHolder {

        @NonNull private final TextView city;
        @NonNull private final TextView airportName;

        public AirportVH(View itemView) {
            super(itemView);
            city = (TextView) itemView.findViewById(R.id.city);
            airportName = (TextView) itemView.findViewById(R.id.airport_name);
        }
    }

    @NonNull private final Context context;
    @NonNull private final ClickListener listener;
    /**
     * Owned by the adapter and always replaced as a whole by updateAirports; getItems hands out
     * this same list instead of a copy.
     */
    @NonNull private final List<AirportItemUI> items = new ArrayList<>();
    private final int textSelectionColor;

    public AirportAdapter(@NonNull Context context, @NonNull ClickListener listener) {
        this.context = context;
        this.listener = listener;
        // Resolved once here, so every bind reuses the same color int for highlighted ranges.
        this.textSelectionColor = context.getResources().getColor(R.color.red_purple_start);
    }

    public void updateAirports(@NonNull List<AirportItemUI> airports) {
        this.items.clear();
        this.items.addAll(airports);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so callers see later updateAirports changes. Changes made
     * through it skip notifyDataSetChanged.
     */
    @NonNull
    public List<AirportItemUI> getItems() {
        return items;
    }

    // RecyclerView related methods ////////////////////////////////////////////////////////
    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a CountryAirportUI is treated as an airport row and must be an
        // AirportUI, or the cast in onBindViewHolder throws ClassCastException.
        if (items.get(position) instanceof CountryAirportUI) {
            return TYPE_COUNTRY;
        }
        return  TYPE_AIRPORT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_COUNTRY) {
            return new CountryVH(LayoutInflater.from(context).inflate(R.layout.li_airport_country, parent, false));
        }
        return new AirportVH(LayoutInflater.from(context).inflate(R.layout.li_airport_name, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AirportItemUI itemUI = items.get(position);

        if (getItemViewType(position) == TYPE_COUNTRY) {
            onBindViewHolder((CountryVH) holder, (CountryAirportUI) itemUI);
        } else {
            onBindViewHolder((AirportVH) holder, (AirportUI) itemUI);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onBindViewHolder(@NonNull AirportVH vh, @NonNull AirportUI item) {
        vh.city.setText(getTextWithSelection(item.getCity(), item.getCitySearchSelections()));
        vh.airportName.setText(getTextWithSelection(item.getAirportName(), item.getAirportSearchSelections()));
        // The code is kept in the tag so the click lambda reads the code of whatever item this
        // recycled row currently shows, not the item it was first bound to.
        vh.itemView.setTag(item.getAirportCode());
        vh.itemView.setOnClickListener((v) -> listener.onAirportSelected((String) v.getTag()));
    }


    @NonNull
    private Spannable getTextWithSelection(@NonNull String text, @NonNull List<SearchSelection> selections) {
        Spannable name = new SpannableString(text);
        for (SearchSelection selection : selections) {
            name.setSpan(new ForegroundColorSpan(textSelectionColor), selection.getFrom(), selection.getTo(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return name;
    }

    private void onBindViewHolder(@NonNull CountryVH vh, @NonNull CountryAirportUI item) {
        vh.countryName.setText(item.getCountryName());
    }
}
