/*
 * Chats tab view: the fragment forwards its lifecycle to a ChatsPresenter made once the activity
 * exists, and draws whatever the presenter pushes through ChatsView. Taps, long taps, menu picks
 * and the snackbar action go straight back to the presenter, which decides what to open or change.
 * The inner adapter holds the list it was last given and reverses the order only when binding.
 */
package com.zalnovia.appold.screens.chat;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.chat.ChatInfo;
import com.zalnovia.appold.domain.chat.RealmChatUser;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Chats tab of the dashboard; ChatsPresenter supplies the chats, oldest first, and they are shown
 * newest first.
 */
public class ChatsFragment extends GeneralFragment implements ChatsView {
    private TextView mEmptyMessage;
    private RecyclerView mChatsList;
    /**
     * Made in onActivityCreated, so it is null before then; onStart and onStop come later in the
     * lifecycle and use it directly.
     */
    private ChatsPresenter mPresenter;
    /**
     * Made with the fragment instance, so it lives across view recreation and keeps the last list.
     */
    private final ChatsAdapter mAdapter = new ChatsAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_chats, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyMessage = (TextView) view.findViewById(R.id.tv_chats_empty);
        mChatsList = (RecyclerView) view.findViewById(R.id.rv_chats);
        mChatsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mChatsList.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.friends_divider)));
        mChatsList.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run by now, so the views the presenter pushes to exist when
        // onInit starts.
        mPresenter = new ChatsPresenter(getActivity(), this);
        mPresenter.onInit();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // A fragment destroyed before onActivityCreated has no presenter, hence the null check.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showChats(@NonNull List<ChatInfo> chatInfoList) {
        mAdapter.updateChats(chatInfoList);
    }

    @Override
    public void showEmptyMessage(boolean isEmpty) {
        mEmptyMessage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The empty text and the list are shown one at a time, never both.
        mChatsList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showChatSelection(@NonNull ChatInfo chat, @NonNull List<CharSequence> menu) {
        new AlertDialog.Builder(getActivity())
                .setTitle(chat.getUserTitle())
                .setItems(menu.toArray(new CharSequence[menu.size()]),
                        (dialog, which) -> mPresenter.onChatMenuSelected(which, chat))
                .create()
                .show();
    }

    @Override
    public void showChatInfo(@NonNull RealmChatUser chatUser) {
        new AlertDialog.Builder(getActivity())
                .setTitle(chatUser.getName())
                .setMessage(chatUser.getDisplayPhone())
                .setNeutralButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void openChatScreen(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showConfDialog(@NonNull String message, int requestCode, @Nullable Bundle metaData) {
        ConfirmationDialog.showSingle(getFragmentManager(), message, requestCode, metaData);
    }

    /**
     * The action id is the presenter's request id, handed back with the action data when the
     * action is pressed.
     */
    @Override
    public void showSnackBar(@NonNull CharSequence text, int duration, @Nullable Integer actionResId,
                             @Nullable CharSequence actionName, @Nullable Bundle actionMetaData) {
        // Without a view there is no parent for the snackbar, so the call does nothing, for
        // example after onDestroyView.
        if (getView() == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(getView(), text, duration);
        // The action needs all three values; if any is null the snackbar shows only the text.
        if (actionResId != null && actionName != null && actionMetaData != null) {
            snackbar.setAction(actionName, v -> mPresenter.undoSnackBar(actionResId, actionMetaData));
        }
        snackbar.show();
    }

    /**
     * Positions count from the end of the list, so the newest chat is on top.
     */
    private class ChatsAdapter extends RecyclerView.Adapter<ChatsAdapter.VH> {
        @NonNull
        private List<ChatInfo> mChats = new ArrayList<>();

        void updateChats(@NonNull List<ChatInfo> chats) {
            // The given list is kept by reference, and the whole list is redrawn.
            mChats = chats;
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false));
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            // With three chats, position 0 reads index 2 and position 2 reads index 0, so the last
            // element, the newest, is drawn first.
            ChatInfo chat = mChats.get(mChats.size() - position - 1);
            // A timestamp equal to DAY_START_TIMESTAMP counts as today and gets hour and minute
            // only.
            DateFormat format = chat.getMessageTimestamp() >= ChatHelper.DAY_START_TIMESTAMP ?
                    ChatHelper.FORMAT_H_M : ChatHelper.FORMAT_DD_MM_YYYY_HH_MM;
            holder.mTitle.setText(chat.getUserTitle());
            holder.mMessage.setText(chat.getLatestMessage());
            holder.mTimestamp.setText(format.format(new Date(chat.getMessageTimestamp())));
            // Listeners are set again on every bind, since recycled holders still carry those of
            // their previous chat.
            holder.itemView.setOnClickListener(v -> mPresenter.onChatSelected(chat));
            holder.itemView.setOnLongClickListener(v -> {
                mPresenter.onChatLongTap(chat);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mChats.size();
        }

        /**
         * Looks up the three text views once per holder, so binding only sets text.
         */
        class VH extends RecyclerView.ViewHolder {
            private final TextView mTitle;
            private final TextView mMessage;
            private final TextView mTimestamp;

            VH(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.tv_title);
                mMessage = (TextView) itemView.findViewById(R.id.tv_message);
                mTimestamp = (TextView) itemView.findViewById(R.id.tv_timestamp);
            }
        }
    }
}
