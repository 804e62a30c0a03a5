/*
 * Provides member injection for TicketEventOrderConfirmFragment. A fragment-injector map entry
 * keyed by its class holds this builder, and the builder yields a TicketEventScope subcomponent
 * that installs TicketEventModule and injects the fragment.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment
          .TicketEventOrderConfirmFragmentSubcomponent
          .class
)
public abstract class FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment {
  private FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment() {}

  /**
   * If this entry is absent from the map, injecting the fragment throws because no factory matches
   * its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketEventOrderConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketEventOrderConfirmFragmentSubcomponent.Builder builder);

  /**
   * A TicketEventModule binding scoped with anything other than TicketEventScope is rejected when
   * Dagger builds this graph.
   */
  @TicketEventScope
  @Subcomponent(
    modules = {
      TicketEventModule.class,
    }
  )
  public interface TicketEventOrderConfirmFragmentSubcomponent
      extends AndroidInjector<TicketEventOrderConfirmFragment> {
    // seedInstance binds the fragment itself into the graph, so TicketEventModule can take it as a
    // dependency.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketEventOrderConfirmFragment> {}
  }
}
