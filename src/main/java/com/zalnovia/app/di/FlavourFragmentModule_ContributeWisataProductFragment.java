/*
 * Gives WisataProductFragment its own injector: a TrainScope subcomponent with WisataModule,
 * reached through the fragment injector map keyed by WisataProductFragment.class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FlavourFragmentModule_ContributeWisataProductFragment {
    /**
     * Private so the module is never instantiated; its only method is an abstract binding.
     */
    private FlavourFragmentModule_ContributeWisataProductFragment() {
    }

    @TrainScope
    @Subcomponent(modules = {
            WisataModule.class
    })
    public interface WisataProductFragmentSubcomponent extends AndroidInjector<WisataProductFragment> {
        // Needs no members: the inherited builder seeds the fragment instance into the
        // subcomponent and then builds it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WisataProductFragment> {

        }
    }
    /**
     * Exposes the builder as the factory that is looked up by the fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(WisataProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WisataProductFragmentSubcomponent.Builder builder);
}
