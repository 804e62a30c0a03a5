/*
 * Contract for the train passenger list presenter: attach and detach bind the view for its
 * lifetime, and onEditPassenger handles a chosen passenger id.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.order.TrainPassengerListView;

public interface TrainPassengersListPresenter {

    void onAttach(@NonNull TrainPassengerListView view);

    void onDetach();

    void onEditPassenger(@NonNull final String passengerId);
}
