/*
 * Declares the Dagger subcomponent that injects SettingsChangePasswordActivity and registers its
 * builder as that activity's injector factory, matching contibuteChangePasswordActivity in
 * ActivityModule.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContibuteChangePasswordActivity {
    private ActivityModule_ContibuteChangePasswordActivity() {}

    /**
     * The Builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
     * implements create by seeding the activity and then building. A lookup by
     * SettingsChangePasswordActivity.class therefore yields a fresh subcomponent on each
     * injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsChangePasswordActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SettingsChangePasswordActivitySubcomponent extends AndroidInjector<SettingsChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsChangePasswordActivity> {}
    }
}
