/*
 * Lists favorite categories and passes taps back to FavoriteCategoriesPresenter. The presenter is
 * bound to this view from onStart to onStop. While bound, it pushes lists through showCategories,
 * which replaces the adapter contents. A tapped row's category type goes back through
 * onCategorySelected, and the presenter decides what to open next.
 */
package com.zalnovia.app.presentation.view.favorite;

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
import com.zalnovia.app.presentation.model.favorite.FavoriteCategoryUI;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class FavoriteCategoriesFragment extends GeneralFragment implements FavoriteCategoriesView,
        FavoriteCategoryAdapter.OnCategoryListener {

    @Inject FavoriteCategoriesPresenter presenter;
    /**
     * Built in onViewCreated, which runs before onStart, so the adapter exists by the time the
     * presenter is attached and can call showCategories.
     */
    @NonNull private FavoriteCategoryAdapter adapter;

    @Override public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_favorite_categories, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        adapter = new FavoriteCategoryAdapter(getContext(), this);
        RecyclerView rv_categories = view.findViewById(R.id.rv_categories);
        rv_categories.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_categories.setAdapter(adapter);
        // Rows are separated by a divider padded by the padding_small dimension, converted to
        // pixels.
        rv_categories.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_small)));
    }

    @Override public void onStart() {
        super.onStart();
        // Binding after super.onStart means the presenter only talks to a started view.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaching before super.onStop stops the presenter from pushing data into a view that is
        // stopping.
        presenter.onDetach();
        super.onStop();
    }

    @Override public void showCategories(@NonNull List<FavoriteCategoryUI> categories) {
        adapter.setCategories(categories);
    }

    @Override public void onCategoryClicked(@NonNull FavoriteCategoryUI category) {
        // Only the category's type goes to the presenter, not the whole UI model.
        presenter.onCategorySelected(category.getType());
    }
}
