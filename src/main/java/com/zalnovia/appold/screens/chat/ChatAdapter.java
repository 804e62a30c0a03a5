/*
 * Binds chat messages to a RecyclerView, choosing a receive or send row layout by message type.
 * Each row shows time only for messages at or after ChatHelper.DAY_START_TIMESTAMP, and full date
 * and time otherwise. Positions run from the end of the list, which pairs with the reversed
 * LinearLayoutManager in ChatActivity. Each row stores its position as a view tag, so a long click
 * can find the message and pass it to the ChooseListener.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.chat.RealmChatMessage;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.VH> implements View.OnLongClickListener{
    @NonNull
    private List<RealmChatMessage> mMessages = Collections.emptyList();
    @NonNull
    private Context mContext;
    @NonNull
    private ChooseListener mListener;

    public ChatAdapter(@NonNull Context context, @NonNull ChooseListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void updateMessages(@NonNull List<RealmChatMessage> messages) {
        mMessages = messages;
        // Refreshes every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 selects the receive layout; every other type, including 0 for an out-of-range
        // position, uses the send layout.
        int resId = viewType == 2 ?
                R.layout.item_chat_message_receive : R.layout.item_chat_message_send;
        return new VH(LayoutInflater.from(mContext).inflate(resId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        RealmChatMessage message = getMessage(position);
        if (message == null) return;

        DateFormat sdf = message.getTimestamp() >= ChatHelper.DAY_START_TIMESTAMP ?
                ChatHelper.FORMAT_H_M : ChatHelper.FORMAT_DD_MM_YYYY_HH_MM;
        holder.mTimestamp.setText(sdf.format(new Date(message.getTimestamp())));
        holder.mMessage.setText(message.getMessage());
        // The tag is rewritten on every bind, so a reused holder always maps back to its current
        // message.
        holder.mRoot.setTag(position);
        holder.mRoot.setOnLongClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        RealmChatMessage message = getMessage(position);
        return message == null ? 0 : message.getType();
    }

    // Positions are counted from the end of the list
    @Nullable
    private RealmChatMessage getMessage(int position) {
        if (position < 0 || mMessages.size() <= position) return null;
        // Example: with 5 messages, position 0 returns index 4 and position 4 returns index 0.
        return mMessages.get(mMessages.size() - position - 1);
    }

    @Override
    public boolean onLongClick(View v) {
        Integer position = (Integer) v.getTag();
        RealmChatMessage message = position == null ? null : getMessage(position);
        if (message != null) {
            mListener.onLongTap(message);
        }
        // The long click is consumed even when no message is found for the tag.
        return true;
    }

    public static class VH extends RecyclerView.ViewHolder {
        private View mRoot;
        private TextView mTimestamp;
        private TextView mMessage;

        public VH(View v) {
            super(v);
            mRoot = v.findViewById(R.id.root);
            mTimestamp = (TextView) v.findViewById(R.id.tv_timestamp);
            mMessage = (TextView) v.findViewById(R.id.tv_message);
        }
    }

    public interface ChooseListener {
        void onLongTap(@NonNull RealmChatMessage message);
    }
}
