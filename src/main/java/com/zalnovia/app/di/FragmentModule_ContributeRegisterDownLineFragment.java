/*
 * Lets RegisterDownLineFragment be injected through a DownLineScope subcomponent carrying
 * DownLineModule; the subcomponent's builder sits in the fragment injector map under the
 * fragment's class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.DownLineModule;
import com.zalnovia.app.di.scopes.DownLineScope;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeRegisterDownLineFragment {
    /**
     * Never constructed; the only method is an abstract binding.
     */
    private FragmentModule_ContributeRegisterDownLineFragment() {
    }

    /**
     * DownLineScope bindings are created once per subcomponent, that is, once for each injected
     * fragment.
     */
    @DownLineScope
    @Subcomponent(modules = {
            DownLineModule.class
    })
    public interface RegisterDownLineFragmentSubcomponent extends AndroidInjector<RegisterDownLineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterDownLineFragment> {

        }
    }
    /**
     * Without this entry, injecting the fragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(RegisterDownLineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterDownLineFragmentSubcomponent.Builder builder);
}
