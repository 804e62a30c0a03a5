/*
 * Gives a TrainSearchResultFragment its presenter. injectMembers takes one presenter from the
 * provider on each call and writes it straight into the fragment's package-visible presenter
 * field.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainSearchResultFragment_MembersInjector implements MembersInjector<TrainSearchResultFragment> {

    private final Provider<TrainSearchResultPresenter> presenterProvider;

    public TrainSearchResultFragment_MembersInjector(Provider<TrainSearchResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector typed as the MembersInjector interface; it has the same effect as
     * calling the constructor.
     */
    public static MembersInjector<TrainSearchResultFragment> create(Provider<TrainSearchResultPresenter> presenterProvider) {
        return new TrainSearchResultFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TrainSearchResultFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter obtained elsewhere can be assigned without an injector instance; it
     * overwrites any presenter already in the field.
     */
    public static void injectPresenter(TrainSearchResultFragment instance, TrainSearchResultPresenter presenter) {
        instance.presenter = presenter;
    }

}
