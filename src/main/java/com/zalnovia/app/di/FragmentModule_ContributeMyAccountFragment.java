/*
 * Gives MyAccountFragment an injector: a MyAccountScope subcomponent with MyAccountModule,
 * reachable through the fragment injector map under MyAccountFragment.class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.user.MyAccountModule;
import com.zalnovia.app.di.user.MyAccountScope;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties this module to the subcomponent so the parent graph knows its
 * Builder.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeMyAccountFragment {
    private FragmentModule_ContributeMyAccountFragment() {
    }

    @MyAccountScope
    @Subcomponent(modules = {
            MyAccountModule.class
    })
    public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
        // The seeded MyAccountFragment becomes a binding that MyAccountModule's providers may
        // depend on.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {

        }
    }
    /**
     * Binding the builder is what puts this fragment into the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);
}
