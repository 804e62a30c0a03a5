/*
 * Registers how ChooseAirportFragment gets injected: a parent component that includes this module
 * can build a per-fragment subcomponent carrying FlightModule bindings.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.ChooseAirportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeChooseAirportsFragment {
  private FlavourFragmentModule_ContributeChooseAirportsFragment() {}

  /**
   * The builder is stored in the fragment-injector map keyed by ChooseAirportFragment.class, so
   * dispatching injection finds it by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChooseAirportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChooseAirportFragmentSubcomponent.Builder builder);

  /**
   * FlightScope bindings are created once per subcomponent, and a new subcomponent is built for
   * each injection.
   */
  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface ChooseAirportFragmentSubcomponent extends AndroidInjector<ChooseAirportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseAirportFragment> {}
  }
}
