/*
 * Shows the product list narrowed to one category. getInstance stores the category as a
 * serializable argument, onCreate reads it back, and filter applies it to whatever Realm query it
 * is handed.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.ProductCategory;
import com.zalnovia.appold.domain.products.RealmProductItem;

import io.realm.RealmQuery;

import org.jetbrains.annotations.Nullable;

public class CategoryFragment extends AbstractListProductFragment {

    private static final String ARG_CAT = "Category";

    @Nullable
    private ProductCategory mCategory;

    /**
     * The category travels in the fragment arguments rather than a constructor, so it is still
     * there when the system recreates the fragment from its saved arguments.
     */
    public static CategoryFragment getInstance(ProductCategory category) {
        CategoryFragment f = new CategoryFragment();
        f.setArguments(new Bundle());
        f.getArguments().putSerializable(ARG_CAT, category);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCategory = (ProductCategory) getArguments().getSerializable(ARG_CAT);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_category_products, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected RealmQuery<RealmProductItem> filter(RealmQuery<RealmProductItem> query) {
        // With no category (no arguments, or a null one stored) the query is returned unchanged
        // and nothing is filtered out. Otherwise only items whose catId equals the category id
        // remain.
        if (mCategory != null) {
            return query.equalTo("catId", mCategory.getId());
        } else {
            return query;
        }
    }
}
