/*
 * Shows products in a vertical RecyclerView and sends the user's product clicks to the injected
 * presenter. Dagger sets the presenter in onAttach. The presenter holds this view only between
 * onStart and onStop. The adapter is built in onViewCreated around the presenter and this
 * fragment. onProduct hands a new list to the adapter, and onProductDetail clears a product's
 * loading flag and redraws. Price and type-detail results are received but ignored.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class WisataProductFragment extends Fragment implements WisataProductView, ProductAdapter.ClickListener {
    private static final String TAG = "WisataProductFragment";
    @Inject
    WisataProductPresenter presenter;

    /**
     * Assigned only in onViewCreated, so onProduct and onProductDetail need the view to exist
     * before they are called.
     */
    @NonNull
    private ProductAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter field is already set when
        // onViewCreated and onStart read it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public static WisataProductFragment newInstance() {
        return new WisataProductFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gives the presenter this view to report to; onStop undoes this with onDetach.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaches before super.onStop, the reverse of the order used in onStart.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fmt_wisata_product, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the presenter plus this fragment as its click listener, so row clicks
        // come back through onProductSelected.
        adapter = new ProductAdapter(getContext(), presenter, this);
        list.setAdapter(adapter);

    }


    @Override
    public void onProduct(List<BmgProduct> bmgProducts, float sec) {
        // Passes both the product list and the sec value to the adapter unchanged.
        adapter.updateCities(bmgProducts, sec);
    }

    @Override
    public void onProductPrice(List<BmgProductPrice> bmgProductPrices) {

    }

    @Override
    public void onProductTypeDetail(BmgProductTypeDetail bmgProductTypeDetail) {

    }

    @Override
    public void onProductDetail(BmgProduct bmgProduct, float sec) {
        Log.d(TAG, "onProductDetail:" + bmgProduct.title);
        // The flag is cleared on the object passed in; notifyDataSetChanged then rebinds every row
        // so any row showing that product picks up the change.
        bmgProduct.loading = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProductSelected(@NonNull BmgProduct product) {
        // Clicks are not handled here; the presenter decides what to do with them.
        presenter.onProductSelected(product);
    }
}
