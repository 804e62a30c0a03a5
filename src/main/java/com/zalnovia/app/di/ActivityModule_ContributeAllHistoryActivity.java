/*
 * Declares the Dagger subcomponent that injects AllHistoryActivity and adds its builder to the
 * activity-injector map with AllHistoryActivity.class as key.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAllHistoryActivity {
    private ActivityModule_ContributeAllHistoryActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AllHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AllHistoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AllHistoryActivitySubcomponent extends AndroidInjector<AllHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllHistoryActivity> {}
    }
}
