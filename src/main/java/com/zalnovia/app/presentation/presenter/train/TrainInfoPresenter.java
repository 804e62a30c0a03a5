/*
 * Contract for a train details presenter: attach a TrainDetailsView, initialise with a train code,
 * and detach.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.TrainDetailsView;

public interface TrainInfoPresenter {
    void onAttach(@NonNull TrainDetailsView view);

    void onDetach();

    void onInit(@NonNull String trainCode);
}
