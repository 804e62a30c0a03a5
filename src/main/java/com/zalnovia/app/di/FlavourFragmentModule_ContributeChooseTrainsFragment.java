/*
 * Wires ChooseTrainFragment into map-based fragment injection, backed by a subcomponent that
 * installs TrainModule under TrainScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.ChooseTrainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component includes this module,
 * which gives it access to that parent's bindings.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeChooseTrainsFragment {
  private FlavourFragmentModule_ContributeChooseTrainsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChooseTrainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChooseTrainFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface ChooseTrainFragmentSubcomponent extends AndroidInjector<ChooseTrainFragment> {
    // Its create call seeds the fragment instance and then builds the subcomponent, which injects
    // the fragment's members.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseTrainFragment> {}
  }
}
