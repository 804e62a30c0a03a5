/*
 * Binds an injector for FlightOrderFragment: a subcomponent under FlightScope installing
 * FlightModule, entered into the map that fragment injection uses.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFlightOrderFragment {
  private FlavourFragmentModule_ContributeFlightOrderFragment() {}

  /**
   * The key FlightOrderFragment.class must be unique among all map contributions reaching the
   * parent component, or the build fails on a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(FlightOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightOrderFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface FlightOrderFragmentSubcomponent extends AndroidInjector<FlightOrderFragment> {
    // Creating from this builder seeds the fragment, then builds the subcomponent that performs
    // member injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlightOrderFragment> {}
  }
}
