/*
 * Registers injection for FilterByPriceFragment using a subcomponent that holds FlightModule and
 * FlightFilterModule bindings in FlightScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.filter.FilterByPriceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFilterByPriceFragment {
  private FlavourFragmentModule_ContributeFilterByPriceFragment() {}

  /**
   * The entry's key is FilterByPriceFragment.class; a lookup by the fragment's class returns this
   * builder, whose create call seeds the fragment and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilterByPriceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterByPriceFragmentSubcomponent.Builder builder);

  /**
   * The fragment's injected members can draw on these two modules and on any binding of the parent
   * component.
   */
  @Subcomponent(modules = { FlightModule.class, FlightFilterModule.class })
  @FlightScope
  public interface FilterByPriceFragmentSubcomponent extends AndroidInjector<FilterByPriceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByPriceFragment> {}
  }
}
