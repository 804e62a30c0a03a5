/*
 * Wires PaymentPhoneFragment into member injection. Its class keys a map entry whose value is this
 * subcomponent's builder, and the subcomponent, scoped to ProductsScope, supplies
 * MCashProductsModule bindings to the fragment's injected fields.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, so it
 * can also reach that parent's bindings.
 */
@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributePaymentPhoneFragment {
  private FlavourFragmentModule_ContributePaymentPhoneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PaymentPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentPhoneFragmentSubcomponent.Builder builder);

  @ProductsScope
  @Subcomponent(
    modules = {
      MCashProductsModule.class,
    }
  )
  public interface PaymentPhoneFragmentSubcomponent extends AndroidInjector<PaymentPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentPhoneFragment> {}
  }
}
