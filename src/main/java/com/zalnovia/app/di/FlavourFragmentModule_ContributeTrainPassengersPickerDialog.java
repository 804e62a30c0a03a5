/*
 * Registers the injector for TrainPassengersPickerDialog through the same fragment map as the
 * screens. The key is accepted only because the dialog is a Fragment subclass.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.TrainPassengersPickerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainPassengersPickerDialog for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainPassengersPickerDialog {
  private FlavourFragmentModule_ContributeTrainPassengersPickerDialog() {}

  /**
   * The factory is wildcard-typed to Fragment, so Builders for different fragment types can sit in
   * one map under their own class keys.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainPassengersPickerDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainPassengersPickerDialogSubcomponent.Builder builder);

  /**
   * Each time the dialog is injected, a fresh subcomponent is built over TrainModule, and its
   * TrainScope bindings live only as long as that subcomponent.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainPassengersPickerDialogSubcomponent extends AndroidInjector<TrainPassengersPickerDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainPassengersPickerDialog> {}
  }
}
