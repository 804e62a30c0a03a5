/*
 * RecyclerView adapter that keeps its own copy of the inbox rows and binds each row through
 * HistoryItemAdapterVH. Each new view holder gets the selection listener, so row clicks reach it
 * without passing through this adapter.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.presenter.IHistoryItemSelection;

import java.util.ArrayList;
import java.util.List;

public class SBInboxItemAdapter extends RecyclerView.Adapter<HistoryItemAdapterVH> {
    @NonNull
    private Context mContext;

    @NonNull
    private final List<SBHistoryItemUI> mElementList;

    @NonNull
    private IHistoryItemSelection mItemListener;

    public SBInboxItemAdapter(@NonNull final Context context, @NonNull final IHistoryItemSelection listener) {
        mElementList = new ArrayList<>();
        mContext = context;
        mItemListener = listener;
    }

    /**
     * The adapter copies the given list, so later changes to the caller's list do not show until
     * setItems is called again. Every call redraws the whole list.
     */
    public void setItems(@NonNull final List<SBHistoryItemUI> items) {
        mElementList.clear();
        mElementList.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public HistoryItemAdapterVH onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is inflated against the parent for its layout params but not attached; the
        // RecyclerView attaches it.
        final View mRootView = LayoutInflater.from(mContext).inflate(R.layout.li_sb_history, parent, false);
        return new HistoryItemAdapterVH(mRootView, mItemListener);
    }

    @Override
    public void onBindViewHolder(final HistoryItemAdapterVH holder, final int position) {
        // Positions outside the current list are skipped, leaving the holder with its previous
        // contents.
        if (position >= 0 && position < mElementList.size()) {
            holder.bind(mElementList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mElementList.size();
    }
}
