/*
 * Registers PassengerEditorFragment for injection with a FlightScope subcomponent that installs
 * FlightModule, entered in the class-keyed injector map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a parent component is what makes the subcomponent and its builder
 * available.
 */
@Module(subcomponents = FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributePassengerEditorFragment {
  private FlavourFragmentModule_ContributePassengerEditorFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PassengerEditorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassengerEditorFragmentSubcomponent.Builder builder);

  /**
   * FlightScope bindings are held once per subcomponent, and a new subcomponent is built per
   * injection, so two editor fragments do not share them.
   */
  @Subcomponent(modules = { FlightModule.class })
  @FlightScope
  public interface PassengerEditorFragmentSubcomponent extends AndroidInjector<PassengerEditorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassengerEditorFragment> {}
  }
}
