/*
 * Registers PaymentPhoneActivity for dagger.android injection by binding its subcomponent builder
 * into the activity-keyed factory map. Injecting an activity looks up its class, seeds the builder
 * with that instance and injects it.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributePaymentPhoneActivity {
    /**
     * The private constructor keeps this class from being created; Dagger only reads its
     * annotations and its abstract binding.
     */
    private FlavourActivityModule_ContributePaymentPhoneActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PaymentPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PaymentPhoneActivitySubcomponent.Builder builder);

    /**
     * Each activity instance gets a fresh subcomponent, so two PaymentPhoneActivity instances do
     * not share ProductsScope objects.
     */
    @ProductsScope
    @Subcomponent(modules = MCashProductsModule.class)
    public interface PaymentPhoneActivitySubcomponent extends AndroidInjector<PaymentPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentPhoneActivity>{}
    }
}
