/*
 * Binds each cart item from Realm results to a ProductItemView row and hands every row the same
 * remove listener, so a row can ask for its own item's removal.
 */
package com.zalnovia.appold.screens.products;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.view.ProductItemView;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class ShoppingCardAdapter extends RealmBaseAdapter<RealmShoppingCardItem> {
    private ProductItemView.OnCardItemRemoveListener mRemoveListener;

    public ShoppingCardAdapter(Context context, RealmResults<RealmShoppingCardItem> realmResults,
                               ProductItemView.OnCardItemRemoveListener removeListener) {
        // The true flag makes the adapter refresh itself when the underlying Realm data changes.
        super(context, realmResults, true);
        mRemoveListener = removeListener;
    }

    @Override public View getView(int pos, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; the cast relies on every row having been created here.
        ProductItemView itemView = (ProductItemView) convertView;
        if (itemView == null) {
            itemView = new ProductItemView(context);
        }

        RealmShoppingCardItem item = getItem(pos);
        itemView.setCardItem(item, mRemoveListener);
        // The row is tagged with the item it currently shows.
        itemView.setTag(item);

        return itemView;
    }
}
