/*
 * Root @Singleton Dagger component that combines the listed modules and fills the CApplication
 * instance's injected fields through inject.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.CApplication;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ActivityModule.class,
        FragmentModule.class,
        ReceiverModule.class,
        FlavourActivityModule.class,
        FlavourFragmentModule.class
})
public interface ApplicationComponent {

    void inject(CApplication application);

}
