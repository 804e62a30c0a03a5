/*
 * A web-view screen whose page address comes from the shop_online_url string resource, which
 * getURLResID returns.
 */
package com.zalnovia.appold.screens.shop;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractWebViewFragment;

public class ShopFragment extends AbstractWebViewFragment {

    @Override
    protected int getURLResID() {
        return R.string.shop_online_url;
    }
}
