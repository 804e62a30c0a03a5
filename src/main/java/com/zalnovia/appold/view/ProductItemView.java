/*
 * Shows one product row with its name, supplier or attribute text, price and a picture loaded
 * through Picasso. setProduct fills the common fields. setCardItem adds a remove button wired to a
 * callback and keeps the card item as the view's tag, while setOrderItem shows a read-only order
 * line. Click listeners for the picture and the remove button are bound on attach and cleared on
 * detach, and onClick routes each tap either to the remove callback or to the full-screen picture
 * screen.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmAttributeItem;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.domain.products.RealmSubmitOrderItem;
import com.zalnovia.appold.screens.products.ProductPictureActivity;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductItemView extends FrameLayout implements View.OnClickListener {
    /**
     * Stays true for views inflated from a layout. The one-argument constructor passes false, so
     * rows built in code that way do not open the picture full screen.
     */
    private boolean mIsFullScreenImageAvailable = true;

    private View mContentView;
    private View mRemoveBtn;
    private ImageView mPicture;
    private TextView mName;
    private TextView mExtraData;
    private TextView mPrice;
    private View mProductContentLayout;

    private OnCardItemRemoveListener mRemoveListener;
    @Nullable
    private ProductItem mProduct;

    public interface OnCardItemRemoveListener {
        void onRemove(RealmShoppingCardItem item);
    }

    public ProductItemView(Context context) {
        this(context, false);
    }

    public ProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProductItemView(Context context, boolean isFullScreenImageAvailable) {
        super(context);
        mIsFullScreenImageAvailable = isFullScreenImageAvailable;
        init();
    }

    private void init() {
        // Inflated without a parent and then added, so the row gets an explicit match-parent width
        // and wrap-content height.
        mContentView = inflate(getContext(), R.layout.item_product, null);
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mProductContentLayout = findViewById(R.id.product_content_layout);
        mRemoveBtn = findViewById(R.id.product_remove);
        mPicture = (ImageView) findViewById(R.id.product_pic);
        mName = (TextView) findViewById(R.id.product_name);
        mExtraData = (TextView) findViewById(R.id.product_additional_data);
        mPrice = (TextView) findViewById(R.id.product_price);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsFullScreenImageAvailable) {
            mPicture.setOnClickListener(this);
        }
        // The remove button is rebound only if setCardItem supplied a remove callback before
        // attach.
        if (mRemoveListener != null) {
            mRemoveBtn.setOnClickListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both click listeners are cleared and set again on attach.
        mRemoveBtn.setOnClickListener(null);
        mPicture.setOnClickListener(null);
        super.onDetachedFromWindow();
    }

    public void setProduct(@NotNull ProductItem product) {
        mProduct = product;
        mName.setText(product.getDescription());
        mExtraData.setText(product.getSupplierName());
        setPrice(product.getPrice());

        Uri uri = null;
        // An empty or unparseable picture string shows the no-image picture.
        if (!TextUtils.isEmpty(product.getPicture())) {
            try {
                uri = Uri.parse(product.getPicture());
            } catch (Exception ignore) {
            }
        }

        // With a uri, Picasso shows a sync icon while loading and the no-image icon on error.
        // Without one, any pending load into this ImageView is cancelled so that a reused row
        // cannot later receive an earlier product's picture.
        if (uri != null) {
            Picasso.with(getContext()).load(uri)
                    .error(R.drawable.ic_no_image)
                    .placeholder(R.drawable.ic_sync)
                    .into(mPicture);
        } else {
            Picasso.with(getContext()).cancelRequest(mPicture);
            mPicture.setImageResource(R.drawable.ic_no_image);
        }
    }

    public void setCardItem(RealmShoppingCardItem item, OnCardItemRemoveListener removeListener) {
        setProduct(new ProductItem(item.getProduct()));
        RealmAttributeItem attribute = item.getAttribute();
        // Without an attribute, the supplier text is cleared and the price stays the product's own
        // price from setProduct. With one, the attribute value and the item's total price are
        // shown instead.
        if (attribute == null) {
            mExtraData.setText(null);
        } else {
            mExtraData.setText(attribute.getValue());
            mExtraData.setGravity(Gravity.BOTTOM);
            setPrice(item.getTotalPrice());
        }

        // Only the left padding is zeroed, which makes room for the remove button shown next.
        mProductContentLayout.setPadding(0, mProductContentLayout.getPaddingTop(),
                mProductContentLayout.getPaddingRight(), mProductContentLayout.getPaddingBottom());
        mRemoveBtn.setVisibility(VISIBLE);
        mRemoveBtn.setOnClickListener(this);
        // The tag is how onClick gets the item back so it can pass it to the remove callback.
        setTag(item);

        mRemoveListener = removeListener;
    }

    public void setOrderItem(RealmSubmitOrderItem item) {
        setProduct(new ProductItem(item));
        // The shown price is the base price plus the attribute price, so 10000 + 2500 shows 12500.
        // An empty attribute value leaves the supplier name from setProduct in place.
        setPrice(item.getPrice() + item.getAttrPrice());

        if (!TextUtils.isEmpty(item.getAttrValue())) {
            mExtraData.setText(item.getAttrValue());
            mExtraData.setGravity(Gravity.BOTTOM);
        }

        mRemoveBtn.setVisibility(GONE);
        mRemoveListener = null;

        mContentView.setBackgroundColor(Color.TRANSPARENT);
        // The bottom padding copies the content layout's top padding, and the background is
        // cleared for order rows.
        mContentView.setPadding(0, 0, 0, mProductContentLayout.getPaddingTop());
    }

    public void setPrice(Integer price) {
        // The price is turned into text before formatting, so the format string receives a string
        // argument.
        mPrice.setText(getContext().getString(R.string.rp_price, String.valueOf(price)));
    }

    @Override
    public void onClick(View v) {
        // Each branch checks its own guard, so a remove tap after setOrderItem or a picture tap
        // before setProduct does nothing.
        if (mRemoveBtn == v && mRemoveListener != null) {
            mRemoveListener.onRemove((RealmShoppingCardItem) getTag());
        } else if (mPicture == v && mProduct != null) {
            ProductPictureActivity.openActivity(getContext(), mProduct);
        }
    }
}
