/*
 * Lists the trains of a booking. setItems replaces the whole list and redraws. Each row is
 * inflated from li_train_history_train_info, and binding is left to
 * TrainDetailsViewHolder.bindItem with the item at that position.
 */
package com.zalnovia.app.presentation.view.train.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter.
 */
public class TrainDetailsAdapter extends RecyclerView.Adapter<TrainDetailsViewHolder> {

    @NonNull
    private final List<HistoryTrainItemUI> items = new ArrayList<>();
    @NonNull
    private final Context context;

    public TrainDetailsAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Clear, then addAll, so the adapter keeps its own list. An empty input empties the view, and
     * notifyDataSetChanged rebinds every row.
     */
    public void setItems(@NonNull List<HistoryTrainItemUI> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrainDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.li_train_history_train_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainDetailsViewHolder holder, int position) {
        // Every field is filled inside the holder; the adapter passes only the item.
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
