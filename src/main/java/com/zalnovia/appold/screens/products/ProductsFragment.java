/*
 * Host screen for the product catalogue that shows a loader, a retry panel or a CategoriesFragment
 * child. Which one it shows depends on whether products are cached in the products Realm and
 * whether a network load has finished. onStart drives updateProducts, which may launch
 * GetProductsRequest. On success it marks State as loaded and calls updateProducts again to reveal
 * the categories; on failure it shows the retry panel only when nothing is cached. State survives
 * recreation, and category events from the bus open CategoryActivity.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnProductCategoryEvent;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.network.products.GetProductsRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.StatUtils;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductsFragment extends GeneralFragment implements View.OnClickListener {

    private static final String ARG_STATE = "state";

    private View mContent;
    private View mLoader;

    /**
     * mHasLoaded records that a network load succeeded. mHasError records that the last load
     * failed with an empty cache, so onStart shows the retry panel instead of reloading.
     */
    private static class State implements Serializable {
        private boolean mHasLoaded;
        private boolean mHasError;
    }

    private Realm mRealm;

    private View mRetryLayout;
    private View mRetryButton;

    private State mState = new State();

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_products, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContent = view.findViewById(R.id.fmt_frame);
        mLoader = view.findViewById(R.id.loading);

        mRetryButton = view.findViewById(R.id.b_retry);
        mRetryLayout = view.findViewById(R.id.retry_layout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Opened here and closed in onDestroy; updateProducts reads from it, so this must run
        // before onStart.
        mRealm = Realm.getInstance(getActivity(), "products.realm");

        if (savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_STATE, mState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // After a failed load the retry panel is restored without a new request; the retry button
        // starts one.
        if (mState.mHasError) {
            mRetryLayout.setVisibility(View.VISIBLE);
        } else {
            updateProducts();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mRetryButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mRetryButton.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRealm.close();
        super.onDestroy();
    }

    private void updateProducts() {
        mState.mHasError = false;
        mRetryLayout.setVisibility(View.GONE);


        // Captured as final so the request callbacks see the cache state from when the request was
        // sent.
        final boolean  hasItems = !mRealm.where(RealmProductItem.class).findAll().isEmpty();

        // The loader appears only when there is nothing to show: an empty cache and no finished
        // load. With cached items the categories show at once while a refresh still runs.
        if (!hasItems && !mState.mHasLoaded) {
            showLoader(null);
        } else {
            hideLoader();
            // This guard stops a second call, such as the one after a successful load, from
            // stacking another CategoriesFragment; after recreation the child fragment manager
            // already holds the earlier one.
            if (getChildFragmentManager().findFragmentById(R.id.fmt_frame) == null) {
                getChildFragmentManager().beginTransaction().add(R.id.fmt_frame, new CategoriesFragment()).commit();
            }
        }

        // Once loaded, no further requests are made. onRequestSuccess relies on this to end the
        // recursion, since its second updateProducts call sees mHasLoaded set.
        if (!mState.mHasLoaded) {
            getSpiceManager().execute(new GetProductsRequest(getActivity()), new RequestListener<ProductItem.List>() {
                @Override
                public void onRequestFailure(SpiceException spiceException) {
                    // The failure is silent when the cache had items, because the categories are
                    // already showing.
                    if (hasItems) return;
                    mState.mHasError = true;
                    hideLoader();
                    mRetryLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onRequestSuccess(ProductItem.List productItems) {
                    mState.mHasLoaded = true;
                    updateProducts();
                }
            });
        }
    }


    @Override
    public void showLoader(@Nullable String text) {
        mContent.setVisibility(View.INVISIBLE);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mContent.setVisibility(View.VISIBLE);
        mLoader.setVisibility(View.GONE);
    }

    @Subscribe
    public void onCategorySelected(@NotNull OnProductCategoryEvent event) {
        // Events without a category are dropped.
        if (event.getCategory() == null) {
            return/* do nothing */;
        }

        StatUtils.logEvent(getString(R.string.stat_sp_select_category));

        getActivity().startActivity(new Intent(getActivity(), CategoryActivity.class)
                .putExtra("category", event.getCategory()));
    }

    @Override
    public void onClick(View v) {
        updateProducts();
    }
}
