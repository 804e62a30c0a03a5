/*
 * Shows a category's inbox messages as a list dialog with progress and empty states. The presenter
 * is injected on attach. In onViewCreated, the adapter and views are set up first and the
 * presenter is attached last, so its first calls find ready views. Tapping a row hands the message
 * back to the presenter. The presenter is detached before the view is destroyed.
 */
package com.zalnovia.app.presentation.view.message;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenter;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class InboxMessageListDialog extends GeneralDialog implements InboxMessageListView {

    /**
     * Holds the category that the presenter receives in onViewCreated.
     */
    private static final String ARG_CATEGORY = "category";

    @Inject
    InboxMessageListPresenter presenter;

    @NonNull
    private InboxMessageAdapter adapter;

    @NonNull
    private View emptyView;
    @NonNull
    private RecyclerView recyclerView;
    @NonNull
    private View progressView;

    /**
     * A null category is stored as null, and onViewCreated then reads it back as "Profile".
     */
    @NonNull
    public static InboxMessageListDialog getInstance(String category) {
        final InboxMessageListDialog messageListDialog = new InboxMessageListDialog();
        messageListDialog.setArguments(new Bundle());
        messageListDialog.getArguments().putString(ARG_CATEGORY, category);
        return messageListDialog;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_inbox_messages, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A tapped row reports its message to the presenter, which decides what happens next.
        adapter = new InboxMessageAdapter(getContext(), inboxMessage -> {
            presenter.onMessageSelected(inboxMessage);
        });

        progressView = view.findViewById(R.id.progress);
        emptyView = view.findViewById(R.id.list_of_messages_empty);
        recyclerView = (RecyclerView) view.findViewById(R.id.list_of_messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Adds spacing between rows, sized from the small padding dimension.
        recyclerView.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_small)));

        // The category defaults to "Profile" when no value is stored or the stored value is null,
        // for example after getInstance(null).
        presenter.onInit(getArguments().getString(ARG_CATEGORY, "Profile"));
        // The presenter is attached only after the adapter and views exist, because its callbacks
        // use them straight away.
        presenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching first keeps the presenter from updating views that are being destroyed.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showMessages(@NonNull List<InboxMessage> messages) {
        adapter.setInboxMessages(messages);
    }

    /**
     * Shows exactly one of the two views: true shows the empty view and hides the list, and false
     * does the opposite.
     */
    @Override
    public void showEmptyState(boolean isEmpty) {
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProgress(boolean inProgress) {
        // INVISIBLE instead of GONE keeps the progress view's space in the layout, so other views
        // do not shift when it is hidden.
        progressView.setVisibility(inProgress ? View.VISIBLE : View.INVISIBLE);
    }
}
