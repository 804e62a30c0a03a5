/*
 * Makes FlightDetailsFragment injectable via a FlightScope subcomponent with FlightModule,
 * registered by fragment class in the injector map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.FlightDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to any component including this module, which also
 * makes its builder injectable for the binding below.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFlightDetailsFragment {
  private FlavourFragmentModule_ContributeFlightDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FlightDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface FlightDetailsFragmentSubcomponent extends AndroidInjector<FlightDetailsFragment> {
    // Dagger implements this builder; it accepts the fragment as a seed instance before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlightDetailsFragment> {}
  }
}
