/*
 * Lets SettingsChangePasswordFragment be member-injected through dagger.android. The builder of a
 * ChangePassScope subcomponent using ChangePassModule goes into the support-fragment injector map
 * under the fragment's class. Each injection request looks up that key, builds a new subcomponent
 * and injects the fragment.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.user.ChangePassModule;
import com.zalnovia.app.di.user.ChangePassScope;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingsChangePasswordFragment {
    private FragmentModule_ContributeSettingsChangePasswordFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsChangePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsChangePasswordFragmentSubcomponent.Builder builder);

    @ChangePassScope
    @Subcomponent(modules = ChangePassModule.class)
    public interface SettingsChangePasswordFragmentSubcomponent extends AndroidInjector<SettingsChangePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsChangePasswordFragment> {}
    }
}
