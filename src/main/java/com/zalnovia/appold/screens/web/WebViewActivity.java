/*
 * Opens a page screen from three extras: the address, whether to use the balance layout, and which
 * WebViewFragment class to create. onCreate picks the layout by the balance flag. On first
 * creation only, it instantiates the fragment class by reflection and hands it the address. While
 * resumed, a navigator bound to this activity's frame is attached to the injected NavigatorHolder,
 * so router commands can be carried out here.
 */
package com.zalnovia.appold.screens.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Shows a web page in a {@link WebViewFragment}, or in the subclass of it given by the caller,
 * under the toolbar, with the user's balance in the toolbar when asked for.
 */
public class WebViewActivity extends GeneralActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_SHOW_BALANCE = "EXTRA_SHOW_BALANCE";
    private static final String EXTRA_FRAGMENT = "EXTRA_FRAGMENT";

    @Inject
    NavigatorHolder navigatorHolder;

    /**
     * Opens the plain WebViewFragment with no balance.
     */
    public static void startActivity(@NonNull Context context, @NonNull String url) {
        startActivity(context, url, false);
    }

    public static void startActivity(@NonNull Context context, @NonNull String url, boolean showBalance) {
        startActivity(context, url, showBalance, WebViewFragment.class);
    }

    /**
     * The class travels in the Intent as a Serializable. It needs a public no-argument
     * constructor, because newFragment creates it with newInstance.
     */
    public static void startActivity(@NonNull Context context, @NonNull String url, boolean showBalance,
                                     @NonNull Class<? extends WebViewFragment> fragmentClass) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SHOW_BALANCE, showBalance)
                .putExtra(EXTRA_FRAGMENT, fragmentClass));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so navigatorHolder is set before anything in
        // super.onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The flag defaults to false, so an intent without it gets the plain toolbar layout.
        setContentView(getIntent().getBooleanExtra(EXTRA_SHOW_BALANCE, false)
                ? R.layout.toolbar_frame_balance_layout : R.layout.toolbar_frame_layout);

        // After recreation the fragment manager restores the page fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, WebViewFragment.getInstance(newFragment(),
                            getIntent().getStringExtra(EXTRA_URL)))
                    .commit();
        }
    }

    /**
     * The balance's add-balance button navigates through the router, so a navigator is attached
     * while the activity is resumed.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        // Removed on pause, so the holder keeps no navigator for an activity that is not in front.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @NonNull
    private WebViewFragment newFragment() {
        // A missing extra gives null, and newInstance then throws NullPointerException. That
        // exception, a wrong class type or a failed construction is caught and rethrown as
        // IllegalStateException.
        Class<?> fragmentClass = (Class<?>) getIntent().getSerializableExtra(EXTRA_FRAGMENT);
        try {
            return (WebViewFragment) fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + fragmentClass, e);
        }
    }
}
