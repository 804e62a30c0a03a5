/*
 * Backs the contributeHistoryFlightDetailsActivity entry. It declares
 * HistoryFlightDetailsActivitySubcomponent as that activity's injector and binds its Builder into
 * the activity injector map under HistoryFlightDetailsActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.class
)
public abstract class FlavourActivityModule_ContributeHistoryFlightDetailsActivity {
  private FlavourActivityModule_ContributeHistoryFlightDetailsActivity() {}

  /**
   * The ActivityKey must name the same class as the subcomponent's type parameter; otherwise the
   * lookup would hand this builder to the wrong activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(HistoryFlightDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HistoryFlightDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryFlightDetailsActivitySubcomponent extends AndroidInjector<HistoryFlightDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFlightDetailsActivity> {}
  }
}
