/*
 * Shows voucher groups in a four-column grid and passes taps on a group to the injected presenter.
 * onViewCreated builds the grid and a new adapter, then asks the presenter to load only when there
 * is no saved state. The presenter is attached between onResume and onPause and calls back
 * onShowGroups and showProgress. Both callbacks act on the scroll container and progress bar found
 * in the window's root view.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.GridSpacingItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class VoucherGroupsFragment extends GeneralFragment implements VoucherGroupsView, VoucherGroupsAdapter.OnGroupClickListener {

    /**
     * Used by both the layout manager and the spacing decoration, so the two always agree on the
     * column count.
     */
    private static final int COUNT_OF_COLUMNS = 4;


    /**
     * Null until onViewCreated creates it; a new adapter is made with each view.
     */
    @NonNull
    private VoucherGroupsAdapter adapter;

    @Nullable
    private View rootScrollView;

    @Nullable
    private View loadingView;


    @Inject
    VoucherGroupsPresenter presenter;


    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_voucher_group, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        View rootView = view.getRootView();
        // Both views come from the root view and may be missing; the methods that use them check
        // for null.
        rootScrollView = rootView == null ? null : rootView.findViewById(R.id.root_scroll_view);
        loadingView = rootView == null ? null : rootView.findViewById(R.id.root_progress_bar);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), COUNT_OF_COLUMNS);
        // Auto-measure lets the grid take the height of its content inside the outer scroll view,
        // and turning off nested scrolling leaves scrolling to that outer view.
        manager.setAutoMeasureEnabled(true);

        RecyclerView recyclerView = view.findViewById(R.id.rv_groups);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter = new VoucherGroupsAdapter(getContext(), this));
        // Cell spacing is padding_medium, spread over the same four columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(COUNT_OF_COLUMNS,
                getResources().getDimensionPixelSize(R.dimen.padding_medium)));

        // Loading starts only on first creation; after recreation the new, empty adapter shows
        // rows only once the presenter calls onShowGroups.
        if (savedInstanceState == null)
            presenter.onInit();
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.onAttach(this);
    }


    @Override
    public void onPause() {
        presenter.onDetach();
        super.onPause();
    }


    @Override
    public void onShowGroups(@NonNull List<VoucherGroup> groups) {
        adapter.setGroups(groups);
        // post waits until the grid has laid out the new rows, then scrolls the page back to the
        // top.
        if (rootScrollView != null)
            rootScrollView.post(() -> rootScrollView.scrollTo(0, 0));
    }


    @Override
    public void showProgress(boolean show) {
        // Shows the root progress bar and hides this view while loading, and does the reverse
        // afterwards; it does nothing when either view is missing.
        if (loadingView != null && getView() != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
            getView().setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        }
    }


    @Override
    public void onGroupClicked(@NonNull VoucherGroup group) {
        presenter.onGroupClicked(group);
    }


}
