/*
 * Binds PriceInfoFragment's injector into the fragment-injector map. The value is the builder of a
 * FlightScope subcomponent that installs FlightModule and injects the one fragment it was seeded
 * with.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributePriceInfoFragment {
  private FlavourFragmentModule_ContributePriceInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PriceInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PriceInfoFragmentSubcomponent.Builder builder);

  /**
   * FlightScope here limits cached bindings to one subcomponent; the same scope annotation on
   * other fragments' subcomponents does not make them share instances.
   */
  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
    }
  )
  public interface PriceInfoFragmentSubcomponent extends AndroidInjector<PriceInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceInfoFragment> {}
  }
}
