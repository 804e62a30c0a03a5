/*
 * Wires WisataProductTypesFragment for injection: its subcomponent builder is bound into the
 * fragment-keyed injector map, and each lookup creates a new subcomponent holding WisataModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FlavourFragmentModule_ContributeWisataProductTypesFragment {
    private FlavourFragmentModule_ContributeWisataProductTypesFragment() {
    }

    /**
     * TrainScope objects are cached per subcomponent, so two WisataProductTypesFragment instances
     * get separate copies, and none are shared with the other Wisata fragments.
     */
    @TrainScope
    @Subcomponent(modules = {
            WisataModule.class
    })
    public interface WisataProductTypesFragmentSubcomponent extends AndroidInjector<WisataProductTypesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WisataProductTypesFragment> {

        }
    }
    /**
     * The builder doubles as the map's factory for this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(WisataProductTypesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WisataProductTypesFragmentSubcomponent.Builder builder);
}
