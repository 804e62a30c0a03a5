/*
 * Registers TrainSearchRequestFragment's injector: the keyed map entry below sends injection of
 * that class to the Builder, and the subcomponent it builds applies TrainModule bindings.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainSearchRequestFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainSearchRequestFragment {
  /**
   * The class is never instantiated; Dagger reads only its annotations.
   */
  private FlavourFragmentModule_ContributeTrainSearchRequestFragment() {}

  /**
   * The Builder is stored as an AndroidInjector.Factory, which AndroidInjector.Builder implements.
   * The lookup key is the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainSearchRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainSearchRequestFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent per injection keeps TrainScope objects tied to one request fragment
   * instance.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainSearchRequestFragmentSubcomponent extends AndroidInjector<TrainSearchRequestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainSearchRequestFragment> {}
  }
}
