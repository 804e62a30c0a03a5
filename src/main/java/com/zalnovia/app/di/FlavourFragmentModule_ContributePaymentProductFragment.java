/*
 * Supplies the injector used for PaymentProductFragment. A Builder registered under the fragment's
 * class in the fragment-injector map creates a ProductsScope subcomponent from
 * MCashProductsModule, bound to the fragment instance, which then fills its injected members.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributePaymentProductFragment {
  private FlavourFragmentModule_ContributePaymentProductFragment() {}

  /**
   * Without this entry, injecting a PaymentProductFragment finds no factory for its class, and
   * dagger.android throws instead of injecting.
   */
  @Binds
  @IntoMap
  @FragmentKey(PaymentProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentProductFragmentSubcomponent.Builder builder);

  @ProductsScope
  @Subcomponent(
    modules = {
      MCashProductsModule.class,
    }
  )
  public interface PaymentProductFragmentSubcomponent
      extends AndroidInjector<PaymentProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentProductFragment> {}
  }
}
