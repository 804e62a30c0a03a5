/*
 * Shows the sort order and filter buttons for flight search results, with an indicator beside each
 * that is visible only while that action is applied. Button clicks go straight to the injected
 * presenter. The presenter reaches this view only between onStart and onStop, and through it sets
 * the indicators and asks for the sort order picker. A pick in that single-choice dialog is passed
 * back to the presenter, and the dialog closes.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.SortOrderUI;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Provides actions with search result - Sort order, and filter.
 */
public class SearchResultActionsFragment extends GeneralFragment implements SearchResultActionsView {

    /**
     * Indicator beside the sort button; it is bound in onViewCreated, so it is unset before that
     * point.
     */
    @NonNull
    private View sortOrderEnable;

    /**
     * Indicator beside the filter button, bound in onViewCreated together with the sort indicator.
     */
    @NonNull
    private View filterEnable;

    @Inject
    SearchResultActionsPresenter presenter;

    /**
     * Injection runs before super.onAttach, so the presenter field is already filled when any
     * later lifecycle step uses it.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_search_result_actions, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        sortOrderEnable = view.findViewById(R.id.sort_check_enable);
        filterEnable = view.findViewById(R.id.filter_check_enable);

        view.findViewById(R.id.b_sort_order)
                .setOnClickListener(titleView -> SearchResultActionsFragment.this.presenter.onSortOrderClicked());
        view.findViewById(R.id.b_filter)
                .setOnClickListener(titleView -> SearchResultActionsFragment.this.presenter.onFilterClicked());

        // Init runs only for a fresh fragment; when the fragment is rebuilt from saved state the
        // call is skipped, so it happens once.
        if (savedInstanceState == null) {
            presenter.onInit();
        }
    }

    /**
     * The presenter holds this view only from here until onStop, so presenter updates reach the
     * screen only while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onShowSortOrderApplied(boolean applied) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        sortOrderEnable.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowFilterApplied(boolean applied) {
        filterEnable.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    /**
     * Names are copied in list order, so the index the dialog reports points back to the same
     * SortOrderUI. For example, with three orders and selected 1, the second row starts checked,
     * and tapping row 2 sends the third item's sort order and closes the dialog.
     */
    @Override
    public void showSortOrderList(@NonNull List<SortOrderUI> sortOrder, int selected) {

        CharSequence[] str = new CharSequence[sortOrder.size()];
        for (int i = 0; i < sortOrder.size(); i++) {
            str[i] = sortOrder.get(i).getName();
        }

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.flight_sort_order_title)
                .setSingleChoiceItems(str, selected, (dialog1, which) -> {
                    presenter.onSortOrderChanged(sortOrder.get(which).getSortOrder());
                    dialog1.dismiss();
                })
                .create();
        dialog.show();
    }
}
