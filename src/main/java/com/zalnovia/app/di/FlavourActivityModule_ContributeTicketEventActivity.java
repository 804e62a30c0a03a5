/*
 * Supplies TicketEventActivity's injector by adding the subcomponent builder to the factory map
 * under the activity's class. AndroidInjector.Builder's create call seeds the activity, builds the
 * subcomponent and injects it.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributeTicketEventActivity {
    private FlavourActivityModule_ContributeTicketEventActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TicketEventActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TicketEventActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TicketEventActivitySubcomponent extends AndroidInjector<TicketEventActivity> {
        /**
         * The abstract builder inherits seedInstance and build from AndroidInjector.Builder, which
         * is what lets it serve as the bound factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketEventActivity>{}
    }
}
