/*
 * Callbacks a min/max filter presenter uses to drive a range picker: bounds with thumb positions
 * and step count, later thumb moves, and the two end labels.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.support.annotation.NonNull;

public interface FilterByMinMaxView {

    /**
     * Every method is empty, so this object can stand in for a view and absorb presenter calls
     * with no effect.
     */
    FilterByMinMaxView STUB = new FilterByMinMaxView() {
        @Override
        public void onLeftLabel(@NonNull String val) {

        }

        @Override
        public void onRightLabel(@NonNull String val) {

        }

        @Override
        public void onMinMax(long min, long max, long currentMin, long currentMax, long steps) {

        }

        @Override
        public void onValuesUpdated(long currentMin, long currentMax) {

        }
    };

    /**
     * min and max bound the range, currentMin and currentMax place the thumbs, and steps is the
     * wanted step count, which the shown implementation caps at max minus min.
     */
    void onMinMax(long min, long max, long currentMin, long currentMax, long steps);

    /**
     * Moves only the thumbs; the bounds and step count set by onMinMax stay as they are.
     */
    void onValuesUpdated(long currentMin, long currentMax);

    void onLeftLabel(@NonNull String val);

    void onRightLabel(@NonNull String val);
}
