/*
 * Connects FilterByDurationFragment to Dagger's fragment injection through a FlightScope
 * subcomponent built from FlightModule and FlightFilterModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDurationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A parent component must include this module for the subcomponent to exist and for its builder to
 * be bindable below.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFilterByDurationFragment {
  private FlavourFragmentModule_ContributeFilterByDurationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FilterByDurationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterByDurationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { FlightModule.class, FlightFilterModule.class })
  @FlightScope
  public interface FilterByDurationFragmentSubcomponent extends AndroidInjector<FilterByDurationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByDurationFragment> {}
  }
}
