/*
 * Gives FilterByArrivalTimeFragment its own injector, a FlightScope subcomponent combining
 * FlightModule with FlightFilterModule, reached through the fragment-class map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.filter.FilterByArrivalTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFilterByArrivalTimeFragment {
  private FlavourFragmentModule_ContributeFilterByArrivalTimeFragment() {}

  /**
   * Only one contribution per fragment class may enter this map; a second module keyed on
   * FilterByArrivalTimeFragment would fail as a duplicate key at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilterByArrivalTimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterByArrivalTimeFragmentSubcomponent.Builder builder);

  /**
   * Both modules feed one graph, so a type bound in each of them would be a duplicate binding.
   */
  @Subcomponent(modules = { FlightModule.class, FlightFilterModule.class })
  @FlightScope
  public interface FilterByArrivalTimeFragmentSubcomponent extends AndroidInjector<FilterByArrivalTimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByArrivalTimeFragment> {}
  }
}
