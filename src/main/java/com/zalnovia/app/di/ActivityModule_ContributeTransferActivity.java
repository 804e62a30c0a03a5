/*
 * Declares the Dagger subcomponent that injects TransferActivity and adds its builder to the
 * activity-injector map keyed by TransferActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.appold.screens.transfer.TransferActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTransferActivity {
    private ActivityModule_ContributeTransferActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TransferActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferActivitySubcomponent.Builder builder);

    /**
     * Unscoped and module-free, so TransferActivity is injected only from bindings in the parent
     * component.
     */
    @Subcomponent
    public interface TransferActivitySubcomponent extends AndroidInjector<TransferActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferActivity> {}
    }
}
