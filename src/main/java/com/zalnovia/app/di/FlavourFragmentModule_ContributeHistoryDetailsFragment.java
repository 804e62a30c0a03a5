/*
 * Wires HistoryDetailsFragment into class-keyed fragment injection via a subcomponent that
 * installs FlightModule and carries FlightScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeHistoryDetailsFragment {
  /**
   * Never instantiated; Dagger needs only the abstract declarations.
   */
  private FlavourFragmentModule_ContributeHistoryDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HistoryDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryDetailsFragmentSubcomponent.Builder builder);

  /**
   * The fragment shares module wiring with other flight screens but gets its own scoped instances,
   * because each injection builds a separate subcomponent.
   */
  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface HistoryDetailsFragmentSubcomponent extends AndroidInjector<HistoryDetailsFragment> {
    // Subcomponent builder used as the map's factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryDetailsFragment> {}
  }
}
