/*
 * Supplies the injector used for TrainPassengersListFragment: the map entry below leads the parent
 * to a Builder, whose subcomponent injects the fragment with TrainModule bindings held in
 * TrainScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainPassengersListFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainPassengersListFragment {
  /**
   * Keeps anyone from creating or extending this holder of bindings.
   */
  private FlavourFragmentModule_ContributeTrainPassengersListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TrainPassengersListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainPassengersListFragmentSubcomponent.Builder builder);

  /**
   * Each fragment instance gets a new subcomponent, so state in TrainScope objects does not carry
   * over to the next list fragment injected.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainPassengersListFragmentSubcomponent extends AndroidInjector<TrainPassengersListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainPassengersListFragment> {}
  }
}
