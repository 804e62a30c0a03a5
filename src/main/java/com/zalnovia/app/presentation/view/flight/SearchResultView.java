/*
 * Output side of the search result screen: the presenter hands it the result list and the options
 * count text.
 */
package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.SearchResultUI;

import java.util.List;

/**
 * View for showing flight search result
 */
public interface SearchResultView {

    /**
     * Both methods are empty, so this object can stand in for the view and swallow updates with no
     * effect.
     */
    SearchResultView STUB = new SearchResultView() {
        @Override
        public void showResultList(@NonNull List<SearchResultUI> list) {

        }

        @Override
        public void showOptionsCount(@NonNull String text) {

        }
    };

    void showResultList(@NonNull List<SearchResultUI> list);

    void showOptionsCount(@NonNull String text);

}
