/*
 * Defines the lifecycle of a train history details presenter: it is given a history id, and a view
 * can be attached and detached.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsView;

public interface HistoryTrainDetailsPresenter {
    void onInit(@NonNull String historyId);

    void onAttach(@NonNull HistoryTrainDetailsView view);

    void onDetach();
}
