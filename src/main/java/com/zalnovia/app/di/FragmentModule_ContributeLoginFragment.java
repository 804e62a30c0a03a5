/*
 * Registers LoginFragment for injection: its class key maps to a builder for a LoginScope
 * subcomponent that installs LoginModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.user.LoginModule;
import com.zalnovia.app.di.user.LoginScope;
import com.zalnovia.app.presentation.view.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeLoginFragment {
    private FragmentModule_ContributeLoginFragment() {
    }

    /**
     * Each injected LoginFragment instance gets its own subcomponent, so LoginScope objects are
     * made once per injected fragment.
     */
    @LoginScope
    @Subcomponent(modules = {
            LoginModule.class
    })
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

        }
    }
    /**
     * Registration has a separate key and subcomponent, so it shares no LoginScope objects with
     * this one.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);
}
