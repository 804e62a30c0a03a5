/*
 * Maps search parameters to the SearchRequestUI model for the search progress screen; mapFrom
 * ignores its input and returns a model of three empty strings, and mapping back always throws.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.presentation.model.flight.SearchRequestUI;
import com.zalnovia.appold.network.Mapper;

public class SearchRequestUIMapper implements Mapper<SearchParameters, SearchRequestUI>{

    public SearchRequestUIMapper() {
    }

    @NonNull
    @Override
    public SearchRequestUI mapFrom(@NonNull final SearchParameters from) {
        // Every call returns a new instance with the same three empty values, whatever parameters
        // arrive.
        return new SearchRequestUI("", "", "");
    }

    @NonNull
    @Override
    public SearchParameters mapTo(@NonNull final SearchRequestUI from) {
        throw new UnsupportedOperationException("It's impossible to map from UI to Domain model.");
    }

}
