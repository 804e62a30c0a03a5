/*
 * Shows the vouchers of one group in a vertical list and passes voucher taps to the injected
 * presenter. The group id comes from the arguments set in getInstance. The adapter is created in
 * onAttach and reused for each new view. onViewCreated wires the list and asks the presenter to
 * load the group only when there is no saved state. The presenter is attached only while the
 * fragment is resumed and calls back onShowVouchers and showProgress, which act on the scroll
 * container and progress bar found in the window's root view.
 */
package com.zalnovia.app.presentation.view.voucher;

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
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class VoucherListFragment extends GeneralFragment implements VoucherListView, VoucherListAdapter.OnVoucherClickListener {

    private static final String ARG_GROUP_ID = "ARG_GROUP_ID";


    /**
     * The id is kept in the arguments, which the framework restores with the fragment;
     * onViewCreated rejects a missing id.
     */
    public static @NonNull VoucherListFragment getInstance(@NonNull String groupId) {
        VoucherListFragment fragment = new VoucherListFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_GROUP_ID, groupId);
        return fragment;
    }


    /**
     * Created in onAttach rather than with the view, so the rows it holds outlive a destroyed and
     * recreated view while the fragment stays attached.
     */
    @NonNull
    private VoucherListAdapter adapter;

    @Nullable
    private View rootScrollView;

    @Nullable
    private View loadingView;


    @Inject
    VoucherListPresenter presenter;


    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // A new adapter is made on each attach, using the context just received.
        adapter = new VoucherListAdapter(context, this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_voucher_list, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final String groupId = getArguments().getString(ARG_GROUP_ID);
        // A null id fails at once at view creation, so no list is set up without a group.
        if (groupId == null)
            throw new RuntimeException("Group ID is NULL.");

        RecyclerView recyclerView = view.findViewById(R.id.rv_vouchers);
        // Turning off nested scrolling lets the outer root scroll view move the whole page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Dividers between rows are inset by padding_small.
        recyclerView.addItemDecoration(new PaddingDividerItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.padding_small)));

        View rootView = view.getRootView();
        rootScrollView = rootView == null ? null : rootView.findViewById(R.id.root_scroll_view);
        loadingView = rootView == null ? null : rootView.findViewById(R.id.root_progress_bar);

        // Loading starts only on first creation; a restored fragment waits for the presenter to
        // call onShowVouchers.
        if (savedInstanceState == null)
            presenter.onInit(groupId);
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
    public void onShowVouchers(@NonNull List<VoucherPrice> vouchers) {
        adapter.setVouchers(vouchers);
        // post waits for the list to lay out the new rows, then scrolls the page back to the top.
        if (rootScrollView != null)
            rootScrollView.post(() -> rootScrollView.scrollTo(0, 0));
    }


    @Override
    public void onVoucherClicked(@NonNull VoucherPrice voucher) {
        // Adapter clicks come here and go straight to the presenter.
        presenter.onVoucherClicked(voucher);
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


}
