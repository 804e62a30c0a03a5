/*
 * Fragment showing the history summary list as the view for JBHistorySummaryPresenter. The
 * presenter gets its context and spice manager in onAttach, before any view exists, and onStart
 * and onStop forward to it so loading and bus listening happen only while the fragment is started.
 * View callbacks become visibility changes, adapter updates, toasts and activity launches.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.jabber.HistorySummary;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.helper.RefreshLayoutHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBHistorySummaryFragment extends GeneralFragment implements JBHistorySummaryView {

    @NotNull
    private final JBHistorySummaryPresenter mPresenter = new JBHistorySummaryPresenter(this);

    private View mEmptyView;
    private TextView mErrorView;
    private SwipeRefreshLayout mRefreshLayout;
    private JBHistorySummaryAdapter mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before onStart, since the presenter's onStart throws when it has not been
        // attached.
        mPresenter.attach(context, getSpiceManager());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_jb_history_summary, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout = ((SwipeRefreshLayout) view.findViewById(R.id.ptr_jb_history));
        mEmptyView = view.findViewById(R.id.tv_jb_empty_history);
        mErrorView = ((TextView) view.findViewById(R.id.tv_jb_load_history_error));
        RecyclerView list = ((RecyclerView) view.findViewById(R.id.rv_history));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter comes with each view; the presenter's onStart fills it from the cache or a
        // fresh request.
        list.setAdapter(mAdapter = new JBHistorySummaryAdapter(getActivity()));
        // A pull gesture starts a fresh request through the presenter.
        mRefreshLayout.setOnRefreshListener(mPresenter::onRefresh);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter stops listening for bus events before the fragment finishes stopping.
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void showEmpty(boolean show) {
        mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadHistoryError(boolean show, boolean hasItems) {
        // Inline error only when there is no list to show; otherwise the same text goes to a toast
        // so the list stays visible.
        if (!show) {
            mErrorView.setVisibility(View.GONE);
        } else if (!hasItems) {
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(getActivity(), mErrorView.getText(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showItems(@NotNull List<HistorySummary> items) {
        mAdapter.updateItems(items);
    }

    @Override
    public void showProgress(boolean show) {
        RefreshLayoutHelper.show(mRefreshLayout, show);
    }

    @Override
    public void openScreen(@NotNull Intent intent) {
        // Reached only from bus events delivered while started, when the fragment has a host
        // activity.
        getActivity().startActivity(intent);
    }

}
