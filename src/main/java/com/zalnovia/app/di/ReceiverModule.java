/*
 * Declares injectors for two broadcast receivers. Each abstract method only tells dagger.android
 * to create a subcomponent for its return type and is never called.
 */
package com.zalnovia.app.di;

import com.zalnovia.appold.update.NetworkStatusReceiver;
import com.zalnovia.appold.update.UpdateChecker;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ReceiverModule {

    @ContributesAndroidInjector
    abstract NetworkStatusReceiver contributeNetworkStatusReceiverInjector();

    @ContributesAndroidInjector
    abstract UpdateChecker contributeUpdateCheckerInjector();
}
