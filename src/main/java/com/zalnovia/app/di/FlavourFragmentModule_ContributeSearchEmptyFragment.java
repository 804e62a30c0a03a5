/*
 * Adds SearchEmptyFragment to the fragment-injector map with this subcomponent's builder as the
 * value. The FlightScope subcomponent installs FlightModule and injects the fragment it was seeded
 * with.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.SearchEmptyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here is a child of any component that includes this module, so
 * FlightModule can depend on bindings from that parent.
 */
@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributeSearchEmptyFragment {
  private FlavourFragmentModule_ContributeSearchEmptyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchEmptyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchEmptyFragmentSubcomponent.Builder builder);

  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
    }
  )
  public interface SearchEmptyFragmentSubcomponent extends AndroidInjector<SearchEmptyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchEmptyFragment> {}
  }
}
