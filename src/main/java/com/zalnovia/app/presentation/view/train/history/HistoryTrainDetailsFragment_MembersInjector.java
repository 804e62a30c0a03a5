/*
 * Gives a HistoryTrainDetailsFragment its presenter. injectMembers takes one presenter from the
 * provider on each call and writes it to the fragment's package-visible presenter field. The
 * fragment's onAttach triggers this before it creates its adapters.
 */
package com.zalnovia.app.presentation.view.train.history;

import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTrainDetailsFragment_MembersInjector implements MembersInjector<HistoryTrainDetailsFragment> {

    private final Provider<HistoryTrainDetailsPresenter> presenterProvider;

    public HistoryTrainDetailsFragment_MembersInjector(Provider<HistoryTrainDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HistoryTrainDetailsFragment> create(Provider<HistoryTrainDetailsPresenter> presenterProvider) {
        return new HistoryTrainDetailsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HistoryTrainDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter obtained elsewhere can be assigned without an injector; any presenter
     * already in the field is replaced.
     */
    public static void injectPresenter(HistoryTrainDetailsFragment instance, HistoryTrainDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

}
