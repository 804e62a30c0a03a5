/*
 * Registers QRFragment for injection through the fragment-injector map, pointing its class at this
 * builder. The resulting QRScope subcomponent installs QRModule, the same module used by
 * QRInitFragment's separate subcomponent.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.QRModule;
import com.zalnovia.app.di.scopes.QRScope;
import com.zalnovia.app.presentation.view.qr.QRFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributeQrFragment {
  private FlavourFragmentModule_ContributeQrFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QRFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QRFragmentSubcomponent.Builder builder);

  @QRScope
  @Subcomponent(
    modules = {
      QRModule.class,
    }
  )
  public interface QRFragmentSubcomponent extends AndroidInjector<QRFragment> {
    // seedInstance must be called before build, or build fails; AndroidInjector.Builder.create
    // does both in that order.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QRFragment> {}
  }
}
