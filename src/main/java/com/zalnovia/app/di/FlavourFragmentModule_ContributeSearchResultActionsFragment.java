/*
 * Registers SearchResultActionsFragment's injector. The fragment-injector map gets an entry keyed
 * by its class whose value is this builder, and the builder produces a FlightScope subcomponent
 * over FlightModule that fills the fragment's injected members.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeSearchResultActionsFragment
          .SearchResultActionsFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributeSearchResultActionsFragment {
  private FlavourFragmentModule_ContributeSearchResultActionsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchResultActionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchResultActionsFragmentSubcomponent.Builder builder);

  /**
   * FlightScope instances are kept for the life of one subcomponent. A new subcomponent is built
   * on each injection, so nothing scoped carries over between two injected fragments.
   */
  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
    }
  )
  public interface SearchResultActionsFragmentSubcomponent extends AndroidInjector<SearchResultActionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultActionsFragment> {}
  }
}
