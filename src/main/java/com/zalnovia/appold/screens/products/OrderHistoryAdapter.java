/*
 * Renders each order from a live Realm result as a row showing status, formatted date, price and a
 * nested list of item views. Passing true to the superclass turns on automatic updates, so the
 * list follows changes to the results. The nested item views are rebuilt on every bind.
 */
package com.zalnovia.appold.screens.products;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.Constants;
import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.RealmSubmitOrder;
import com.zalnovia.appold.domain.products.RealmSubmitOrderItem;
import com.zalnovia.appold.view.ProductItemView;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import java.util.Date;

public class OrderHistoryAdapter extends RealmBaseAdapter<RealmSubmitOrder> {

    public OrderHistoryAdapter(Context context, RealmResults<RealmSubmitOrder> realmResults) {
        super(context, realmResults, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_order, null);
        }
        // The holder is cached in the row's tag, so recycled rows skip the findViewById lookups.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mStatus = (TextView) convertView.findViewById(R.id.order_status);
            holder.mDate = (TextView) convertView.findViewById(R.id.order_date);
            holder.mPrice = (TextView) convertView.findViewById(R.id.order_price);
            holder.mItems = (ViewGroup) convertView.findViewById(R.id.order_items);
            convertView.setTag(holder);
        }
        RealmSubmitOrder order = getItem(position);
        String status = order.getStatus();
        // A null or empty status falls back to the localized unknown-status label.
        status = TextUtils.isEmpty(status) ? context.getString(R.string.unknown_status) : status;
        holder.mStatus.setText(status);
        // The stored order date is treated as epoch milliseconds.
        holder.mDate.setText(Constants.DATE_FORMAT.format(new Date(order.getOrderDate())));
        holder.mPrice.setText(context.getString(R.string.rp_price, order.getTotalPrice()));

        // A recycled row still holds the previous order's item views, so they are cleared first;
        // without this, items from two orders would be shown together. A new ProductItemView is
        // created for each item on every bind.
        holder.mItems.removeAllViews();
        for (RealmSubmitOrderItem item : order.getItems()) {
            ProductItemView productView = new ProductItemView(context);
            productView.setOrderItem(item);
            holder.mItems.addView(productView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        return convertView;
    }

    private static class ViewHolder {
        private TextView mStatus;
        private TextView mDate;
        private TextView mPrice;
        private ViewGroup mItems;
    }
}
