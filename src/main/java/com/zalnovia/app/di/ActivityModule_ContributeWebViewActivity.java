/*
 * Puts a WebViewActivity entry in the map from activity class to injector factory that
 * dagger.android reads, so injecting a WebViewActivity builds a fresh WebViewActivitySubcomponent.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.appold.screens.web.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers WebViewActivity's injector factory in the activity-class map.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {
    /**
     * Never instantiated; Dagger only reads its annotations.
     */
    private ActivityModule_ContributeWebViewActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    /**
     * It has no modules or scope of its own, so it sees only the parent component's bindings.
     */
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
    }
}
