/*
 * Lists inbox messages in a RecyclerView, showing a date and a title for each row. The adapter
 * keeps its own copy of the list, refreshed as a whole through setInboxMessages. Each row view
 * stores its bound message as a tag, and the click handler reads the message back from that tag
 * before passing it to the listener.
 */
package com.zalnovia.app.presentation.view.message;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.message.InboxMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InboxMessageAdapter extends RecyclerView.Adapter<InboxMessageAdapter.VH> {

    /**
     * This list belongs to the adapter. Callers replace its contents only through
     * setInboxMessages, never by sharing their own list.
     */
    @NonNull
    private final List<InboxMessage> messages = new ArrayList<>();
    @NonNull
    private final Context context;
    @NonNull
    private final OnInboxMessageClickListener listener;

    public InboxMessageAdapter(@NonNull Context context, @NonNull OnInboxMessageClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later changes to that list have
     * no effect until it is passed in again. It then redraws every row, because no finer change
     * information is available.
     */
    public void setInboxMessages(@NonNull List<InboxMessage> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.li_message, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        InboxMessage message = messages.get(position);
        holder.bind(message);
        // The click handler reads the message from the tag, not from the position. A recycled view
        // therefore always reports the message it is currently showing.
        holder.itemView.setTag(message);
        holder.itemView.setOnClickListener(v -> listener.onInboxMessageClicked((InboxMessage) v.getTag()));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Holds the date and title views, which are looked up once per row view and not on every bind.
     */
    public static class VH extends RecyclerView.ViewHolder {

        /**
         * Formats as month/day/year followed by hours, minutes and seconds. The static instance is
         * shared by every holder.
         */
        private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH);

        @NonNull
        private TextView date;
        @NonNull
        private TextView title;

        public VH(View itemView) {
            super(itemView);

            date = (TextView) itemView.findViewById(R.id.date);
            title = (TextView) itemView.findViewById(R.id.title);
        }

        /**
         * Formats the message time with the shared pattern and puts the title straight into its
         * view.
         */
        public void bind(@NonNull InboxMessage message) {
            date.setText(DATE_FORMAT.format(message.getTime()));
            title.setText(message.getTitle());
        }
    }

    public interface OnInboxMessageClickListener {

        void onInboxMessageClicked(@NonNull InboxMessage inboxMessage);
    }
}
