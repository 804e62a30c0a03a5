/*
 * Declares the Dagger subcomponent that injects VoucherActivity and registers its builder in the
 * activity-injector map under VoucherActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.voucher.VoucherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVoucherActivity {
    private ActivityModule_ContributeVoucherActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(VoucherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VoucherActivitySubcomponent.Builder builder);

    /**
     * Unscoped and module-free, so VoucherActivity is injected only from bindings in the parent
     * component.
     */
    @Subcomponent
    public interface VoucherActivitySubcomponent extends AndroidInjector<VoucherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherActivity> {}
    }
}
