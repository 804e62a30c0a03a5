/*
 * Lets RegistrationFragment be member-injected through dagger.android. The binding puts this
 * subcomponent's builder into the support-fragment injector map under the fragment's class. Each
 * injection request then builds a fresh subcomponent with RegistrationModule's bindings under
 * RegistrationScope and injects the fragment.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.user.RegistrationModule;
import com.zalnovia.app.di.user.RegistrationScope;
import com.zalnovia.app.presentation.view.login.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegistrationFragment {
    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private FragmentModule_ContributeRegistrationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(RegistrationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Builder builder);

    @RegistrationScope
    @Subcomponent(modules = RegistrationModule.class)
    public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
    }
}
