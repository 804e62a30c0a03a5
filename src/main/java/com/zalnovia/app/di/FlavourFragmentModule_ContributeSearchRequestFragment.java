/*
 * Wires SearchRequestFragment into member injection. A map entry under its class holds this
 * builder, and calling create on it yields a FlightScope subcomponent, with FlightModule
 * installed, that injects the fragment.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.SearchRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributeSearchRequestFragment {
  private FlavourFragmentModule_ContributeSearchRequestFragment() {}

  /**
   * If two modules in one component add the SearchRequestFragment key, they clash as a duplicate
   * map key and stop the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchRequestFragmentSubcomponent.Builder builder);

  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
    }
  )
  public interface SearchRequestFragmentSubcomponent extends AndroidInjector<SearchRequestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchRequestFragment> {}
  }
}
