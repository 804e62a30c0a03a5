/*
 * Puts a NavigatorHolder into HistoryTrainDetailsActivity. injectMembers asks the provider for a
 * holder on each call and assigns it to the activity's navigatorHolder field. This has to happen
 * before onResumeFragments and onPause use that field.
 */
package com.zalnovia.app.presentation.view.train.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class HistoryTrainDetailsActivity_MembersInjector implements MembersInjector<HistoryTrainDetailsActivity> {

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    public HistoryTrainDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<HistoryTrainDetailsActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
        return new HistoryTrainDetailsActivity_MembersInjector(navigatorHolderProvider);
    }

    @Override
    public void injectMembers(HistoryTrainDetailsActivity instance) {
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    /**
     * Static assignment that works with a holder obtained elsewhere; it replaces any holder
     * already in the field.
     */
    public static void injectNavigatorHolder(HistoryTrainDetailsActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

}
