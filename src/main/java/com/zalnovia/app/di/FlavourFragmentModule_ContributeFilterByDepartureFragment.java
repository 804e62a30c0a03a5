/*
 * Supplies the injector for FilterByDepartureFragment: a subcomponent installing FlightModule and
 * FlightFilterModule under FlightScope, bound into the map that fragment injection consults by
 * class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDepartureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFilterByDepartureFragment {
  private FlavourFragmentModule_ContributeFilterByDepartureFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FilterByDepartureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterByDepartureFragmentSubcomponent.Builder builder);

  /**
   * FlightScope objects live as long as this subcomponent; since one is built per injected
   * fragment, sibling filter fragments get separate instances rather than shared ones.
   */
  @Subcomponent(modules = { FlightModule.class, FlightFilterModule.class })
  @FlightScope
  public interface FilterByDepartureFragmentSubcomponent extends AndroidInjector<FilterByDepartureFragment> {
    // This builder is the factory that the map entry exposes.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByDepartureFragment> {}
  }
}
