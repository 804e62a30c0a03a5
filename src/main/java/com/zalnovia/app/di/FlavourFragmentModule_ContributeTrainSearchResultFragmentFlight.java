/*
 * Registers TrainSearchResultFragment for injection: its class keys a map entry to the Builder,
 * which is seeded with the fragment and builds a TrainModule subcomponent that fills its fields.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.TrainSearchResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainSearchResultFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight {
  private FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight() {}

  /**
   * Only one entry per key is allowed in a map, so no other module in the same component may also
   * key TrainSearchResultFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainSearchResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainSearchResultFragmentSubcomponent.Builder builder);

  /**
   * TrainScope bindings from TrainModule are kept once per subcomponent, and one subcomponent is
   * built for each fragment injected.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainSearchResultFragmentSubcomponent extends AndroidInjector<TrainSearchResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainSearchResultFragment> {}
  }
}
