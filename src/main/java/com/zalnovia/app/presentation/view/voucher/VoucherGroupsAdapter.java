/*
 * Supplies a RecyclerView with voucher groups, one li_provider row per group showing an icon and a
 * description, and reports taps to a listener. setGroups replaces the whole list and refreshes
 * every row. Each bound row stores its group as the view tag, and the click handler reads the
 * group back from the tapped view.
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
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VoucherGroupsAdapter extends RecyclerView.Adapter<VoucherGroupsAdapter.VH> {

    /**
     * Keeps one row's icon and name views, so binding does not repeat findViewById.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private ImageView icon;

        @NonNull
        private TextView name;


        public VH(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
        }

    }

    public interface OnGroupClickListener {

        void onGroupClicked(@NonNull VoucherGroup group);

    }


    /**
     * The adapter's own list: setGroups copies the caller's elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    @NonNull
    private final List<VoucherGroup> groups = new ArrayList<>();

    @NonNull
    private final Context context;

    @NonNull
    private final OnGroupClickListener listener;


    public VoucherGroupsAdapter(@NonNull Context context,
                                @NonNull OnGroupClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    /**
     * Clears first, then adds, so an empty list empties the grid; notifyDataSetChanged rebinds
     * every row.
     */
    public void setGroups(@NonNull List<VoucherGroup> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_provider, parent, false));
    }


    @Override
    public void onBindViewHolder(VH holder, int position) {
        VoucherGroup group = groups.get(position);

        // An empty URL sets the placeholder directly. Otherwise Picasso shows the placeholder
        // while loading and again on error, so a recycled row does not show the previous group's
        // icon while its new icon loads.
        if (group.getImage().isEmpty()) {
            holder.icon.setImageResource(R.drawable.ic_image_placeholder);
        } else {
            Picasso.with(context)
                    .load(group.getImage())
                    .placeholder(R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_image_placeholder)
                    .into(holder.icon);
        }

        holder.name.setText(group.getDescription());

        // The tag is reset on every bind, so a click on a recycled row reports the group it shows
        // now.
        holder.itemView.setTag(group);
        holder.itemView.setOnClickListener(v ->
                listener.onGroupClicked(((VoucherGroup) v.getTag())));
    }


    @Override
    public int getItemCount() {
        return groups.size();
    }


}
