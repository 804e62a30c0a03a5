/*
 * Declares the Dagger subcomponent that injects AuthActivity and binds its builder into the
 * activity-injector map keyed by AuthActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.login.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthActivityInjector {
    /**
     * No instance is ever needed, because every member is abstract or nested.
     */
    private ActivityModule_ContributeAuthActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(AuthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
    }
}
