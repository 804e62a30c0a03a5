/*
 * Binds history entries to list rows showing date, transaction id, product with price, number and
 * status. Only rows whose status is "Pending", ignoring case, show a confirmation button; tapping
 * it posts an OnTrxLogConfirmEvent carrying that entry on the default EventBus, which
 * JBHistoryPresenter handles while started. The adapter holds its own list, replaced as a whole by
 * updateItems.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTrxLogConfirmEvent;
import com.zalnovia.appold.domain.jabber.JBHistory;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class JBHistoryAdapter extends RecyclerView.Adapter<JBHistoryAdapter.VH> implements View.OnClickListener {

    /**
     * Shared across all rows; 12-hour clock with an AM/PM marker, using the default locale read
     * when the class loads.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy, hh:mm a", Locale.getDefault());

    @NotNull
    private Context mContext;
    @NotNull
    private List<JBHistory> mItems = new ArrayList<>();

    public JBHistoryAdapter(@NotNull Context context) {
        mContext = context;
    }

    /**
     * Copies the entries rather than keeping the caller's list, so later changes to the
     * presenter's list reach the screen only through another call; notifyDataSetChanged redraws
     * every row.
     */
    public void updateItems(@NotNull List<JBHistory> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_history, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        JBHistory item = mItems.get(position);
        holder.mDate.setText(DATE_FORMAT.format(item.getDate()));
        holder.mTrxId.setText(item.getTrxId());
        // e.g. product "X10" with price 5000 is shown as "X10 (Rp 5000)".
        holder.mProduct.setText(String.format("%s (Rp %s)", item.getProductId(), item.getPrice()));
        holder.mMsisdn.setText(item.getMsisdn());
        holder.mStatus.setText(item.getStatus());
        // Calling equalsIgnoreCase on the literal means a null status simply hides the button.
        holder.mConfirmationBtn.setVisibility("Pending".equalsIgnoreCase(item.getStatus()) ? View.VISIBLE : View.GONE);
        // The tag tells the single shared click listener which entry the button belongs to;
        // rebinding a recycled row overwrites the old tag.
        holder.mConfirmationBtn.setTag(item);
        holder.mConfirmationBtn.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onClick(View v) {
        // The instanceof check also rejects a null tag.
        if (v.getTag() instanceof JBHistory) {
            EventBus.getDefault().post(new OnTrxLogConfirmEvent((JBHistory) v.getTag()));
        }
    }

    /**
     * Caches the row's child views so binding does not repeat the lookups; the number goes into
     * the view with the purpose id.
     */
    public static class VH extends RecyclerView.ViewHolder {

        private TextView mDate;
        private TextView mTrxId;
        private TextView mProduct;
        private TextView mMsisdn;
        private TextView mStatus;
        private View mConfirmationBtn;

        public VH(View itemView) {
            super(itemView);
            mDate = (TextView) itemView.findViewById(R.id.tv_jb_history_date);
            mTrxId = (TextView) itemView.findViewById(R.id.tv_jb_history_trx_id);
            mProduct = (TextView) itemView.findViewById(R.id.tv_jb_history_product);
            mMsisdn = (TextView) itemView.findViewById(R.id.tv_jb_history_purpose);
            mStatus = (TextView) itemView.findViewById(R.id.tv_jb_history_status);
            mConfirmationBtn = itemView.findViewById(R.id.b_confirmation);
        }

    }

}
