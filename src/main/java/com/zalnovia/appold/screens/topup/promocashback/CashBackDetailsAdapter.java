/*
 * Binds Realm cash-back detail records to list rows, filling in a description, a formatted date
 * and an amount for each position while reusing recycled views and a cached holder.
 */
package com.zalnovia.appold.screens.topup.promocashback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.Constants;
import com.zalnovia.app.R;
import com.zalnovia.appold.domain.topup.RealmCashBackDetailItem;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class CashBackDetailsAdapter extends RealmBaseAdapter<RealmCashBackDetailItem>
{
    public CashBackDetailsAdapter(Context context, RealmResults<RealmCashBackDetailItem> realmResults)
    {
        // The true flag turns on automatic updates, so the list refreshes itself when the
        // underlying Realm results change.
        super(context, realmResults, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // View.
        View view = convertView;

        // A recycled view is reused as it is; a new row is inflated only when none is supplied.
        if (convertView == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.item_cashback_detail, parent, false);
        }

        // Caching the holder in the view's tag means findViewById runs once per inflated row
        // instead of on every bind.
        ViewHolder holder = (ViewHolder) view.getTag();

        if (holder == null)
        {
            holder = new ViewHolder();

            holder.mDescription = (TextView) view.findViewById(R.id.cashback_description);
            holder.mDate = (TextView) view.findViewById(R.id.cashback_date);
            holder.mAmount = (TextView) view.findViewById(R.id.cashback_amount);

            view.setTag(holder);
        }

        // Data.
        RealmCashBackDetailItem item = getItem(position);
        holder.mDescription.setText(item.getDescription());
        // Uses the shared Constants.DATE_FORMAT, so every row shows the same date style.
        holder.mDate.setText(Constants.DATE_FORMAT.format(item.getDate()));
        // The amount is turned into text with String.valueOf and placed into the rp_price string
        // resource, so an amount of 15000 becomes "15000" inside that template.
        holder.mAmount.setText(context.getString(R.string.rp_price, String.valueOf(item.getAmount())));

        // Return.
        return view;
    }

    //------------------------------------------------------------------------------

    /**
     * List view item holder.
     */
    private static class ViewHolder
    {
        private TextView mDescription;
        private TextView mDate;
        private TextView mAmount;
    }
}
