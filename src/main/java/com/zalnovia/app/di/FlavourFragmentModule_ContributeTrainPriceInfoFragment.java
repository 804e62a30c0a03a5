/*
 * Makes TrainPriceInfoFragment injectable: its class keys a map entry whose value, the Builder
 * below, produces a TrainModule subcomponent that injects that one fragment instance.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainPriceInfoFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainPriceInfoFragment {
  private FlavourFragmentModule_ContributeTrainPriceInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TrainPriceInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainPriceInfoFragmentSubcomponent.Builder builder);

  /**
   * Scoped TrainModule objects are created at most once within this subcomponent, and one
   * subcomponent serves one price info fragment.
   */
  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainPriceInfoFragmentSubcomponent extends AndroidInjector<TrainPriceInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainPriceInfoFragment> {}
  }
}
