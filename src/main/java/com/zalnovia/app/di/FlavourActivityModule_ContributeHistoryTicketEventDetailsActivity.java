/*
 * Backs the contributeHistoryTicketEventDetailsActivity entry. It declares
 * HistoryTicketEventDetailsActivitySubcomponent, an AndroidInjector for
 * HistoryTicketEventDetailsActivity, and binds its Builder into the activity injector map under
 * that class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.class
)
public abstract class FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity {
  private FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity() {}

  /**
   * An activity of this class resolves here when it asks for injection; each time, the builder
   * creates a new subcomponent for that one instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(HistoryTicketEventDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HistoryTicketEventDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryTicketEventDetailsActivitySubcomponent extends AndroidInjector<HistoryTicketEventDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryTicketEventDetailsActivity> {}
  }
}
