/*
 * Supplies the injector for ChangePasswordFragment, pairing the fragment's class key with a
 * ChangePassScope subcomponent built from ChangePassModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.user.ChangePassModule;
import com.zalnovia.app.di.user.ChangePassScope;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeChangePassFragment {
    /**
     * Never instantiated; the module holds only an abstract binding.
     */
    private FragmentModule_ContributeChangePassFragment() {
    }

    /**
     * The same module and scope serve the settings change-password screen, but through a distinct
     * subcomponent, so scoped objects differ between the two.
     */
    @ChangePassScope
    @Subcomponent(modules = {
            ChangePassModule.class
    })
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {

        }
    }
    /**
     * Binds the builder as this key's injector factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);
}
