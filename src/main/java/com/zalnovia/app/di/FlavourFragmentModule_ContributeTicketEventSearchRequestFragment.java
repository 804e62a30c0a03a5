/*
 * Adds TicketEventSearchRequestFragment to the fragment injector map. On injection, the parent
 * looks up the fragment's class, obtains the Builder below, hands it the fragment, builds the
 * subcomponent and injects.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TicketEventSearchRequestFragment for injection through the parent component's fragment injector map,
 * with TicketEventModule bindings under TicketEventScope.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeTicketEventSearchRequestFragment {
  /**
   * The class exists only for its annotations and its abstract binding, so it is never created.
   */
  private FlavourFragmentModule_ContributeTicketEventSearchRequestFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketEventSearchRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventSearchRequestFragmentSubcomponent.Builder builder);

  /**
   * TicketEventModule is installed here, so its bindings are visible only to this fragment's
   * subcomponent, and one instance of that subcomponent is built per fragment injected.
   */
  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface TicketEventSearchRequestFragmentSubcomponent extends AndroidInjector<TicketEventSearchRequestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventSearchRequestFragment> {}
  }
}
