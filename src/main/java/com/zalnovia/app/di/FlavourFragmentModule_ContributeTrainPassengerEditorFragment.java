/*
 * Wires TrainPassengerEditorFragment into fragment injection: a keyed map entry points to a
 * Builder that makes a TrainScope subcomponent over TrainModule for each fragment instance.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TrainPassengerEditorFragment for injection through the parent component's fragment injector map,
 * with TrainModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTrainPassengerEditorFragment {
  private FlavourFragmentModule_ContributeTrainPassengerEditorFragment() {}

  /**
   * The key is TrainPassengerEditorFragment.class, so only objects of exactly that class are
   * routed here; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainPassengerEditorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainPassengerEditorFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { TrainModule.class })
  @TrainScope
  public interface TrainPassengerEditorFragmentSubcomponent extends AndroidInjector<TrainPassengerEditorFragment> {
    // This is an abstract class, not an interface, because it extends the abstract
    // AndroidInjector.Builder, whose seed-then-build steps it inherits unchanged.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainPassengerEditorFragment> {}
  }
}
