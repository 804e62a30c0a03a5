/*
 * Web view screen whose page address comes from the more_info_url string resource.
 */
package com.zalnovia.appold.screens.more;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractWebViewFragment;

public class MoreFragment extends AbstractWebViewFragment {

    @Override
    protected int getURLResID() {
        return R.string.more_info_url;
    }
}
