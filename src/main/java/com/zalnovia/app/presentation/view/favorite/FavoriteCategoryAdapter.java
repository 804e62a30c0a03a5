/*
 * Shows a private copy of a category list as title rows and reports row taps to an
 * OnCategoryListener, which FavoriteCategoriesFragment implements.
 */
package com.zalnovia.app.presentation.view.favorite;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.favorite.FavoriteCategoryUI;

import java.util.ArrayList;
import java.util.List;

public class FavoriteCategoryAdapter extends RecyclerView.Adapter<FavoriteCategoryAdapter.VH> {

    /**
     * The adapter owns this list; setCategories copies entries in, so later adds or removes on the
     * caller's list do not show until the next set.
     */
    @NonNull private final List<FavoriteCategoryUI> categories = new ArrayList<>();
    @NonNull private final Context context;
    @NonNull private final OnCategoryListener listener;

    public FavoriteCategoryAdapter(@NonNull Context context, @NonNull OnCategoryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setCategories(@NonNull List<FavoriteCategoryUI> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
        // Every call refreshes all rows, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_favorite_category, parent, false));
    }

    @Override public void onBindViewHolder(VH holder, int position) {
        FavoriteCategoryUI category = categories.get(position);
        holder.title.setText(category.getTitle());
        // The click listener reads the category from the tag at click time, so a recycled row
        // reports the item it was last bound to.
        holder.itemView.setTag(category);
        holder.itemView.setOnClickListener(v -> listener.onCategoryClicked((FavoriteCategoryUI) v.getTag()));
    }

    @Override public int getItemCount() {
        return categories.size();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder and reused on each bind.
         */
        @NonNull private TextView title;

        public VH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    public interface OnCategoryListener {

        void onCategoryClicked(@NonNull FavoriteCategoryUI category);
    }
}
