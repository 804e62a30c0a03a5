/*
 * Adds TicketEventPassengersListFragment to the fragment-class map used by dagger.android's
 * support injector. Injecting the fragment builds a fresh subcomponent each time, so
 * TicketEventScope instances exist once per list-fragment injection and are separate from those of
 * the order and editor fragments.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TicketEventPassengersListFragment for injection through the parent component's fragment injector map,
 * with TicketEventModule bindings under TicketEventScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTicketEventPassengersListFragment {
  /**
   * Only the annotations matter; the class is never instantiated.
   */
  private FlavourFragmentModule_ContributeTicketEventPassengersListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketEventPassengersListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventPassengersListFragmentSubcomponent.Builder builder);

  /**
   * Resolves TicketEventModule bindings together with the parent's; Dagger rejects any binding
   * there scoped to something other than TicketEventScope.
   */
  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface TicketEventPassengersListFragmentSubcomponent extends AndroidInjector<TicketEventPassengersListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventPassengersListFragment> {}
  }
}
