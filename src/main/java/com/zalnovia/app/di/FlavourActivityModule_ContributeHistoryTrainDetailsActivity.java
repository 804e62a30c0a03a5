/*
 * Backs the contributeHistoryTrainDetailsActivity entry. It declares
 * HistoryTrainDetailsActivitySubcomponent as HistoryTrainDetailsActivity's injector and places its
 * Builder in the activity injector map under HistoryTrainDetailsActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.class
)
public abstract class FlavourActivityModule_ContributeHistoryTrainDetailsActivity {
  private FlavourActivityModule_ContributeHistoryTrainDetailsActivity() {}

  /**
   * Map binding from the activity class to its subcomponent builder; the framework builds one
   * subcomponent per injected activity instance through it.
   */
  @Binds
  @IntoMap
  @ActivityKey(HistoryTrainDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HistoryTrainDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryTrainDetailsActivitySubcomponent extends AndroidInjector<HistoryTrainDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryTrainDetailsActivity> {}
  }
}
