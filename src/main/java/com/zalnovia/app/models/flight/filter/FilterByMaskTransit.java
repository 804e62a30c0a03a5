/*
 * Matches a schedule's count of flights against transit flags: one flight counts as direct, two as
 * a single transit, and more than two as multiple.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

public class FilterByMaskTransit extends FilterByMask<Integer> {
    
    @Override
    protected int[] getFilterTypes() {
        return FilterTransitionType.ALL_TYPES;
    }
    
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    protected boolean applyValue(@NonNull Integer transitions, int filterType) {
        if (filterType == FilterTransitionType.DIRECT) {
            // The Integer unboxes for these comparisons; a count of zero matches no flag, so it
            // fails whenever any flag is selected.
            return transitions == FilterTransitionType.COUNT_OF_FLIGHTS_FOR_DIRECT;
            
        } else if (filterType == FilterTransitionType.SINGLE) {
            return transitions == FilterTransitionType.COUNT_OF_FLIGHTS_FOR_SINGLE;
            
        } else if (filterType == FilterTransitionType.MULTIPLE) {
            return transitions > FilterTransitionType.COUNT_OF_FLIGHTS_FOR_SINGLE;
        }
        return false;
    }
}
