/*
 * Implements TrainInfoPresenter with empty methods, so attaching a view, initialising with a train
 * code and detaching keep no state and call nothing.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.TrainDetailsView;

public class TrainInfoPresenterImpl implements TrainInfoPresenter {

    @Override
    public void onAttach(@NonNull TrainDetailsView view) {

    }

    @Override
    public void onInit(@NonNull String trainCode) {

    }

    @Override
    public void onDetach() {

    }
}
