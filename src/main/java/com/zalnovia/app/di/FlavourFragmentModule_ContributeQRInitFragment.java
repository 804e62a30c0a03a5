/*
 * Gives QRInitFragment its own injector. The fragment-injector map maps its class to this
 * subcomponent's builder, and each resulting QRScope subcomponent, built from QRModule, injects
 * one fragment instance.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.QRModule;
import com.zalnovia.app.di.scopes.QRScope;
import com.zalnovia.app.presentation.view.qr.QRInitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.class
)
public abstract class FlavourFragmentModule_ContributeQRInitFragment {
  private FlavourFragmentModule_ContributeQRInitFragment() {}

  /**
   * As a Binds method, no body ever runs; Dagger hands out the builder itself wherever this
   * factory is requested.
   */
  @Binds
  @IntoMap
  @FragmentKey(QRInitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QRInitFragmentSubcomponent.Builder builder);

  @QRScope
  @Subcomponent(
    modules = {
      QRModule.class,
    }
  )
  public interface QRInitFragmentSubcomponent extends AndroidInjector<QRInitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QRInitFragment> {}
  }
}
