/*
 * Registers WisataCityFragment in the fragment injector map; its Builder creates a subcomponent
 * over WisataModule, annotated TrainScope, for each fragment instance injected.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WisataCityFragment for injection through the parent component's fragment injector map,
 * with WisataModule bindings under TrainScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeWisataCityFragment {
  private FlavourFragmentModule_ContributeWisataCityFragment() {}

  /**
   * The key is WisataCityFragment.class, so only objects of exactly that class are injected
   * through this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(WisataCityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WisataCityFragmentSubcomponent.Builder builder);

  /**
   * Because this subcomponent carries TrainScope, WisataModule bindings annotated TrainScope get
   * one instance per subcomponent, which means one per city fragment.
   */
  @Subcomponent(modules = { WisataModule.class })
  @TrainScope
  public interface WisataCityFragmentSubcomponent extends AndroidInjector<WisataCityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WisataCityFragment> {}
  }
}
