/*
 * Makes PassengersListFragment injectable through a subcomponent carrying FlightModule under
 * FlightScope, bound under the fragment's class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.order.PassengersListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributePassengersListFragment {
  private FlavourFragmentModule_ContributePassengersListFragment() {}

  /**
   * The method body is never run; Dagger reads the signature to put the builder into the
   * fragment-injector map under PassengersListFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(PassengersListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassengersListFragmentSubcomponent.Builder builder);

  /**
   * The fragment can use these FlightModule bindings plus any binding of the parent component.
   */
  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface PassengersListFragmentSubcomponent extends AndroidInjector<PassengersListFragment> {
    // The builder's create seeds the fragment and builds this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassengersListFragment> {}
  }
}
