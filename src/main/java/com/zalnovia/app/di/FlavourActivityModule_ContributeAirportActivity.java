/*
 * Backs the contributeAirportActivity entry. It declares FlightActivitySubcomponent, an
 * AndroidInjector for FlightActivity, and binds its Builder into the activity injector map under
 * FlightActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.flight.FlightActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.class
)
public abstract class FlavourActivityModule_ContributeAirportActivity {
  private FlavourActivityModule_ContributeAirportActivity() {}

  /**
   * When a FlightActivity requests injection, the framework looks up this key and uses the builder
   * to make a fresh subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(FlightActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlightActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FlightActivitySubcomponent extends AndroidInjector<FlightActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlightActivity> {}
  }
}
