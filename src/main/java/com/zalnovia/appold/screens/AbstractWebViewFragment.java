/*
 * getUrl resolves the subclass's resource id with getString on every call, so the fragment must be
 * attached when the URL is read.
 */
package com.zalnovia.appold.screens;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.web.WebViewFragment;

/**
 * Web page tab whose address is a string resource given by the subclass.
 */
public abstract class AbstractWebViewFragment extends WebViewFragment {

    protected abstract int getURLResID();

    @NonNull
    @Override
    protected String getUrl() {
        return getString(getURLResID());
    }
}
