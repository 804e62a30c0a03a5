/*
 * Registers TrainSearchEmptyFragment so the parent's fragment injector can find its Builder by
 * class, seed it with the fragment, and inject it from a fresh TrainModule subcomponent.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.TrainSearchEmptyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainSearchEmptyFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainSearchEmptyFragment {
  private FlavourFragmentModule_ContributeTrainSearchEmptyFragment() {}

  /**
   * If another module in the same component keys TrainSearchEmptyFragment into this map as well,
   * Dagger rejects the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainSearchEmptyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainSearchEmptyFragmentSubcomponent.Builder builder);

  /**
   * TrainScope here means scoped TrainModule bindings get one instance per subcomponent, and so
   * one per fragment.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainSearchEmptyFragmentSubcomponent extends AndroidInjector<TrainSearchEmptyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainSearchEmptyFragment> {}
  }
}
