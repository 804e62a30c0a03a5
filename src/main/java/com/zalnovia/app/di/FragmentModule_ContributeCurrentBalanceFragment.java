/*
 * Registers an injector for CurrentBalanceFragment whose subcomponent has no modules and no scope.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeCurrentBalanceFragment {
    private FragmentModule_ContributeCurrentBalanceFragment() {
    }

    /**
     * With nothing of its own, the subcomponent can satisfy the fragment's injections only from
     * parent bindings and the seeded fragment; a scoped binding added here would also need a
     * matching scope annotation on the subcomponent.
     */
    @Subcomponent
    public interface CurrentBalanceFragmentSubcomponent extends AndroidInjector<CurrentBalanceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrentBalanceFragment> {

        }
    }
    /**
     * Keyed by CurrentBalanceFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CurrentBalanceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrentBalanceFragmentSubcomponent.Builder builder);
}
