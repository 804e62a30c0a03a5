/*
 * RecyclerView adapter that lists the types of one product and fills each row in two lazy steps
 * through the WisataProductPresenter. A row without detail blanks its texts and requests the
 * detail. A row with detail shows refundability, confirmation and the redeem period, then requests
 * prices if none are loaded. The buy button is enabled only once prices exist, with the price
 * taken from the first adult price times the rate stored on the product. The loading checks keep a
 * pending request from being sent again when a row is rebound.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductType;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProductTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	@NonNull private final List<BmgProductType> items = new ArrayList<>();
	@NonNull private final Context context;
	@NonNull private final WisataProductPresenter presenter;
	/**
	 * Supplies the rate multiplier and is passed back to the presenter when a type is bought.
	 */
	private final BmgProduct product;

	public ProductTypeAdapter(@NonNull Context context, @NonNull WisataProductPresenter presenter, @NonNull BmgProduct product) {
		this.context = context;
		this.presenter = presenter;
		this.product = product;
	}

	/**
	 * Replaces all product types and redraws every row.
	 */
	public void updateCities(@NonNull List<BmgProductType> inputProductTypes) {
		items.clear();
		items.addAll(inputProductTypes);
		notifyDataSetChanged();
	}

	@NonNull
	public List<BmgProductType> getItems() {
		return items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CityVH(LayoutInflater
				.from(context)
				.inflate(R.layout.li_wisata_product_type, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BmgProductType item = items.get(position);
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

	private void onBindViewHolder(@NonNull CityVH holder, @NonNull BmgProductType item) {
		holder.title.setText(item.title);

		// Disabled up front so a recycled row never keeps an enabled button from a type bound
		// earlier; only the branch with loaded prices enables it.
		holder.button.setEnabled(false);

		if (item.detail == null) {
			holder.redeem_periode.setText("");
			holder.refundable.setText("");
			holder.price.setText("");
			holder.instantConfirmation.setText("");
			holder.button.setEnabled(false);

			if (!item.loading) {
				presenter.onProductTypeDetail(item);
			}
		} else {
			holder.button.setEnabled(false);
			holder.refundable.setText(item.detail.isNonRefundable ? R.string.non_refundable : R.string.refundable);
			holder.instantConfirmation.setText(item.detail.instantConfirmation ? R.string.instant_confirmation : R.string.noninstant_confirmation);
			Calendar calendar = Calendar.getInstance();
			// Today as year-month-day with zero padding; Calendar counts months from 0, so the + 1
			// turns March's index 2 into 03.
			String current = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
			// until_date shows a range from today to the given date, only_visit_date shows only
			// today, and any other type is shown as its raw string.
			if("until_date".equals(item.detail.validity.type)) {
				holder.redeem_periode.setText(String.format(context.getString(R.string.redeem_periode), current, item.detail.validity.date));
			} else if("only_visit_date".equals(item.detail.validity.type)) {
				holder.redeem_periode.setText(String.format(context.getString(R.string.only_visit_date), current));
			} else {
				holder.redeem_periode.setText(item.detail.validity.type);
			}

			// Prices are requested only after detail exists, so detail and prices load one after
			// the other.
			if (item.prices == null) {
				if (!item.loading) {
					presenter.onProductPrice(item);
				}
			} else {
				// The click lambda reads this tag at tap time, so it uses the type bound to this
				// recycled button.
				holder.button.setTag(item);
				// Uses the first entry's first adult value scaled by the product rate, e.g. 20
				// with rate 1000 gives "Rp. 20,000"; both lists must be non-empty.
				String price = ProductAdapter.formatter.format(item.prices.get(0).getAdults()[0] * product.rates);
				holder.price.setText("Rp. " + price);
				holder.button.setEnabled(true);
				holder.button.setOnClickListener((v) -> presenter.onProductTypeSelected(product, (BmgProductType)v.getTag()));
			}
		}
	}

	public static class CityVH extends RecyclerView.ViewHolder {

		@NonNull private final TextView title;
		@NonNull private final TextView price;
		@NonNull private final TextView instantConfirmation;
		@NonNull private final TextView refundable;
		@NonNull private final TextView redeem_periode;
		@NonNull private final Button button;

		public CityVH(View itemView) {
			super(itemView);
			this.title = itemView.findViewById(R.id.title);
			this.price = itemView.findViewById(R.id.price);
			this.instantConfirmation = itemView.findViewById(R.id.instantConfirmation);
			this.refundable = itemView.findViewById(R.id.refundable);
			this.redeem_periode = itemView.findViewById(R.id.redeem_periode);
			this.button = itemView.findViewById(R.id.btn_buy);
		}
	}
}
