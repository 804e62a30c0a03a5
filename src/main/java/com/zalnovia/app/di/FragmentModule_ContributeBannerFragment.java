/*
 * Makes BannerFragment injectable: a BannerScope subcomponent carrying BannerModule is registered,
 * through its builder, in the fragment injector map keyed by BannerFragment.class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.banner.BannerModule;
import com.zalnovia.app.di.banner.BannerScope;
import com.zalnovia.app.presentation.view.banner.BannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry is required for the Builder to be bindable in the parent graph.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeBannerFragment {
    private FragmentModule_ContributeBannerFragment() {
    }

    @BannerScope
    @Subcomponent(modules = {
            BannerModule.class
    })
    public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
        // Inherits seedInstance and build, so the BannerFragment being injected is itself
        // available to BannerModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BannerFragment> {

        }
    }
    @Binds
    @IntoMap
    @FragmentKey(BannerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BannerFragmentSubcomponent.Builder builder);
}
