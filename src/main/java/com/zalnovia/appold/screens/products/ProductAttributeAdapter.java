/*
 * Spinner adapter for a product's attribute choices. Each row shows the attribute value and a
 * price label built from the product's base price, adding the attribute's surcharge when it is
 * positive. The same row layout serves both the closed spinner and its drop-down, and the
 * drop-down hides the arrow image.
 */
package com.zalnovia.appold.screens.products;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.ProductItem;

import java.util.List;

public class ProductAttributeAdapter extends ArrayAdapter<AttributeItem> {

    private static final int RES_ID = R.layout.item_attribute;
    private ProductItem mProduct;

    public ProductAttributeAdapter(Context context, ProductItem product, List<AttributeItem> attributes) {
        super(context, RES_ID, attributes);
        mProduct = product;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = getView(position, convertView, parent);
        // getView always tags the view it returns, so the holder is present here; only the arrow
        // differs from the closed spinner.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder != null) {
            holder.mArrow.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), RES_ID, null);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mValue = (TextView) convertView.findViewById(R.id.attribute_value);
            holder.mPrice = (TextView) convertView.findViewById(R.id.attribute_price);
            holder.mArrow = convertView.findViewById(R.id.attribute_arrow_img);
            convertView.setTag(holder);
        }

        AttributeItem attribute = getItem(position);
        holder.mValue.setText(attribute.getValue());
        String price;
        // A null, zero or negative attribute price shows the base price alone. For example, a base
        // of 50000 with an attribute of 5000 uses the two-argument plus format, while an attribute
        // of 0 uses the plain price format.
        if (attribute.getPrice() == null || attribute.getPrice() <= 0) {
            price = getContext().getString(R.string.rp_price, String.valueOf(mProduct.getPrice()));
        } else {
            price = getContext().getString(R.string.rp_price_plus_attr, String.valueOf(mProduct.getPrice()), attribute.getPrice());
        }
        holder.mPrice.setText(price);
        // Set back to visible because a recycled view may come from the drop-down, where the arrow
        // was hidden.
        holder.mArrow.setVisibility(View.VISIBLE);
        return convertView;
    }

    private static class ViewHolder {
        private TextView mValue;
        private TextView mPrice;
        private View mArrow;
    }
}
