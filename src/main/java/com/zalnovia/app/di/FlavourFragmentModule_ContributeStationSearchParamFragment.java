/*
 * Registers TrainSearchParamFragment with the fragment-injector map. The entry under its class
 * points to this builder, and each built subcomponent carries TrainScope, installs TrainModule and
 * injects the single fragment instance it was seeded with.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.TrainSearchParamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeStationSearchParamFragment
          .TrainSearchParamFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributeStationSearchParamFragment {
  private FlavourFragmentModule_ContributeStationSearchParamFragment() {}

  /**
   * The map key is TrainSearchParamFragment, the type actually injected, so lookup succeeds only
   * for that class.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainSearchParamFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainSearchParamFragmentSubcomponent.Builder builder);

  /**
   * TrainModule bindings scoped with TrainScope are created once per subcomponent and shared among
   * that fragment's injected fields.
   */
  @TrainScope
  @Subcomponent(
    modules = {
      TrainModule.class,
    }
  )
  public interface TrainSearchParamFragmentSubcomponent
      extends AndroidInjector<TrainSearchParamFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainSearchParamFragment> {}
  }
}
