/*
 * Declares the scoped Dagger subcomponent that injects DownLineActivity with DownLineModule
 * installed, and binds its builder into the activity-injector map under the DownLineActivity key.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.di.modules.DownLineModule;
import com.zalnovia.app.di.scopes.DownLineScope;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.class)
public abstract class ActivityModule_ContibuteDownLineActivity {
    private ActivityModule_ContibuteDownLineActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(DownLineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DownLineActivitySubcomponent.Builder builder);

    @DownLineScope
    @Subcomponent(modules = DownLineModule.class)
    public interface DownLineActivitySubcomponent extends AndroidInjector<DownLineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DownLineActivity> {}
    }
}
