/*
 * Lets the parent fragment injector inject TicketEventSearchEmptyFragment: the map entry below
 * gives it the Builder, which is seeded with the fragment and builds a fresh subcomponent, and
 * that subcomponent fills the fragment's fields from TicketEventModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchEmptyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TicketEventSearchEmptyFragment for injection through the parent component's fragment injector map,
 * with TicketEventModule bindings under TicketEventScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment {
  private FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment() {}

  /**
   * This binding works because AndroidInjector.Builder implements AndroidInjector.Factory. A
   * second entry under the same fragment key in one map makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketEventSearchEmptyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventSearchEmptyFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built per injection, so anything bound in TicketEventScope is shared only
   * within a single fragment instance.
   */
  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface TicketEventSearchEmptyFragmentSubcomponent extends AndroidInjector<TicketEventSearchEmptyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventSearchEmptyFragment> {}
  }
}
