/*
 * Makes QRActivity injectable by binding the builder of its unscoped subcomponent into the map
 * that the dispatching injector searches by activity class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.qr.QRActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.class)
public abstract class FlavourActivityModule_ContributeQrActivity {
    private FlavourActivityModule_ContributeQrActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(QRActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(QRActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface QRActivitySubcomponent extends AndroidInjector<QRActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRActivity>{}
    }
}
