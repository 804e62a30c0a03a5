/*
 * Adapts a list of Realm product records to a list widget, wrapping each record in a ProductItem
 * and showing it in a reused ProductItemView.
 */
package com.zalnovia.appold.screens.products;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.view.ProductItemView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ProductsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Stored by reference as passed in; getCount and getItem read it live.
     */
    private final List<RealmProductItem> mProducts;

    public ProductsAdapter(Context context, List<RealmProductItem> products) {
        this.mContext = context;
        this.mProducts = products;
    }

    @Override
    public int getCount() {
        return mProducts.size();
    }

    @Nullable
    @Override
    public RealmProductItem getItem(int position) {
        // Positions that are negative or past the end yield null instead of throwing.
        return position >=0 && mProducts.size() > position ? mProducts.get(position) : null;
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows are cast to ProductItemView, the only row type this adapter creates.
        ProductItemView item = (ProductItemView) convertView;
        if (item == null) {
            item = new ProductItemView(mContext);
        }
        item.setProduct(new ProductItem(getItem(position)));
        return item;
    }

}
