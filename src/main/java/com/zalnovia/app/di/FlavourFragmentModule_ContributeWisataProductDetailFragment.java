/*
 * Registers an injector for WisataProductDetailFragment: the subcomponent builder goes into the
 * fragment injector map under that class, and each injection builds a new subcomponent with
 * WisataModule under TrainScope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the enclosing graph supply its Builder to the binding below.
 */
@dagger.Module(subcomponents = FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FlavourFragmentModule_ContributeWisataProductDetailFragment {
    private FlavourFragmentModule_ContributeWisataProductDetailFragment() {
    }

    @TrainScope
    @Subcomponent(modules = {
            WisataModule.class
    })
    public interface WisataProductDetailFragmentSubcomponent extends AndroidInjector<WisataProductDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WisataProductDetailFragment> {

        }
    }
    /**
     * A second binding for the same fragment key in one component is a build error.
     */
    @Binds
    @IntoMap
    @FragmentKey(WisataProductDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WisataProductDetailFragmentSubcomponent.Builder builder);
}
