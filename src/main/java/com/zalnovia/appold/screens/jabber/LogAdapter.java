/*
 * RecyclerView adapter that lists logged transactions as chat-style bubbles, with an optional
 * clear-all row. Transactions of type 1 use the send layout and all others use the receive layout.
 * Timestamps show hours and minutes or a full date, depending on ChatHelper.DAY_START_TIMESTAMP.
 * When the clear-all row is on, it takes position 0 and every transaction shifts down by one, and
 * clicks on it go to the LogClearAllListener.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.jabber.RealmLogTransaction;
import com.zalnovia.appold.screens.chat.ChatHelper;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and branched on in onCreateViewHolder.
     */
    private static final int TYPE_REQUEST = 0;
    private static final int TYPE_RESPONSE = 1;
    private static final int TYPE_CLEAR_ALL = 2;

    /**
     * Starts as an immutable empty list so counts and lookups work before the first update; a list
     * passed in later is stored by reference.
     */
    @NonNull private List<RealmLogTransaction> mTransactions = Collections.emptyList();
    @NonNull private Context mContext;
    @Nullable private LogClearAllListener mLogClearAllListener;
    private boolean mShowClearAllButton;
    

    public LogAdapter(@NonNull Context context) {
        mContext = context;
    }


    public void updateTransactions(@NonNull List<RealmLogTransaction> transactions) {
        mTransactions = transactions;

        // Refreshes every row; no item-level change notifications are computed.
        notifyDataSetChanged();
    }

    public void showClearAllButton(boolean show) {
        mShowClearAllButton = show;

        notifyDataSetChanged();
    }


    public void setLogClearAllListener(@Nullable LogClearAllListener listener) {
        mLogClearAllListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        // TYPE_REQUEST, like any unrecognised type, falls through to the send layout.
        if (viewType == TYPE_RESPONSE) {
            return new ItemVH(inflater.inflate(R.layout.item_chat_message_receive, parent, false));
        } else if (viewType == TYPE_CLEAR_ALL) {
            return new ClearAllVH(inflater.inflate(R.layout.item_chat_message_clear_all, parent, false));
        } else {
            return new ItemVH(inflater.inflate(R.layout.item_chat_message_send, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemVH) {
            onBindItem((ItemVH) holder, position);
        } else if (holder instanceof ClearAllVH) {
            onBindClearAll((ClearAllVH) holder);
        }
    }


    private void onBindItem(@NonNull ItemVH holder, int position) {
        // Subtracts the clear-all row, which sits at position 0. With the row shown, position 3
        // binds transaction 2.
        RealmLogTransaction transaction = getTransaction(position - getFooterCount());

        if (transaction != null) {
            // Timestamps at or above ChatHelper.DAY_START_TIMESTAMP get the short hour-minute
            // format; smaller ones get the full date and time.
            DateFormat format = transaction.getTimestamp() >= ChatHelper.DAY_START_TIMESTAMP ?
                    ChatHelper.FORMAT_H_M : ChatHelper.FORMAT_DD_MM_YYYY_HH_MM;

            holder.mTimestamp.setText(format.format(new Date(transaction.getTimestamp())));
            holder.mMessage.setText(transaction.getContent());
        }
    }


    private void onBindClearAll(@NonNull ClearAllVH holder) {
        // The listener is read at click time, so setting or clearing it later takes effect without
        // rebinding the row.
        holder.mClearAll.setOnClickListener(v -> {
            if (mLogClearAllListener != null) {
                mLogClearAllListener.onClearAllClicked();
            }
        });
    }


    @Override
    public int getItemCount() {
        // For example, 5 transactions with the clear-all row shown give 6 rows.
        return mTransactions.size() + getFooterCount();
    }

    private int getFooterCount() {
        return mShowClearAllButton ? 1 : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is the clear-all row whenever that row is shown.
        if (getFooterCount() > 0 && position == 0) {
            return TYPE_CLEAR_ALL;
        }

        final RealmLogTransaction transaction = getTransaction(position - getFooterCount());

        // Transactions of type 1 are the outgoing requests
        if (transaction != null && transaction.getType() == 1) {
            return TYPE_REQUEST;
        } else {
            return TYPE_RESPONSE;
        }
    }


    @Nullable
    private RealmLogTransaction getTransaction(int index) {
        // The bounds check makes the clear-all offset or a stale position yield null rather than
        // throw.
        if (index >= 0 && mTransactions.size() > index) {
            return mTransactions.get(index);
        } else {
            return null;
        }
    }


    public static class ItemVH extends RecyclerView.ViewHolder {

        private TextView mTimestamp;
        private TextView mMessage;

        public ItemVH(View itemView) {
            super(itemView);
            mTimestamp = (TextView) itemView.findViewById(R.id.tv_timestamp);
            mMessage = (TextView) itemView.findViewById(R.id.tv_message);
        }
    }

    public static class ClearAllVH extends RecyclerView.ViewHolder {

        private View mClearAll;

        public ClearAllVH(View itemView) {
            super(itemView);
            mClearAll = itemView.findViewById(R.id.b_clear_all);
        }
    }
}
