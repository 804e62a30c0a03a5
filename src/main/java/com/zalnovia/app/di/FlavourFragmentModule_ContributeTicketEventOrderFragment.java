/*
 * Adds TicketEventOrderFragment to the fragment-class map read by dagger.android's support
 * injector. Each injection builds a new subcomponent, so objects scoped to TicketEventScope live
 * as long as that one fragment's injector and are not shared with the other ticket-event
 * fragments.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TicketEventOrderFragment for injection through the parent component's fragment injector map,
 * with TicketEventModule bindings under TicketEventScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTicketEventOrderFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private FlavourFragmentModule_ContributeTicketEventOrderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketEventOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventOrderFragmentSubcomponent.Builder builder);

  /**
   * TicketEventModule bindings resolve here alongside the parent's; a binding in that module
   * scoped to anything other than TicketEventScope is rejected by Dagger.
   */
  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface TicketEventOrderFragmentSubcomponent extends AndroidInjector<TicketEventOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventOrderFragment> {}
  }
}
