/*
 * Builds one row view per split-bill participant: friend name, amount, a coloured payment status,
 * an optional rejection note and an optional change-status button. That button passes its item to
 * IChangeStatusPressed. It is a plain class exposing getView and getCount over the given list, not
 * an Android adapter.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;
import com.zalnovia.appold.screens.splitbill.presenter.IChangeStatusPressed;

import java.util.List;

public class HistoryDetailsItemAdapter {
    private static final int RES_ID = R.layout.li_sb_history_detail_item;

    @NonNull
    private final List<SBHistoryDetailsUI.Item> mItems;
    @NonNull
    private Context mContext;
    @NonNull
    private final IChangeStatusPressed mChangeStatusListener;

    public HistoryDetailsItemAdapter(@NonNull Context context,
                                     @NonNull List<SBHistoryDetailsUI.Item> items,
                                     @NonNull IChangeStatusPressed changeStatusListener) {
        // The caller's list is kept by reference, so later changes to it show up in getCount and
        // in the next getView.
        mItems = items;
        mContext = context;
        mChangeStatusListener = changeStatusListener;
    }

    @NonNull
    public View getView(int position, @NonNull ViewGroup parent) {
        SBHistoryDetailsUI.Item item = mItems.get(position);
        // A new row is inflated on every call, and nothing is recycled.
        View view = LayoutInflater.from(mContext).inflate(RES_ID, parent, false);

        TextView friendName = (TextView) view.findViewById(R.id.tv_item_name);
        TextView statusView = (TextView) view.findViewById(R.id.tv_item_status);
        TextView splitAmountView = (TextView) view.findViewById(R.id.tv_item_split_amount);
        TextView rejectMessage = (TextView) view.findViewById(R.id.tv_item_reject_note);
        View changeStatusBtn = view.findViewById(R.id.b_item_action);

        friendName.setText(item.getFriendName());
        splitAmountView.setText(mContext.getResources().getString(R.string.rp_price, item.getAmount()));
        // Status strings are matched exactly and null-safely: "Paid" is green and "Denied" red.
        // Anything else, including null or a different casing, shows as unpaid in red.
        if ("Paid".equals(item.getStatus())) {
            statusView.setText(R.string.sb_status_paid);
            statusView.setTextColor(mContext.getResources().getColor(R.color.debt_green));
        } else if ("Denied".equals(item.getStatus())) {
            statusView.setText(R.string.sb_status_denied);
            statusView.setTextColor(mContext.getResources().getColor(R.color.debt_red));
        } else {
            statusView.setText(R.string.sb_status_unpaid);
            statusView.setTextColor(mContext.getResources().getColor(R.color.debt_red));
        }

        // A null or empty note hides the view; the text is still formatted below but is never
        // visible then.
        rejectMessage.setVisibility(TextUtils.isEmpty(item.getRejectMessage()) ? View.GONE : View.VISIBLE);
        rejectMessage.setText(mContext.getResources().getString(R.string.sb_item_note_reject, item.getRejectMessage()));

        if (item.isShowChangeStatusBtn()) {
            changeStatusBtn.setVisibility(View.VISIBLE);
            changeStatusBtn.setOnClickListener(v -> mChangeStatusListener.onChangeStatusPressed(item));
        } else {
            changeStatusBtn.setVisibility(View.GONE);
        }

        return view;
    }


    public int getCount() {
        return mItems.size();
    }
}
