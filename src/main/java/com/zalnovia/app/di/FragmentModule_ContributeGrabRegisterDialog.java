/*
 * Provides the injector for GrabRegisterDialog: a GrabScope subcomponent with GrabModule, created
 * anew each time the dialog's class is looked up in the fragment injector map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.grab.GrabModule;
import com.zalnovia.app.di.grab.GrabScope;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeGrabRegisterDialog {
    private FragmentModule_ContributeGrabRegisterDialog() {
    }

    /**
     * GrabScope objects are cached per subcomponent instance, so a newly injected dialog gets
     * fresh ones.
     */
    @GrabScope
    @Subcomponent(modules = {
            GrabModule.class
    })
    public interface GrabRegisterDialogSubcomponent extends AndroidInjector<GrabRegisterDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GrabRegisterDialog> {

        }
    }
    /**
     * The map key must be unique among the fragments in the component.
     */
    @Binds
    @IntoMap
    @FragmentKey(GrabRegisterDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GrabRegisterDialogSubcomponent.Builder builder);
}
