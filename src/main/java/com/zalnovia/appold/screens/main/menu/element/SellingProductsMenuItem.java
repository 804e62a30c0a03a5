/*
 * Main-menu item built on AbstractMainMenuItem. It supplies the selling-products title and icon, a
 * ProductsFragment and the stat_open_selling_products string resource id.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.products.ProductsFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SellingProductsMenuItem extends AbstractMainMenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.menu_item_selling_products;
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return R.drawable.ic_selling_products;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context) {
        // Returns a new ProductsFragment on every call rather than reusing one instance.
        return new ProductsFragment();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_selling_products;
    }

}
