/*
 * Holds one split-bill history row. It fills the date, amount, description and coloured status
 * from an SBHistoryItemUI and reports row clicks to IHistoryItemSelection.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.presenter.IHistoryItemSelection;

public class HistoryItemAdapterVH extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView mDate;
    private TextView mAmount;
    private TextView mDescription;
    private TextView mStatus;
    @NonNull
    private IHistoryItemSelection mItemListener;

    HistoryItemAdapterVH(@NonNull View itemView, @NonNull IHistoryItemSelection itemListener) {
        super(itemView);

        mDate = (TextView) itemView.findViewById(R.id.tv_date);
        mAmount = (TextView) itemView.findViewById(R.id.tv_amount);
        mDescription = (TextView) itemView.findViewById(R.id.tv_description);
        mStatus = (TextView) itemView.findViewById(R.id.tv_status);
        mItemListener = itemListener;
    }

    public void bind(@NonNull SBHistoryItemUI item) {
        mDate.setText(item.getDateStr());
        mAmount.setText(itemView.getResources().getString(R.string.rp_price, item.getAmount()));
        mDescription.setText(item.getDescription());
        mStatus.setText(item.getStatusTitle());
        // getStatusColor is used as a colour resource id, not as a colour value.
        mStatus.setTextColor(itemView.getResources().getColor(item.getStatusColor()));

        itemView.setOnClickListener(this);
        // The item rides in the tag, so a click reports whatever item this recycled holder was
        // last bound to.
        itemView.setTag(item);
    }

    @Override
    public void onClick(View v) {
        // The instanceof check also rejects a missing or foreign tag.
        if (v.getTag() instanceof SBHistoryItemUI) {
            mItemListener.onHistoryItemSelected((SBHistoryItemUI) v.getTag());
        }
    }
}
