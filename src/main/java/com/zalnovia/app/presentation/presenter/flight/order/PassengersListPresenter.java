/*
 * Contract for the passengers list screen: attach and detach a view, and open the editor for a
 * chosen passenger.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.order.PassengersListView;

public interface PassengersListPresenter {


    void onAttach(@NonNull PassengersListView view);


    void onDetach();


    void onEditPassenger(@NonNull String passengerId);


}
