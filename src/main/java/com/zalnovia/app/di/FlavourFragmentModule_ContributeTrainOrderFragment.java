/*
 * TrainOrderFragment is injected through the entry added here: the parent fetches the Builder by
 * the fragment's class, seeds it with the fragment, and the built subcomponent supplies the
 * TrainModule bindings.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.TrainOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainOrderFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainOrderFragment {
  /**
   * No instances are made; the class only carries Dagger annotations.
   */
  private FlavourFragmentModule_ContributeTrainOrderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TrainOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainOrderFragmentSubcomponent.Builder builder);

  /**
   * Besides TrainModule, the subcomponent also sees every binding the parent component exposes, so
   * a dependency missing from both makes the graph fail.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainOrderFragmentSubcomponent extends AndroidInjector<TrainOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainOrderFragment> {}
  }
}
