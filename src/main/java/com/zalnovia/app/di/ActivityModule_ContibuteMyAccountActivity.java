/*
 * Declares the Dagger subcomponent that injects MyAccountActivity and registers its builder in the
 * activity-injector map under MyAccountActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityModule_ContibuteMyAccountActivity {
    private ActivityModule_ContibuteMyAccountActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MyAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Builder builder);

    /**
     * Unscoped and without modules, this subcomponent can satisfy MyAccountActivity's injections
     * only from bindings in the parent component.
     */
    @Subcomponent
    public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {}
    }
}
