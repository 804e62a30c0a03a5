/*
 * Registers SearchResultFragment for injection. Its class keys the fragment-injector map entry
 * holding this builder, which creates a FlightScope subcomponent with FlightModule, seeds it with
 * the fragment and injects its members.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.SearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributeSearchResultFragmentFlight {
  /**
   * The class exists only to carry annotations and is never instantiated.
   */
  private FlavourFragmentModule_ContributeSearchResultFragmentFlight() {}

  /**
   * The builder is the factory, and lookup uses the fragment's runtime class, so only
   * SearchResultFragment itself matches this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Builder builder);

  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
    }
  )
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
  }
}
