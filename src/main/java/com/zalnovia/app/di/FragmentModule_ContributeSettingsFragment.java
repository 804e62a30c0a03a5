/*
 * Lets SettingsFragment be member-injected through dagger.android, using a SettingsScope
 * subcomponent built from SettingsModule and keyed by the fragment's class in the injector map.
 */
package com.zalnovia.app.di;

import android.app.Fragment;

import com.zalnovia.app.di.modules.SettingsModule;
import com.zalnovia.app.di.scopes.SettingsScope;
import com.zalnovia.app.presentation.view.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingsFragment {
    private FragmentModule_ContributeSettingsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @SettingsScope
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }
}
