/*
 * Binds WisataActivity's subcomponent builder into the activity-keyed injector factory map, so the
 * activity can be field-injected from parent bindings.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.wisata.WisataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributeWisataActivity {
    private FlavourActivityModule_ContributeWisataActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WisataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WisataActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules. The WisataModule bindings used by the Wisata fragments
     * are not available here unless a parent component supplies them.
     */
    @Subcomponent
    public interface WisataActivitySubcomponent extends AndroidInjector<WisataActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WisataActivity>{}
    }
}
