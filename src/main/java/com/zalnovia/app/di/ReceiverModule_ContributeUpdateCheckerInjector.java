/*
 * Lets UpdateChecker be member-injected as a broadcast receiver through dagger.android, with its
 * subcomponent builder keyed by the receiver's class in the receiver injector map.
 */
package com.zalnovia.app.di;

import android.content.BroadcastReceiver;

import com.zalnovia.appold.update.UpdateChecker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.class)
public abstract class ReceiverModule_ContributeUpdateCheckerInjector {
  private ReceiverModule_ContributeUpdateCheckerInjector() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(UpdateChecker.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(UpdateCheckerSubcomponent.Builder builder);

  /**
   * Being unscoped and module-free, each injection gets only the parent's bindings, and nothing
   * here is cached between injections.
   */
  @Subcomponent
  public interface UpdateCheckerSubcomponent extends AndroidInjector<UpdateChecker> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateChecker> {}
  }
}
