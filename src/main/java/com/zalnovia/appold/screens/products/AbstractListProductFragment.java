/*
 * Keeps a list view in step with the products held in the "products.realm" store. When the
 * activity is created, it opens the store, binds an adapter over a shared item list and fills that
 * list once. While resumed, it reacts to store changes and taps. Every change clears and refills
 * mItems from the subclass's filter, so the adapter shows the latest query result. A tap turns the
 * stored row into a ProductItem and fetches its details, then its attributes when it has an
 * attribute id, before a details dialog opens. The order onViewCreated, onActivityCreated,
 * onResume matters, because each step uses what the one before set up.
 */
package com.zalnovia.appold.screens.products;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.products.GetProductAttributeRequest;
import com.zalnovia.appold.network.products.GetProductDetailRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cached products that the subclass's filter selects, follows changes to the products
 * store, and opens a product's details when it is tapped. The subclass inflates a layout holding
 * a list with the id android.R.id.list and an empty view with android.R.id.empty.
 */
public abstract class AbstractListProductFragment extends GeneralFragment
        implements RealmChangeListener, AdapterView.OnItemClickListener {

    private Realm mRealm;
    private AbsListView mListView;
    /**
     * Handed to the adapter in onActivityCreated and refilled in place by onChange, so the field
     * is final and the list object is never replaced.
     */
    private final List<RealmProductItem> mItems = new ArrayList<>();
    private ProductsAdapter mAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView = (AbsListView) view.findViewById(android.R.id.list);
        mListView.setEmptyView(view.findViewById(android.R.id.empty));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opened here and closed in onDestroy; every query of this screen runs on it.
        mRealm = Realm.getInstance(getActivity(), "products.realm");
        mAdapter = new ProductsAdapter(getActivity(), mItems);
        mListView.setAdapter(mAdapter);
        // Fills the list at once, because the change listener is attached only in onResume and
        // fires only for changes made after that.
        onChange();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Store changes and taps reach the fragment only between onResume and onPause. onResume
        // does not requery, so a change made while paused shows up with the next change after
        // resuming.
        mRealm.addChangeListener(this);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onPause() {
        mRealm.removeChangeListener(this);
        mListView.setOnItemClickListener(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // mRealm is still null if the fragment is destroyed before onActivityCreated ran, so close
        // is guarded.
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Runs the subclass's query again and redraws the list.
     */
    @Override
    public void onChange() {
        mItems.clear();
        // The subclass narrows a fresh query on every call. findAll runs it, and every matching
        // row is added to mItems in the query's order.
        mItems.addAll(filter(mRealm.where(RealmProductItem.class)).findAll());
        mAdapter.notifyDataSetChanged();
        // Runs after the adapter has been notified, so subclasses see the same list the screen is
        // drawing.
        onItemsUpdated(mItems);
    }

    /**
     * Receives a query over all stored products and returns it narrowed. Returning it unchanged
     * lists every product.
     */
    protected abstract RealmQuery<RealmProductItem> filter(RealmQuery<RealmProductItem> query);

    /**
     * Called with the refilled list after every onChange. Empty by default.
     */
    protected void onItemsUpdated(List<RealmProductItem> items) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RealmProductItem item = mAdapter.getItem(position);
        // A null item ends the tap without starting a request or showing the loader.
        if (item != null) {
            openDetails(new ProductItem(item));
        }
    }

    /**
     * The cached row lacks the full description, so the details are fetched first, then the
     * attribute values when the product has an attribute id.
     */
    private void openDetails(final ProductItem cached) {
        showLoader(null);
        getSpiceManager().execute(new GetProductDetailRequest(getActivity(), cached.getProductId()),
                new SimpleRequestListener<ProductItem.List>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(ProductItem.List details) {
                        // A null or empty answer falls back to the cached row, so the dialog still
                        // opens with the stored data. Otherwise the first returned item is used.
                        final ProductItem product = details == null || details.isEmpty() ? cached : details.get(0);
                        if (TextUtils.isEmpty(product.getAttrId())) {
                            // super.onRequestSuccess runs here only on the branch that ends the
                            // chain. On the other branch, the attribute listener calls its own
                            // super once the second request succeeds.
                            super.onRequestSuccess(details);
                            showDetails(product, new AttributeItem.List());
                        } else {
                            getSpiceManager().execute(new GetProductAttributeRequest(getActivity(), product.getAttrId()),
                                    new SimpleRequestListener<AttributeItem.List>(getGeneralActivity()) {
                                        @Override
                                        public void onRequestSuccess(AttributeItem.List attributes) {
                                            super.onRequestSuccess(attributes);
                                            // A null attribute list becomes an empty one, so the
                                            // dialog always gets a list.
                                            showDetails(product, attributes == null ? new AttributeItem.List() : attributes);
                                        }
                                    });
                        }
                    }
                });
    }

    private void showDetails(ProductItem product, AttributeItem.List attributes) {
        // The answers arrive later, asynchronously. If the fragment is no longer added by then, no
        // dialog is shown.
        if (isAdded()) {
            ProductDetailsDialog.getInstance(product, attributes)
                    .show(getFragmentManager(), ProductDetailsDialog.class.getName());
        }
    }
}
