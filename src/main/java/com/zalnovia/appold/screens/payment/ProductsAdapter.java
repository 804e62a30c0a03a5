/*
 * Spinner adapter for ProductPrice items whose label comes from a caller-supplied ItemFormatter,
 * so each screen decides how a product reads. The closed spinner and its drop-down list share the
 * same row view.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.productprice.ProductPrice;

import java.util.List;

public class ProductsAdapter extends ArrayAdapter<ProductPrice> {

    private static final int RES_ID = R.layout.spinner_item;

    @NonNull
    private final ItemFormatter formatter;

    public ProductsAdapter(@NonNull Context context,
                           @NonNull List<ProductPrice> items,
                           @NonNull ItemFormatter currentFormatter) {
        super(context, RES_ID, items);
        formatter = currentFormatter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent; a recycled view is reused as is and only its text is
            // replaced.
            convertView = View.inflate(getContext(), RES_ID, null);
        }
        ProductPrice pp = getItem(position);
        // Text is set only when the item exists and the layout root is a TextView; a null from the
        // formatter leaves the row empty.
        if (pp != null && convertView instanceof TextView) {
            ((TextView) convertView).setText(formatter.formatItem(pp));
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    public interface ItemFormatter {

        @Nullable
        CharSequence formatItem(@NonNull ProductPrice data);
    }
}
