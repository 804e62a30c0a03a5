/*
 * Shows the locally logged transactions in a reversed vertical list with an empty-state label, and
 * hands lifecycle steps and the list's clear-all tap to a LogTransactionPresenter. The presenter
 * is built in onAttach, started and stopped with the fragment's own start and stop, and told to
 * close its storage in onDetach. Between start and stop it pushes data back through the
 * LogTransactionView methods. The adapter and empty view exist only after onViewCreated, so
 * adapter updates that arrive earlier are skipped.
 */
package com.zalnovia.appold.screens.jabber;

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
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.jabber.RealmLogTransaction;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LogTransactionFragment extends GeneralFragment implements LogTransactionView{

    /**
     * Created in onAttach, so it is null before the fragment is first attached.
     */
    @NotNull
    private LogTransactionPresenter mPresenter;
    private View mEmptyView;
    /**
     * Stays null until onViewCreated; the null checks in showTransactions and showClearLogBtn rely
     * on this.
     */
    @Nullable
    private LogAdapter mLogAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter = new LogTransactionPresenter(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_jb_log_transactions, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEmptyView = view.findViewById(R.id.tv_trx_empty);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_log_trx);
        // The third argument reverses the layout, so the adapter's first item is drawn at the
        // bottom of the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_small)));
        list.setAdapter(mLogAdapter = new LogAdapter(getActivity()));

        // Routes the adapter's clear-all button straight to the presenter, which asks for
        // confirmation before deleting anything.
        mLogAdapter.setLogClearAllListener(mPresenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        // Stops the presenter before super.onStop, so its change and event listeners are removed
        // while the fragment is still started.
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onDetach() {
        // Closes the presenter's storage; a later attach builds a fresh presenter in onAttach.
        mPresenter.onDestroy();
        super.onDetach();
    }

    @Override
    public void showTransactions(@NotNull List<RealmLogTransaction> transactions) {
        if(mLogAdapter!=null){
            mLogAdapter.updateTransactions(transactions);
        }
    }

    @Override
    public void showEmptyMessage(boolean show) {
        mEmptyView.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void showClearLogBtn(boolean show) {
        if(mLogAdapter!=null){
            mLogAdapter.showClearAllButton(show);
        }
    }

    @Override
    public void showConfDialog(@NonNull String message, int requestId, @Nullable Bundle args) {
        ConfirmationDialog.showSingle(getFragmentManager(), message, requestId, args);
    }
}
