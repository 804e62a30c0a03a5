/*
 * Callback carrying a time filter's chosen day position, with a no-op STUB.
 */
package com.zalnovia.app.presentation.view.flight.filter;

public interface FilterByTimeView {

    FilterByTimeView STUB = i -> {
    };

    void onValueUpdated(int dayPosition);

}
