/*
 * Callbacks from the train result list screen: setup with the leg being chosen, view attach and
 * detach, and taps on a train or its details link.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.TrainSearchResultView;

public interface TrainSearchResultPresenter {

    /**
     * true selects the departure leg and false the return leg.
     */
    void onInit(boolean departureType);

    void onAttach(@NonNull TrainSearchResultView view);
    void onDetach();

    void onTrainClicked(@NonNull String trainId);
    void onMoreDetailsClicked(@NonNull String trainId);
}
