/*
 * Lets PaymentGrabFragment be injected through the fragment-injector map. The map entry under its
 * class points at a subcomponent builder, which seeds the fragment, builds a ProductsScope
 * subcomponent over MCashProductsModule and injects it.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributePaymentGrabFragment {
  private FlavourFragmentModule_ContributePaymentGrabFragment() {}

  /**
   * The builder itself serves as the factory. Calling create on it runs seedInstance and then
   * build, so the fragment is bound before the graph exists.
   */
  @Binds
  @IntoMap
  @FragmentKey(PaymentGrabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentGrabFragmentSubcomponent.Builder builder);

  @ProductsScope
  @Subcomponent(
    modules = {
      MCashProductsModule.class,
    }
  )
  public interface PaymentGrabFragmentSubcomponent extends AndroidInjector<PaymentGrabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentGrabFragment> {}
  }
}
