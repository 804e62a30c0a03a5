/*
 * Lists the user's incoming split bills in a pull-to-refresh list, with separate empty and error
 * indicators. The presenter is created on attach, bound to the view in onViewCreated and unbound
 * in onDestroyView. The same presenter serves as the list's item-selection listener. Screens are
 * opened from the host activity, and activity results reach this fragment through the event bus
 * onEvent method, which passes them on to the presenter.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.SBInboxInteractorImpl;
import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.presenter.SBInboxPresenter;
import com.zalnovia.appold.tools.EventBusImpl;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import org.jetbrains.annotations.NotNull;

public class SBInboxFragment extends GeneralFragment implements ISBInboxView, SwipeRefreshLayout.OnRefreshListener {

    @NonNull
    private SBInboxPresenter mPresenter;

    @NonNull
    private SBInboxItemAdapter mInboxItemAdapter;

    /**
     * Loading progress of data.
     */
    @NonNull
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Error indicator
     */
    @NonNull
    private TextView mErrorView;

    @NonNull
    private View mEmptyView;

    public SBInboxFragment() {
        // nothing to do
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // A new presenter is built on every attach. Its context goes to both the presenter and the
        // interactor.
        mPresenter = new SBInboxPresenter(context,
                new SBInboxInteractorImpl(context,
                        new SplitBillRepositoryImpl(new UserInfoRepositoryImpl(context)),
                        new EventBusImpl()), new RxSchedulersImpl());
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_sb_inbox_items, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pull_to_refresh);
        mRefreshLayout.setOnRefreshListener(this);

        final RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_items);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The presenter itself is given as the IHistoryItemSelection, so row clicks go straight to
        // it.
        mInboxItemAdapter = new SBInboxItemAdapter(getContext(), mPresenter);

        mRecyclerView.setAdapter(mInboxItemAdapter);
        mRecyclerView.addItemDecoration(new PaddingDividerItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.padding_small)));

        mErrorView = (TextView) view.findViewById(R.id.tv_error);
        mEmptyView = view.findViewById(R.id.tv_empty);

        // Binding happens last, after every view field is assigned, because the presenter may call
        // the show methods right away.
        mPresenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is unbound before the views are torn down so its callbacks do not reach
        // views that are going away.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showSplitBillItems(@NonNull final SBHistoryItemUI.List items) {
        mInboxItemAdapter.setItems(items);
    }

    @Override
    public void showEmpty(final boolean emptyList) {
        // Toggled on its own, so the empty and error indicators can both be visible at once.
        mEmptyView.setVisibility(emptyList ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(@Nullable final String errrMsg) {
        // A null message clears the text but leaves the error view visible.
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setText(errrMsg);
    }

    @Override
    public void hideError() {
        mErrorView.setVisibility(View.GONE);
    }

    @Override
    public void onStartActivityForResult(@NonNull final Intent intent, final int reqCode) {
        // Started from the host activity, so the result goes to the activity rather than to this
        // fragment. This fragment sees results only as OnActivityResult events in onEvent.
        getActivity().startActivityForResult(intent, reqCode);
    }

    @Override
    public void showProgress(final boolean active) {
        // The swipe-refresh spinner doubles as the general loading indicator, including for loads
        // the user did not start by swiping.
        mRefreshLayout.setRefreshing(active);
    }

    @Override
    public void showToast(@NotNull final CharSequence text, final int duration) {
        Toast.makeText(getContext(), text, duration).show();
    }

    /**
     * EVENT BUS LISTENERS
     */

    @SuppressWarnings("unused") // used by event bus
    public void onEvent(@NonNull final OnActivityResult onActivityResult) {
        // No filtering by request code happens here; the presenter decides which results matter.
        mPresenter.onActivityResult(onActivityResult.getRequestCode(),
                onActivityResult.getResultCode(), onActivityResult.getData());
    }

    @Override
    public void onRefresh() {
        // Called when the user swipes down.
        mPresenter.onRefreshData();
    }
}
