/*
 * Shows the product details screen inside a dialog. It reads the product and attribute list from
 * its own arguments, using ProductDetailsFragment's argument helpers, and embeds a
 * ProductDetailsFragment built from them into its frame as a child. Cancelling logs a statistics
 * event, and an OnCloseDialogEvent received through an Otto subscription dismisses the dialog.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.otto.OnCloseDialogEvent;
import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.tools.StatUtils;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductDetailsDialog extends GeneralDialog {

    @Nullable
    private ProductItem mProduct;
    @NotNull
    private AttributeItem.List mAttributes = new AttributeItem.List();

    public static ProductDetailsDialog getInstance(ProductItem productItem, AttributeItem.List attributes) {
        ProductDetailsDialog fragment = new ProductDetailsDialog();
        // Arguments are written with the fragment's helper, so onCreate can read them back with
        // the matching getters.
        ProductDetailsFragment.initInstance(fragment, productItem, attributes);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProduct = ProductDetailsFragment.getProductItem(this);
        mAttributes = ProductDetailsFragment.getAttributes(this);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frame_layout, null, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child is added only on first creation; after recreation the child fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            ProductDetailsFragment fragment = ProductDetailsFragment.getInstance(mProduct, mAttributes);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, fragment)
                    .commit();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // onCancel fires for back presses and outside touches, not for a dismiss caused by the
        // close event, so only user cancels are logged.
        StatUtils.logEvent(getString(R.string.stat_sp_close_product));
    }

    @Subscribe
    public void onClose(OnCloseDialogEvent event) {
        dismiss();
    }
}
