package com.zalnovia.appold.screens.tips_info;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractWebViewFragment;

/**
 * Web view screen whose page address comes from the tips_info_url string resource.
 */
public class TipsInfoFragment extends AbstractWebViewFragment {
    @Override
    protected int getURLResID() {
        return R.string.tips_info_url;
    }
}
