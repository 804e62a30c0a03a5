/*
 * Lets ForgetPassDialog be injected as a support fragment: its class key maps to a builder for a
 * ForgetPassScope subcomponent with ForgetPassModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.user.ForgetPassModule;
import com.zalnovia.app.di.user.ForgetPassScope;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent makes its Builder a binding that the method below can use.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeForgetPassFragment {
    private FragmentModule_ContributeForgetPassFragment() {
    }

    @ForgetPassScope
    @Subcomponent(modules = {
            ForgetPassModule.class
    })
    public interface ForgetPassDialogSubcomponent extends AndroidInjector<ForgetPassDialog> {
        // The inherited builder takes the dialog instance, seeds it, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPassDialog> {

        }
    }
    /**
     * The FragmentKey used here requires a support Fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ForgetPassDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPassDialogSubcomponent.Builder builder);
}
