/*
 * Callbacks the search-in-progress screen sends to its presenter: creation, view attach and
 * detach, and the cancel and back buttons.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.TrainSearchRequestView;

public interface TrainSearchRequestPresenter {
    void onInit();

    void onAttach(@NonNull TrainSearchRequestView view);

    void onDetach();

    void onCancelClicked();

    void onBackClicked();
}
