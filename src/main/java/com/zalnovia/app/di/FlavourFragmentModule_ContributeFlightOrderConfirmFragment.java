/*
 * Provides FlightOrderConfirmFragment with its own FlightScope subcomponent built from
 * FlightModule, found through the class-keyed fragment injector map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFlightOrderConfirmFragment {
  private FlavourFragmentModule_ContributeFlightOrderConfirmFragment() {}

  /**
   * When the fragment requests injection, the map lookup on FlightOrderConfirmFragment.class
   * yields this builder; without the entry, dispatching injection finds no factory for the
   * fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(FlightOrderConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightOrderConfirmFragmentSubcomponent.Builder builder);

  /**
   * Scoped FlightModule bindings are single within this subcomponent only, not across fragments.
   */
  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface FlightOrderConfirmFragmentSubcomponent extends AndroidInjector<FlightOrderConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlightOrderConfirmFragment> {}
  }
}
