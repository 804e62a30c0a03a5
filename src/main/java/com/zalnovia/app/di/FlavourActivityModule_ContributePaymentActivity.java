/*
 * Registers how Dagger injects PaymentActivity. The abstract @Binds method puts the subcomponent's
 * builder into the activity-injector map under PaymentActivity's class. The dispatching injector
 * later uses that builder to build a subcomponent seeded with the activity and to inject its
 * fields.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributePaymentActivity {
    private FlavourActivityModule_ContributePaymentActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PaymentActivitySubcomponent.Builder builder);

    /**
     * ProductsScope makes the scoped MCashProductsModule bindings live once per subcomponent,
     * which means once per injected activity instance.
     */
    @ProductsScope
    @Subcomponent(modules = MCashProductsModule.class)
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity>{}
    }
}
