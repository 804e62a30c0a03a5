/*
 * Shows the ticket types of one BmgProduct that newInstance puts into the fragment arguments.
 * onCreate reads the product. onViewCreated builds ProductTypeAdapter with the presenter and that
 * product, then loads product.types into it. The presenter is attached from onStart to onStop. Of
 * the presenter callbacks, only the price and type-detail ones act: they ignore their arguments
 * and make the adapter redraw every row.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductPrice;
import com.zalnovia.app.models.wisata.BmgProductTypeDetail;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the ticket types of one product; each row loads its detail and prices through the
 * presenter and redraws when they arrive.
 */
public class WisataProductTypesFragment extends Fragment implements WisataProductView {
    /**
     * Bundle key that newInstance writes and onCreate reads.
     */
    private static final String ARG_PRODUCT = "product";

    @Inject
    WisataProductPresenter presenter;

    private BmgProduct product;

    private ProductTypeAdapter adapter;

    /**
     * Keeping the product in the arguments bundle lets a recreated fragment read it again in
     * onCreate, because Android restores the arguments.
     */
    public static WisataProductTypesFragment newInstance(BmgProduct product) {
        WisataProductTypesFragment fragment = new WisataProductTypesFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT, product);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // product stays null without arguments. onViewCreated reads product.types, so the
            // fragment has to come from newInstance.
            product = (BmgProduct) getArguments().getSerializable(ARG_PRODUCT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_wisata_product_types, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // presenter was injected in onAttach, so it is non-null here, although it is not attached
        // to this view until onStart.
        adapter = new ProductTypeAdapter(getContext(), presenter, product);
        list.setAdapter(adapter);
        // Rows are filled before the presenter is attached, so the list shows the types before any
        // price or detail arrives.
        adapter.updateCities(product.types);
    }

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
    public void onProduct(List<BmgProduct> bmgProducts, float sec) {

    }

    @Override
    public void onProductDetail(BmgProduct product, float sec) {

    }

    @Override
    public void onProductPrice(List<BmgProductPrice> productPrices) {
        // The price list itself is not read here. Every row is redrawn, so the adapter must obtain
        // the new prices itself.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProductTypeDetail(BmgProductTypeDetail productTypeDetail) {
        // Same full redraw as for prices; the detail argument is not used.
        adapter.notifyDataSetChanged();
    }
}
