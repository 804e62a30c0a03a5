/*
 * Makes SearchResultFilterFragment injectable through the fragment-injector map. Unlike the other
 * flight fragments here, its FlightScope subcomponent installs FlightFilterModule alongside
 * FlightModule, so the fragment can receive bindings from both.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeSearchResultFilterFragment
          .SearchResultFilterFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributeSearchResultFilterFragment {
  private FlavourFragmentModule_ContributeSearchResultFilterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchResultFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchResultFilterFragmentSubcomponent.Builder builder);

  /**
   * Both modules share one graph, so a type bound in both FlightModule and FlightFilterModule is a
   * duplicate binding and fails the Dagger build.
   */
  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
      FlightFilterModule.class,
    }
  )
  public interface SearchResultFilterFragmentSubcomponent extends AndroidInjector<SearchResultFilterFragment> {
    // The builder's seedInstance binds the fragment itself, so either module may take
    // SearchResultFilterFragment as a parameter.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFilterFragment> {}
  }
}
