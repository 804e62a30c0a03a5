/*
 * Callbacks through which the transit presenter sets the enabled buttons and the checked buttons,
 * each from one bit mask; STUB ignores both calls.
 */
package com.zalnovia.app.presentation.view.flight.filter;

public interface FilterByTransitView {

    FilterByTransitView STUB = new FilterByTransitView() {
        @Override
        public void onValueEnable(int bitFlag) {

        }

        @Override
        public void onValueUpdated(int bitFlag) {

        }
    };

    void onValueEnable(int bitFlag);
    void onValueUpdated(int bitFlag);

}
