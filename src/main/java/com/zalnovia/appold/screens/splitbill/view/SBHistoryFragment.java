/*
 * Shows the user's split bill history in a pull-to-refresh list, with empty and error states,
 * driven by SBHistoryPresenter. The presenter is built in onAttach, receives this view at the end
 * of onViewCreated and is detached in onDestroyView, so its view calls land only while the views
 * exist. Two EventBus handlers pass results to the presenter: activity results and newly created
 * split bills. Activity launches go through the host activity, and results come back by way of the
 * OnActivityResult event rather than this fragment's own onActivityResult.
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
import com.zalnovia.appold.business.splitbill.SBHistoryInteractorImpl;
import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.event.OnSplitBillCreated;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.screens.splitbill.presenter.SBHistoryPresenter;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SBHistoryFragment extends GeneralFragment implements ISBHistoryView, SwipeRefreshLayout.OnRefreshListener {

    @NonNull
    private RecyclerView mHistoryItemsRV;

    @NonNull
    private HistoryItemAdapter mHistoryItemAdapter;

    @NonNull
    private SBHistoryPresenter mPresenter;

    @NonNull
    private SwipeRefreshLayout mRefreshLayout;

    @NonNull
    private TextView mErrorView;

    @NonNull
    private View mEmptyView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built with the context, an interactor over the split bill repository, and schedulers; it
        // is rebuilt on each attach.
        mPresenter = new SBHistoryPresenter(
                context,
                new SBHistoryInteractorImpl(context, new SplitBillRepositoryImpl(new UserInfoRepositoryImpl(context))),
                new RxSchedulersImpl()
        );
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_sb_history_items, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pull_to_refresh);
        mRefreshLayout.setOnRefreshListener(this);
        mHistoryItemsRV = (RecyclerView) view.findViewById(R.id.rv_items);
        mHistoryItemsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter is passed in two listener slots of the adapter, so it handles both kinds
        // of row callback.
        mHistoryItemsRV.setAdapter(mHistoryItemAdapter = new HistoryItemAdapter(getContext(), mPresenter, mPresenter));
        // Adds a small-padding spacing between history cards.
        mHistoryItemsRV.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_small)));
        mErrorView = (TextView) view.findViewById(R.id.tv_error);
        mEmptyView = view.findViewById(R.id.tv_empty);
        // Last step, so every view field is set before the presenter can call back.
        mPresenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // Detached before super tears down the view, so the presenter stops calling into views
        // that are going away.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showHistoryItems(@NonNull List<SBHistoryItemUI> historyItems) {
        mHistoryItemAdapter.setItems(historyItems);
    }

    @Override
    public void setFilterSpinner(@NonNull List<String> filterItems, int selectPos) {
        mHistoryItemAdapter.setFilterStatuses(filterItems, selectPos);
    }

    @Override
    public void showItemsList(boolean show) {
        // INVISIBLE keeps the list's space; the empty view below uses GONE instead.
        mHistoryItemsRV.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showProgress(boolean show) {
        // The swipe spinner doubles as the loading indicator for any load the presenter starts,
        // not just a pull.
        mRefreshLayout.setRefreshing(show);
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int reqCode) {
        // Launched from the activity, so the result goes there; this fragment hears of it through
        // the OnActivityResult event below.
        super.getActivity().startActivityForResult(intent, reqCode);
    }

    public void onEvent(@NonNull OnActivityResult event) {
        mPresenter.onActivityResult(event);
    }

    /**
     * The event is taken off the bus's sticky store before it is handled, so a later sticky
     * registration will not deliver the same bill again.
     */
    public void onEvent(@NonNull OnSplitBillCreated event) {
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.onSplitBillCreated(event.getSplitBill());
    }

    @Override
    public void showEmpty(boolean show) {
        mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(@Nullable String errorMessage) {
        mErrorView.setVisibility(View.VISIBLE);
        // A null message gives an empty error label that is still visible.
        mErrorView.setText(errorMessage);
    }

    @Override
    public void hideError() {
        mErrorView.setVisibility(View.GONE);
    }

    @Override
    public void showToast(@NotNull CharSequence text, int duration) {
        Toast.makeText(getContext(), text, duration).show();
    }

    @Override
    public void onRefresh() {
        // A pull gesture asks the presenter to reload; the presenter turns the spinner off through
        // showProgress.
        mPresenter.onRefreshData();
    }
}
