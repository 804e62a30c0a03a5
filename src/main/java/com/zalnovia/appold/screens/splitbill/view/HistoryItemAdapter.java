/*
 * RecyclerView adapter for split-bill history that puts a status-filter spinner in front of the
 * history rows. Position 0 is the filter header, and each later position maps to mElementList at
 * position minus COUNT_OF_HEADERS. Spinner selections reach IHistoryFilterSelection as an index,
 * and row clicks reach IHistoryItemSelection through HistoryItemAdapterVH. Items and statuses are
 * replaced wholesale, each followed by notifyDataSetChanged.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.presenter.IHistoryFilterSelection;
import com.zalnovia.appold.screens.splitbill.presenter.IHistoryItemSelection;

import java.util.ArrayList;
import java.util.List;

public class HistoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterView.OnItemSelectedListener {
    private static final int TYPE_FILTER = 0;
    private static final int TYPE_ITEM = 1;

    @NonNull
    private Context mContext;
    @NonNull
    private IHistoryItemSelection mItemListener;
    @NonNull
    private IHistoryFilterSelection mFilterListener;
    @NonNull
    private final List<SBHistoryItemUI> mElementList = new ArrayList<>();
    @NonNull
    private List<String> mFilterStatuses = new ArrayList<>();
    private int mFilterIndex;
    /**
     * Single header row; getItemCount and onBindViewHolder shift by it, and getItemViewType
     * assumes it sits at position 0.
     */
    private static final int COUNT_OF_HEADERS = 1;

    static class VHStatus extends RecyclerView.ViewHolder {
        private Spinner mFilterStatus;

        public VHStatus(View itemView) {
            super(itemView);
            mFilterStatus = (Spinner) itemView.findViewById(R.id.sp_status);
        }
    }

    public HistoryItemAdapter(@NonNull Context context,
                              @NonNull IHistoryItemSelection clickListener,
                              @NonNull IHistoryFilterSelection filterSelection) {
        mContext = context;
        mItemListener = clickListener;
        mFilterListener = filterSelection;
    }

    /**
     * Copies into the adapter's own list, so the caller can keep changing its list without
     * affecting the rows.
     */
    public void setItems(@NonNull List<SBHistoryItemUI> items) {
        mElementList.clear();
        mElementList.addAll(items);
        notifyDataSetChanged();
    }

    public void setFilterStatuses(@NonNull List<String> statuses, int filterIndex) {
        mFilterIndex = filterIndex;
        // A fresh copy every time. The header bind compares it by equals, so the same statuses in
        // a new list do not rebuild the spinner, and a changed filterIndex is then not applied
        // either.
        mFilterStatuses = new ArrayList<>(statuses);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FILTER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.li_sb_history_filter, parent, false);
            return new VHStatus(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.li_sb_history, parent, false);
            return new HistoryItemAdapterVH(view, mItemListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FILTER) {
            bind((VHStatus) holder);
        } else {
            // Shifts past the header: with three items getItemCount is 4, and position 2 binds
            // mElementList index 1.
            bind((HistoryItemAdapterVH) holder, position - COUNT_OF_HEADERS);
        }
    }

    private void bind(@NonNull VHStatus vh) {
        // The tag holds the statuses the spinner was last set up with, so it is only rebuilt when they change
        if (!mFilterStatuses.equals(vh.mFilterStatus.getTag())) {
            vh.mFilterStatus.setAdapter(new SpinnerAdapter(mContext, mFilterStatuses));
            vh.mFilterStatus.setSelection(mFilterIndex);
            // Spinner reports its initial selection once laid out, so onApplyFilter can receive
            // mFilterIndex after a rebuild.
            vh.mFilterStatus.setOnItemSelectedListener(this);
            vh.mFilterStatus.setTag(mFilterStatuses);
        }
    }

    private void bind(@NonNull HistoryItemAdapterVH vh, int index) {
        // An out-of-range index leaves the holder showing whatever it was last bound to.
        if ((index >= 0) && (index < mElementList.size())) {
            vh.bind(mElementList.get(index));
        }
    }

    @Override
    public int getItemCount() {
        // The header always counts, so an empty history still shows the filter.
        return mElementList.size() + COUNT_OF_HEADERS;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mFilterListener.onApplyFilter(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_FILTER : TYPE_ITEM;
    }
}
