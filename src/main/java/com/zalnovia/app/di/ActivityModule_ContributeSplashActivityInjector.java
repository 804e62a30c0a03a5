/*
 * Declares the Dagger subcomponent that injects SplashActivity with SplashModule installed and
 * scoped by SplashScope. Its builder is bound into the activity-injector map under the
 * SplashActivity key.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.di.modules.SplashModule;
import com.zalnovia.app.di.scopes.SplashScope;
import com.zalnovia.app.presentation.view.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivityInjector {
    private ActivityModule_ContributeSplashActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * SplashScope on the subcomponent lets SplashModule bindings marked with it be created once
     * per injected SplashActivity, since each injection builds a new subcomponent.
     */
    @SplashScope
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
