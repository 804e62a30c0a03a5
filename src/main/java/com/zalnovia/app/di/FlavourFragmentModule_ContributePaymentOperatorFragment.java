/*
 * Adds PaymentOperatorFragment to the fragment-injector map and declares the child subcomponent
 * that injects it with MCashProductsModule bindings. Dagger only reads this module through its
 * annotations.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributePaymentOperatorFragment {
  /**
   * The class is never instantiated; its abstract binding method and nested types carry all the
   * meaning.
   */
  private FlavourFragmentModule_ContributePaymentOperatorFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PaymentOperatorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentOperatorFragmentSubcomponent.Builder builder);

  /**
   * ProductsScope bindings are cached per subcomponent instance, so each injected fragment gets
   * its own copies.
   */
  @ProductsScope
  @Subcomponent(
    modules = {
      MCashProductsModule.class,
    }
  )
  public interface PaymentOperatorFragmentSubcomponent
      extends AndroidInjector<PaymentOperatorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentOperatorFragment> {}
  }
}
