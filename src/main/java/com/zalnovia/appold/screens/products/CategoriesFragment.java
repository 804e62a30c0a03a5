/*
 * Builds a category list out of the stored products. On every change of the "products.realm"
 * store, it rescans all products and keeps the first product seen for each category id, in the
 * order the query returns them. The adapter draws each kept product as a row with the category
 * name and picture. A tap posts that category's id and name on the Otto bus. As in the product
 * lists, the store is opened in onActivityCreated, listened to only while resumed, and closed in
 * onDestroy.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnProductCategoryEvent;
import com.zalnovia.appold.domain.products.ProductCategory;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.OttoBus;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the categories of the cached catalog, one per category id in catalog order, and posts the
 * tapped one as an OnProductCategoryEvent for the hosting ProductsFragment.
 */
public class CategoriesFragment extends GeneralFragment implements RealmChangeListener, AdapterView.OnItemClickListener {

    private Realm mRealm;
    private ListView mListView;
    private CategoriesAdapter mAdapter;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout parameters from the container. The
        // lint warning for that is suppressed above.
        return inflater.inflate(R.layout.fmt_categories, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView = (ListView) view.findViewById(android.R.id.list);
        mListView.setEmptyView(view.findViewById(android.R.id.empty));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRealm = Realm.getInstance(getActivity(), "products.realm");
        mAdapter = new CategoriesAdapter(getActivity());
        mListView.setAdapter(mAdapter);
        // Fills the list at once, because the change listener is attached only in onResume.
        onChange();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The catalog is replaced in the background by ProductsFragment's request; the list
        // follows it while resumed.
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
        // mRealm is null if the fragment is destroyed before onActivityCreated, hence the guard.
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onChange() {
        // The first product of a category gives its name and picture.
        Map<String, RealmProductItem> categories = new LinkedHashMap<>();
        // Reads every stored product on each change, so the work grows with the size of the
        // catalog, not with the number of categories.
        for (RealmProductItem item : mRealm.where(RealmProductItem.class).findAll()) {
            // Only the first product of an id is kept. With products A (cat 1), B (cat 2) and C
            // (cat 1), the rows are A and B. A null category id forms one row of its own, since
            // LinkedHashMap accepts a null key.
            if (!categories.containsKey(item.getCatId())) {
                categories.put(item.getCatId(), item);
            }
        }
        // The map keeps first-seen order. Its values are copied into a new list that the adapter
        // then holds.
        mAdapter.setCategories(new ArrayList<>(categories.values()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's product stands for its category. Only its category id and name go into the
        // event.
        RealmProductItem item = mAdapter.getItem(position);
        OttoBus.get().post(new OnProductCategoryEvent(new ProductCategory(item.getCatId(), item.getCatName())));
    }

    /**
     * Holds one product per category and draws it as a row. setCategories replaces the list as a
     * whole.
     */
    private static class CategoriesAdapter extends BaseAdapter {
        private final Context mContext;
        /**
         * One product per category, standing for it.
         */
        private List<RealmProductItem> mCategories = new ArrayList<>();

        private CategoriesAdapter(Context context) {
            mContext = context;
        }

        private void setCategories(List<RealmProductItem> categories) {
            // The given list is used as it is, without copying, and the view is told to redraw.
            mCategories = categories;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mCategories.size();
        }

        @Override
        public RealmProductItem getItem(int position) {
            return mCategories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so ids shift whenever a change rebuilds the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused. Every field is set again below, so nothing from its
            // previous category stays.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.li_product_category, parent, false);
            }
            RealmProductItem category = getItem(position);
            ((TextView) view.findViewById(R.id.category_name)).setText(category.getCatName());
            ImageView picture = (ImageView) view.findViewById(R.id.category_pic);
            // Without a picture address, the no-image drawable is set directly instead of going
            // through Picasso.
            if (TextUtils.isEmpty(category.getCatPicture())) {
                picture.setImageResource(R.drawable.ic_no_image);
            } else {
                // Shows the sync drawable while loading and the no-image drawable if the load
                // fails.
                Picasso.with(mContext).load(category.getCatPicture())
                        .error(R.drawable.ic_no_image)
                        .placeholder(R.drawable.ic_sync)
                        .into(picture);
            }
            return view;
        }
    }
}
