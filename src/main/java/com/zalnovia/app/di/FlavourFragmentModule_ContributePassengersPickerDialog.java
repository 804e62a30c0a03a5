/*
 * Registers a per-fragment child injector for PassengersPickerDialog. The builder is placed in the
 * fragment-injector map under the dialog's class, and at injection time a fresh subcomponent built
 * from FlightModule fills the dialog's fields.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.PassengersPickerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributePassengersPickerDialog {
  private FlavourFragmentModule_ContributePassengersPickerDialog() {}

  /**
   * The key is the dialog class, so a lookup by the fragment's runtime class finds this builder. A
   * second entry with the same key in one map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PassengersPickerDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassengersPickerDialogSubcomponent.Builder builder);

  /**
   * FlightScope bindings from FlightModule last only as long as one subcomponent, and a new one is
   * built for each injected dialog.
   */
  @FlightScope
  @Subcomponent(
    modules = {
      FlightModule.class,
    }
  )
  public interface PassengersPickerDialogSubcomponent
      extends AndroidInjector<PassengersPickerDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassengersPickerDialog> {}
  }
}
