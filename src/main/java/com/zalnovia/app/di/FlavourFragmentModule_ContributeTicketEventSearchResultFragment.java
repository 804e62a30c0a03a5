/*
 * Gives TicketEventSearchResultFragment its own per-instance subcomponent: the keyed map entry
 * routes injection of that class to the Builder, which creates the subcomponent that applies the
 * TicketEventModule bindings.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TicketEventSearchResultFragment for injection through the parent component's fragment injector map,
 * with TicketEventModule bindings under TicketEventScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTicketEventSearchResultFragment {
  private FlavourFragmentModule_ContributeTicketEventSearchResultFragment() {}

  /**
   * The map value is the nested Builder. The key must be the exact fragment class, because lookup
   * goes by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketEventSearchResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventSearchResultFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface TicketEventSearchResultFragmentSubcomponent extends AndroidInjector<TicketEventSearchResultFragment> {
    // Extends AndroidInjector.Builder so the parent can seed the fragment before build() returns
    // the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventSearchResultFragment> {}
  }
}
