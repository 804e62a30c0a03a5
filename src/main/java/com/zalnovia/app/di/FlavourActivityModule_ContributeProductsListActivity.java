/*
 * Registers ProvidersListActivity with the activity-keyed injector factory map. It does this
 * through a subcomponent whose builder receives the activity instance before build.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributeProductsListActivity {
    private FlavourActivityModule_ContributeProductsListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ProvidersListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProvidersListActivitySubcomponent.Builder builder);

    /**
     * This subcomponent declares no modules and no scope. The activity can therefore only receive
     * bindings from parent components plus the seeded activity itself, and a missing binding fails
     * at build time.
     */
    @Subcomponent
    public interface ProvidersListActivitySubcomponent extends AndroidInjector<ProvidersListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProvidersListActivity>{}
    }
}
