/*
 * RecyclerView adapter for products whose detail loads lazily. A row without detail shows a
 * placeholder, asks the WisataProductPresenter for the detail and is not clickable. Once detail is
 * present, the row shows the description and first photo and reports taps with the product. Prices
 * are basePrice times a rate set by each updateCities call, and that rate is also written back
 * onto every product that gets bound.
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
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class  ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Shared with ProductTypeAdapter. The pattern groups thousands and prints no decimals, e.g.
	 * 150000 becomes 150,000 with a comma-grouping locale.
	 */
	static DecimalFormat formatter = new DecimalFormat("#,###");

	@NonNull private final List<BmgProduct> items = new ArrayList<>();
	@NonNull private final Context context;
	@NonNull private final ClickListener listener;
	private final int textSelectionColor;
	@NonNull
	private final WisataProductPresenter presenter;
	private float rates;

	public ProductAdapter(@NonNull Context context, @NonNull WisataProductPresenter presenter, @NonNull ClickListener listener) {
		this.context = context;
		this.presenter = presenter;
		this.listener = listener;
		textSelectionColor = context.getResources().getColor(R.color.red_purple_start);
	}

	/**
	 * Replaces the product list and the rate together; every row is redrawn with the new rate.
	 */
	public void updateCities(@NonNull List<BmgProduct> inputProducts, float rates) {
		this.rates = rates;
		items.clear();
		items.addAll(inputProducts);
		notifyDataSetChanged();
	}

	@NonNull
	public List<BmgProduct> getItems() {
		return items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CityVH(LayoutInflater
				.from(context)
				.inflate(R.layout.li_wisata_product, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BmgProduct item = items.get(position);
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

	private void onBindViewHolder(@NonNull CityVH holder, @NonNull BmgProduct item) {
		holder.title.setText(item.title);
		// E.g. basePrice 100 with rates 1500 prints "Rp. 150,000"; the separator depends on the
		// locale.
		holder.price.setText("Rp. " + formatter.format(item.basePrice * rates));

		if (item.detail == null) {
			holder.subtitle.setText("");
			holder.image.setImageResource(R.drawable.ic_hourglass);
			// Requests detail only when the item is not flagged as loading, so rebinding the row
			// does not send a second request while one is pending.
			if (!item.loading) {
				presenter.onProductDetail(item);
			}
			// Rows are recycled, so the listener of a product bound earlier is removed here.
			holder.itemView.setOnClickListener(null); // clear (reuse)
		} else {
			holder.subtitle.setText(item.detail.description);
			// Joins the base photosUrl with the small path of the first photo, so photos must be
			// non-empty.
			String photoUrl = item.detail.photosUrl + item.detail.photos.get(0).paths.small;
			Picasso.with(context).load(photoUrl).placeholder(R.drawable.ic_hourglass).into(holder.image);
			holder.itemView.setOnClickListener((v) -> listener.onProductSelected((BmgProduct) v.getTag()));
		}

		// The click lambda reads this tag at tap time, so it gets the product most recently bound
		// to the row.
		holder.itemView.setTag(item);
		// ProductTypeAdapter prices its types from this stored rate on the product.
		item.rates = rates;
	}

	public static class CityVH extends RecyclerView.ViewHolder {

		@NonNull private final TextView title;
		@NonNull private final TextView price;
		@NonNull private final TextView subtitle;
		@NonNull private final ImageView image;

		public CityVH(View itemView) {
			super(itemView);
			this.title = itemView.findViewById(R.id.title);
			this.price = itemView.findViewById(R.id.price);
			this.subtitle = itemView.findViewById(R.id.subtitle);
			this.image = itemView.findViewById(R.id.image);
		}
	}

	public interface ClickListener {
		void onProductSelected(@NonNull BmgProduct product);
	}
}
