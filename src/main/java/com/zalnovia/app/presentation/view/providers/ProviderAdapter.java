/*
 * RecyclerView adapter that shows each Provider as an icon loaded by Picasso plus its name. A tap
 * reports the provider to the listener given at construction. update replaces the whole list and
 * redraws every row.
 */
package com.zalnovia.app.presentation.view.providers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProviderAdapter extends RecyclerView.Adapter<ProviderAdapter.VH> {

    @NonNull
    private final Context context;

    @NonNull
    private final List<Provider> providers = new ArrayList<>();

    @NonNull
    private final ProviderClickListener listener;

    public ProviderAdapter(@NonNull final Context context, @NonNull final ProviderClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The content is copied into the adapter's own list, so later changes to the caller's list do
     * not affect it. An empty list clears the grid.
     */
    public void update(@NonNull final List<Provider> changed) {
        providers.clear();
        providers.addAll(changed);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing the parent with attach set to false applies the row's layout params without
        // adding the view to the parent, which RecyclerView does itself.
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_provider, parent, false));
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final Provider provider = providers.get(position);

        // The same placeholder drawable is shown while loading and when the image fails to load.
        Picasso.with(context)
                .load(provider.getImage())
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(holder.icon);

        holder.name.setText(provider.getProviderName());
        // The provider is stored on the row view and read back in the click handler, so a reused
        // row reports whichever provider was bound to it last.
        holder.itemView.setTag(provider);
        holder.itemView.setOnClickListener(v -> listener.onProviderClicked((Provider) v.getTag()));
    }

    @Override
    public int getItemCount() {
        return providers.size();
    }

    /**
     * Holds the icon and name views so they are looked up once per row rather than on every bind.
     */
    public static final class VH extends RecyclerView.ViewHolder {

        @NonNull
        private ImageView icon;

        @NonNull
        private TextView name;

        public VH(@NonNull final View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.icon);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    /**
     * Implemented by ProvidersListFragment, which forwards the click to its presenter.
     */
    public interface ProviderClickListener {
        void onProviderClicked(@NonNull final Provider provider);
    }
}
