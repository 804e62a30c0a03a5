/*
 * Registers TrainActivity for injection by binding its subcomponent builder into the factory map
 * keyed by activity class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.train.TrainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributeStationActivity {
    private FlavourActivityModule_ContributeStationActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TrainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TrainActivitySubcomponent.Builder builder);

    /**
     * This subcomponent has no modules and no scope. Anything TrainActivity's fields need must
     * come from parent components, and scoped parent objects are shared with it rather than
     * recreated per activity.
     */
    @Subcomponent
    public interface TrainActivitySubcomponent extends AndroidInjector<TrainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrainActivity>{}
    }
}
