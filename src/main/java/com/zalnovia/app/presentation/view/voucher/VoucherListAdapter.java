/*
 * Lists the vouchers of one group, one li_voucher row per voucher showing its image and a line
 * that joins description and price, and reports taps to a listener. setVouchers replaces the data.
 * onBindViewHolder leaves drawing to the holder's bind and tags the row with its voucher, so the
 * click handler reads the voucher back from the tapped view.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.VH> {

    /**
     * Holds one row's image and text views and fills them from a voucher in bind.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private ImageView image;

        @NonNull
        private TextView price;


        public VH(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            price = itemView.findViewById(R.id.price);
        }


        public void bind(@NonNull VoucherPrice voucher) {
            // An empty image URL does not load anything, so the row's earlier image is cleared
            // instead.
            if (!voucher.getImage().isEmpty()) {
                Picasso.with(itemView.getContext())
                        .load(voucher.getImage())
                        .into(image);
            } else {
                // The pending request is cancelled first, so an earlier load for this recycled row
                // cannot finish later and put back the old image.
                Picasso.with(itemView.getContext()).cancelRequest(image);
                image.setImageDrawable(null);
            }
            // Description and price fill the two arguments of voucher_description_with_price in
            // that order; for example "Data 1GB" and 25000.
            String priceText = itemView.getResources()
                    .getString(R.string.voucher_description_with_price,
                            voucher.getDescription(),
                            voucher.getPrice());
            price.setText(priceText);
        }

    }

    public interface OnVoucherClickListener {

        void onVoucherClicked(@NonNull VoucherPrice voucher);

    }


    /**
     * The adapter's own copy: setVouchers clears it and adds the caller's elements.
     */
    @NonNull
    private final List<VoucherPrice> vouchers = new ArrayList<>();

    @NonNull
    private final Context context;

    @NonNull
    private final OnVoucherClickListener listener;


    public VoucherListAdapter(@NonNull Context context, @NonNull OnVoucherClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    /**
     * An empty list clears all rows, and every row is rebound.
     */
    public void setVouchers(@NonNull List<VoucherPrice> vouchers) {
        this.vouchers.clear();
        this.vouchers.addAll(vouchers);
        notifyDataSetChanged();
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_voucher, parent, false));
    }


    @Override
    public void onBindViewHolder(VH holder, int position) {
        VoucherPrice voucher = vouchers.get(position);

        holder.bind(voucher);

        // Re-tagging on every bind makes a click on a recycled row report the voucher it shows
        // now.
        holder.itemView.setTag(voucher);
        holder.itemView.setOnClickListener(v ->
                listener.onVoucherClicked(((VoucherPrice) v.getTag())));
    }


    @Override
    public int getItemCount() {
        return vouchers.size();
    }


}
