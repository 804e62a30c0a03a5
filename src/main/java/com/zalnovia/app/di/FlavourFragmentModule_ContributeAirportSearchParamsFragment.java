/*
 * Declares the injector for FlightSearchParamsFragment as a support-library fragment. Its
 * subcomponent builder is bound into the fragment-keyed factory map, and the subcomponent installs
 * FlightModule under FlightScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeAirportSearchParamsFragment {
    private FlavourFragmentModule_ContributeAirportSearchParamsFragment() {}

    /**
     * The entry is keyed with FragmentKey from dagger.android.support, so it serves support
     * fragments and not framework fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(FlightSearchParamsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FlightSearchParamsFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent per fragment instance means FlightScope objects from FlightModule are
     * recreated for each FlightSearchParamsFragment that is injected.
     */
    @FlightScope
    @Subcomponent(modules = FlightModule.class)
    public interface FlightSearchParamsFragmentSubcomponent extends AndroidInjector<FlightSearchParamsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlightSearchParamsFragment>{}
    }
}
