/*
 * Sets up injection for HistoryTicketEventDetailsFragment through a subcomponent that installs
 * TicketEventModule under TicketEventScope, registered by fragment class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that includes this module and inherits that
 * component's bindings.
 */
@Module(subcomponents = FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment {
  private FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment() {}

  /**
   * The builder, an AndroidInjector.Factory by way of AndroidInjector.Builder, becomes the value
   * for key HistoryTicketEventDetailsFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryTicketEventDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryTicketEventDetailsFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in TicketEventModule must use TicketEventScope or stay unscoped to compile
   * here.
   */
  @Subcomponent(modules = { TicketEventModule.class })
  @TicketEventScope
  public interface HistoryTicketEventDetailsFragmentSubcomponent extends AndroidInjector<HistoryTicketEventDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryTicketEventDetailsFragment> {}
  }
}
