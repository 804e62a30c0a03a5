/*
 * Binds per-date product summaries to list rows: each row shows the product and a counter block
 * for each of Success, SuccessPaid, Pending and Failed, hiding blocks for which the summary has no
 * data. Consecutive rows with the same date share one date header shown on the first of them, so
 * items are expected grouped by date. Tapping a row posts an OnTrxLogDateEvent with its summary,
 * which JBHistorySummaryPresenter turns into opening the detail screen.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTrxLogDateEvent;
import com.zalnovia.appold.domain.jabber.HistorySummary;
import com.zalnovia.appold.screens.jabber.view.TrxDataView;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class JBHistorySummaryAdapter extends RecyclerView.Adapter<JBHistorySummaryAdapter.VH> {

    /**
     * Date only, default locale read when the class loads.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

    @NotNull
    private Context mContext;
    @NotNull
    private List<HistorySummary> mItems = new ArrayList<>();

    public JBHistorySummaryAdapter(@NotNull Context context) {
        mContext = context;
    }

    public void updateItems(@NotNull List<HistorySummary> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_history_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The previous row decides whether this row starts a new date group; the first row always
        // does.
        HistorySummary prev = null;
        if (position > 0) {
            prev = mItems.get(position - 1);
        }
        final HistorySummary item = mItems.get(position);
        // For dates A, A, B the header shows on rows 0 and 2; equal dates that are not adjacent
        // each get a header.
        boolean isUnique = prev == null || prev.getDate() != item.getDate();
        holder.mDate.setVisibility(isUnique ? View.VISIBLE : View.GONE);
        if (isUnique) {
            // The date is read as epoch milliseconds; a hidden header keeps old text from a
            // recycled row but is not visible.
            holder.mDate.setText(DATE_FORMAT.format(new Date(item.getDate())));
        }
        holder.mProduct.setText(item.getProduct());
        bindRow(item, "Success", holder.mSuccessView);
        bindRow(item, "SuccessPaid", holder.mSuccessPaidView);
        bindRow(item, "Pending", holder.mPendingView);
        bindRow(item, "Failed", holder.mFailedView);
        // The lambda captures this position's summary, and each bind replaces the listener a
        // recycled row had.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new OnTrxLogDateEvent(item)));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Hides the block when the summary has no data for the status; otherwise fills it with that
     * status's count and total.
     */
    private void bindRow(@NotNull HistorySummary summary, @NotNull String status, @NotNull TrxDataView view) {
        HistorySummary.TrxData data = summary.getData(status);
        view.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data != null) {
            view.bindData(data.getCount(), data.getTotalSum());
        }
    }

    /**
     * Caches the row's header, product and four status blocks.
     */
    public static class VH extends RecyclerView.ViewHolder {

        private TextView mDate;
        private TextView mProduct;
        private TrxDataView mSuccessView;
        private TrxDataView mSuccessPaidView;
        private TrxDataView mPendingView;
        private TrxDataView mFailedView;

        public VH(View itemView) {
            super(itemView);
            mDate = (TextView) itemView.findViewById(R.id.jb_trx_log_date);
            mProduct = (TextView) itemView.findViewById(R.id.jb_trx_log_product);
            mSuccessView = (TrxDataView) itemView.findViewById(R.id.jb_trx_log_success);
            mSuccessPaidView = (TrxDataView) itemView.findViewById(R.id.jb_trx_log_success_paid);
            mPendingView = (TrxDataView) itemView.findViewById(R.id.jb_trx_log_pending);
            mFailedView = (TrxDataView) itemView.findViewById(R.id.jb_trx_log_failed);
        }

    }

}
