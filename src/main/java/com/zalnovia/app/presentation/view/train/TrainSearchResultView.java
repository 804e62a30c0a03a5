package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainSearchResultUI;

import java.util.List;

/**
 * Contract
 */
public interface TrainSearchResultView {

    /**
     * No-op view that a presenter can hold while no real view is attached, so calls never need a
     * null check.
     */
    @NonNull
    TrainSearchResultView STUB = new TrainSearchResultView() {

        // Results arriving with no view attached are dropped, not queued.
        @Override
        public void showResultList(@NonNull List<TrainSearchResultUI> searchResults) {
            //do nothing
        }

        @Override
        public void showOptionsCount(@NonNull String optionsCount) {
            //do nothing
        }
    };

    /**
     * Called to update list view with search results.
     */
    void showResultList(@NonNull List<TrainSearchResultUI> searchResults);

    /**
     * Use this method to show how many options we have
     */
    void showOptionsCount(@NonNull String optionsCount);

}
