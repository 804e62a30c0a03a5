/*
 * Fills a spinner with the product prices of one operator at a time, taken from a
 * ProductPriceOperators set. setOperator refills the list, the formatter passed in supplies each
 * row's text, and getProductPosition maps a product id back to its index.
 */
package com.zalnovia.appold.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.ProductPriceOperators;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public class ProductsAdapter extends ArrayAdapter<ProductPrice> {

    private static final int RES_ID = R.layout.spinner_item;

    private @NotNull
    ItemFormatter mFormatter;

    private ProductPriceOperators mOperators;

    public ProductsAdapter(Context context, ProductPriceOperators operators, final @NotNull ItemFormatter formatter) {
        // No items are passed in, so the adapter stays empty until setOperator fills it.
        super(context, RES_ID);
        mOperators = operators;
        mFormatter = formatter;
    }

    /**
     * Replacing the operator set does not change the list already shown; call setOperator again to
     * refill it.
     */
    public void setOperators(ProductPriceOperators operators) {
        mOperators = operators;
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), RES_ID, null);
        }
        // Text is set only when the layout root is a TextView; any other root is returned
        // unchanged.
        if (convertView instanceof TextView) {
            ((TextView) convertView).setText(mFormatter.formatItem(getItem(position)));
        }
        return convertView;
    }

    @Nullable
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    public void setOperator(String operatorId) {
        // The list is cleared first, so an empty id or a missing operator set leaves the spinner
        // empty.
        clear();
        if (TextUtils.isEmpty(operatorId) || mOperators == null)
            return;
        for (ProductPrice pp : mOperators.getProductsByOperator(operatorId))
            add(pp);
    }

    /**
     * Linear scan by product id; returns -1 for an empty id or when no item matches.
     */
    public int getProductPosition(String prodId) {
        if (!TextUtils.isEmpty(prodId))
            for (int i = 0; i < getCount(); ++i) {
                if (prodId.equals(getItem(i).getProductId()))
                    return i;
            }
        return -1;
    }

    public interface ItemFormatter {
        @Nullable
        CharSequence formatItem(@NotNull ProductPrice item);
    }
}
