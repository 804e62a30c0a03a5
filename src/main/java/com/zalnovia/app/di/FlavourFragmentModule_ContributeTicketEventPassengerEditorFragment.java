/*
 * Adds TicketEventPassengerEditorFragment to the fragment-class map that dagger.android's support
 * injector consults. Every injection builds its own subcomponent from a new Builder, so instances
 * bound under TicketEventScope belong to that editor fragment alone and are never handed to the
 * order or passenger-list fragments.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TicketEventPassengerEditorFragment for injection through the parent component's fragment injector map,
 * with TicketEventModule bindings under TicketEventScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketEventPassengerEditorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventPassengerEditorFragmentSubcomponent.Builder builder);

  /**
   * Supplies TicketEventModule on top of the parent component's bindings; any binding in that
   * module carrying a scope other than TicketEventScope fails to compile here.
   */
  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface TicketEventPassengerEditorFragmentSubcomponent extends AndroidInjector<TicketEventPassengerEditorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventPassengerEditorFragment> {}
  }
}
