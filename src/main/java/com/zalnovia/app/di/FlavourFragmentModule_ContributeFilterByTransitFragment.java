/*
 * Supplies a dedicated injector for FilterByTransitFragment, a subcomponent pairing FlightModule
 * with FlightFilterModule under FlightScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFilterByTransitFragment {
  /**
   * The private constructor blocks instantiation; Dagger uses only the annotations and abstract
   * signatures.
   */
  private FlavourFragmentModule_ContributeFilterByTransitFragment() {}

  /**
   * Binding the builder as an AndroidInjector.Factory works because AndroidInjector.Builder
   * implements that interface; the entry is keyed by FilterByTransitFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilterByTransitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterByTransitFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent, so FlightScope instances are not reused by a later
   * fragment instance.
   */
  @Subcomponent(modules = { FlightModule.class, FlightFilterModule.class })
  @FlightScope
  public interface FilterByTransitFragmentSubcomponent extends AndroidInjector<FilterByTransitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByTransitFragment> {}
  }
}
