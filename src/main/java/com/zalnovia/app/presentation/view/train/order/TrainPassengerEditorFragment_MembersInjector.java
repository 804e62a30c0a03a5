/*
 * Lets Dagger fill in the presenter field of TrainPassengerEditorFragment. It takes a presenter
 * from the supplied Provider and writes it straight into the fragment's package-visible field,
 * which this class can reach because it lives in the same package.
 */
package com.zalnovia.app.presentation.view.train.order;

import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPassengerEditorFragment_MembersInjector implements MembersInjector<TrainPassengerEditorFragment> {

    private final Provider<TrainPassengerEditorPresenter> presenterProvider;

    public TrainPassengerEditorFragment_MembersInjector(Provider<TrainPassengerEditorPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrainPassengerEditorFragment> create(Provider<TrainPassengerEditorPresenter> presenterProvider) {
        return new TrainPassengerEditorFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TrainPassengerEditorFragment instance) {
        // Calls the provider each time a fragment is injected. The binding behind the provider
        // decides whether fragments share one presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TrainPassengerEditorFragment instance, TrainPassengerEditorPresenter presenter) {
        // A direct field assignment. It needs the presenter field to stay package-visible and the
        // two classes to stay in the same package.
        instance.presenter = presenter;
    }
}
