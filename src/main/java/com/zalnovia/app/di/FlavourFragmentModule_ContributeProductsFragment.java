/*
 * Registers injection for ProvidersListFragment. Its class keys an entry in the fragment-injector
 * map, and the bound builder creates a ProductsScope subcomponent with MCashProductsModule that
 * receives the fragment through seedInstance and injects it.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.app.presentation.view.providers.ProvidersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributeProductsFragment {
  private FlavourFragmentModule_ContributeProductsFragment() {}

  /**
   * The key must be the exact class being injected; a subclass of ProvidersListFragment is looked
   * up under its own class and would not match this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProvidersListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProvidersListFragmentSubcomponent.Builder builder);

  @ProductsScope
  @Subcomponent(
    modules = {
      MCashProductsModule.class,
    }
  )
  public interface ProvidersListFragmentSubcomponent
      extends AndroidInjector<ProvidersListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProvidersListFragment> {}
  }
}
