/*
 * Puts TrainOrderConfirmFragment's injector in the parent's fragment map, so the parent can build
 * a TrainModule subcomponent and inject that fragment when asked.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainOrderConfirmFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainOrderConfirmFragment {
  private FlavourFragmentModule_ContributeTrainOrderConfirmFragment() {}

  /**
   * The map holds the Builder rather than a subcomponent, so a new subcomponent is created for
   * every fragment instance injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainOrderConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainOrderConfirmFragmentSubcomponent.Builder builder);

  /**
   * With TrainScope on this subcomponent, scoped TrainModule objects are created once per
   * subcomponent, so two confirm fragments never share them.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainOrderConfirmFragmentSubcomponent extends AndroidInjector<TrainOrderConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainOrderConfirmFragment> {}
  }
}
