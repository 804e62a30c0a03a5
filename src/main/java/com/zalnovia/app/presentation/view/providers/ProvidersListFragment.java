/*
 * Shows providers of a given type in a four-column grid inside a NestedScrollView and implements
 * the view interface its presenter drives. onViewCreated builds the grid, initialises the
 * presenter with the type only on first creation, then attaches this fragment as the view.
 * onDestroyView detaches it again. Taps in the grid go back to the presenter through
 * onProviderClicked, and titles go to the host's action bar and a header text.
 */
package com.zalnovia.app.presentation.view.providers;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.GridSpacingItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class ProvidersListFragment extends GeneralFragment implements ProvidersListView,
        ProviderAdapter.ProviderClickListener {

    /**
     * The same count sets the grid's columns and the spacing decoration, so the two stay in step.
     */
    private static final int COUNT_OF_COLUMNS = 4;

    private static final String ARG_TYPE = "ARG_TYPE";

    /**
     * The type travels in the arguments Bundle, so it is still there after the fragment is
     * recreated.
     */
    @NonNull
    public static ProvidersListFragment getInstance(@NonNull final String type) {
        final ProvidersListFragment fragment = new ProvidersListFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_TYPE, type);
        return fragment;
    }

    @NonNull
    private NestedScrollView scrollView;

    @NonNull
    private TextView selectTitle;

    @Inject
    ProvidersListPresenter presenter;

    @NonNull
    private ProviderAdapter adapter;

    @Override
    public void onAttach(final Context context) {
        // Injection happens before super.onAttach so the presenter is set before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_providers_list, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        scrollView = (NestedScrollView) view.findViewById(R.id.providers_list_sv);

        selectTitle = (TextView) view.findViewById(R.id.tv_select_title);

        // Определяем лэйаутменеджер
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), COUNT_OF_COLUMNS);
        // Auto-measure lets the grid measure its full height inside the scroll view rather than
        // scrolling by itself.
        layoutManager.setAutoMeasureEnabled(true);

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_providers);
        // With nested scrolling off, the enclosing NestedScrollView does all the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new ProviderAdapter(getActivity(), this));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(COUNT_OF_COLUMNS,
                getResources().getDimensionPixelSize(R.dimen.padding_medium)));

        // The default is null, so a fragment built without the argument passes null to onInit.
        final String type = getArguments().getString(ARG_TYPE, null);
        // Init runs only on first creation, while attaching below runs for every new view, such as
        // after recreation.
        if (savedInstanceState == null) {
            presenter.onInit(type);
        }

        // The presenter now holds this fragment as its view until onDestroyView calls onDetach.
        presenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view goes away keeps the presenter from updating views that no
        // longer exist.
        presenter.onDetach();

        super.onDestroyView();
    }

    @Override
    public void setTitle(@NonNull final String title) {
        // The cast requires the host to be an AppCompatActivity. When the host has no action bar,
        // the title is dropped.
        final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void setSelectedTitle(@NonNull String title) {
        selectTitle.setText(title);
    }

    @Override
    public void showProviders(@NonNull List<Provider> providers) {
        adapter.update(providers);
        // The scroll is posted so it runs after the grid has laid out the new items. This returns
        // the list to the top on each refresh.
        scrollView.post(() -> scrollView.scrollTo(0,0));
    }

    @Override
    public void onProviderClicked(@NonNull Provider provider) {
        presenter.onProviderSelected(provider);
    }
}
