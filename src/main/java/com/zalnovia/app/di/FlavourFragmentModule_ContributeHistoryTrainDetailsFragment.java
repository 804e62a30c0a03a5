/*
 * Gives HistoryTrainDetailsFragment an injector: a TrainScope subcomponent with TrainModule,
 * reachable through the fragment-class map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeHistoryTrainDetailsFragment {
  private FlavourFragmentModule_ContributeHistoryTrainDetailsFragment() {}

  /**
   * Dispatching injection looks up HistoryTrainDetailsFragment.class here and calls the builder's
   * create with the fragment, seeding it before build.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryTrainDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryTrainDetailsFragmentSubcomponent.Builder builder);

  /**
   * TrainScope instances live for one subcomponent, so they are not shared with any other
   * separately built train graph.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface HistoryTrainDetailsFragmentSubcomponent extends AndroidInjector<HistoryTrainDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryTrainDetailsFragment> {}
  }
}
