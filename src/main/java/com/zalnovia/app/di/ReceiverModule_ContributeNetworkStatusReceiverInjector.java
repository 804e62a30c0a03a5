/*
 * Lets NetworkStatusReceiver be member-injected through dagger.android. Its subcomponent builder
 * is stored in the broadcast-receiver injector map under the receiver's class, and each injection
 * builds a new subcomponent and injects the receiver.
 */
package com.zalnovia.app.di;

import android.content.BroadcastReceiver;

import com.zalnovia.appold.update.NetworkStatusReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.class)
public abstract class ReceiverModule_ContributeNetworkStatusReceiverInjector {
  private ReceiverModule_ContributeNetworkStatusReceiverInjector() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(NetworkStatusReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(NetworkStatusReceiverSubcomponent.Builder builder);

  /**
   * With no modules and no scope, the receiver can only receive bindings the parent component
   * already offers.
   */
  @Subcomponent
  public interface NetworkStatusReceiverSubcomponent extends AndroidInjector<NetworkStatusReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkStatusReceiver> {}
  }
}
