/*
 * RecyclerView adapter that shows cities, each with a name and a Picasso-loaded image, and reports
 * taps as the city's uuid. updateCities replaces the whole backing list and redraws every row.
 * There is only one view type, so every row uses li_wisata_item and CityVH. The uuid is stored as
 * the row view's tag and read back in the click lambda, so a recycled row reports the city it is
 * bound to at the time of the tap.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.City;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class  CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * The adapter owns this list and getItems returns the live list rather than a copy.
	 */
	@NonNull private final List<City> items = new ArrayList<>();
	@NonNull private final Context context;
	@NonNull private final ClickListener listener;
	private final int textSelectionColor;

	public CityAdapter(@NonNull Context context, @NonNull ClickListener listener) {
		this.context = context;
		this.listener = listener;
		textSelectionColor = context.getResources().getColor(R.color.red_purple_start);
	}

	/**
	 * Copies the elements, so later changes to the caller's list have no effect until the next
	 * updateCities call.
	 */
	public void updateCities(@NonNull List<City> inputCityTypes) {
		items.clear();
		items.addAll(inputCityTypes);
		notifyDataSetChanged();
	}

	@NonNull
	public List<City> getItems() {
		return items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CityVH(LayoutInflater
				.from(context)
				.inflate(R.layout.li_wisata_item, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		City item = items.get(position);
		switch (getItemViewType(position)) {
			default:
				onBindViewHolder((CityVH) holder, item);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	private void onBindViewHolder(@NonNull CityVH holder, @NonNull City item) {
		holder.cityName.setText(item.getName());
		Picasso.with(context).load(item.getImage()).placeholder(R.drawable.ic_hourglass).into(holder.image);
		holder.itemView.setTag(item.getUuid());
		holder.itemView.setOnClickListener((v) -> listener.onCitySelected((String)v.getTag()));
	}

	public static class CityVH extends RecyclerView.ViewHolder {

		@NonNull private final TextView cityName;
		@NonNull private final ImageView image;

		public CityVH(View itemView) {
			super(itemView);
			this.cityName = itemView.findViewById(R.id.city);
			this.image = itemView.findViewById(R.id.image);
		}
	}

	public interface ClickListener {
		void onCitySelected(@NonNull String id);
	}
}
