/*
 * Base for bitmask filters: subclasses supply their flag values and a test of one value against
 * one flag. This class stores the selected flags and passes an item that matches any selected
 * flag.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;

public abstract class FilterByMask<T> implements FilterPredicate<T> {
    
    private int filterMask;
    
    @Override
    public boolean apply(@NonNull T item) {
        final int[] filterTypes = getFilterTypes();
        // An empty mask leaves result true, so everything passes. With mask 5 and "14:30" in the
        // time subclass, flag 1 fails, flag 2 is skipped and flag 4 matches, so true is returned.
        boolean result = true;
        for (int filterType : filterTypes) {
            if ((filterMask & filterType) == 0) {
                continue;
            }
            if (applyValue(item, filterType)) {
                return true;
            }
            result = false;
        }
        return result;
    }
    
    public void setFilter(int filterType) {
        filterMask |= filterType;
    }
    
    public void removeFilter(int filterType) {
        if ((filterMask & filterType) != 0) {
            filterMask ^= filterType;
        }
    }
    
    public int getFilterMask() {
        return filterMask;
    }
    
    @NonNull
    @Override
    public FilterByMask<T> clone() {
        try {
            return (FilterByMask<T>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
    
    protected abstract boolean applyValue(@NonNull T value, int filterType);
    
    protected abstract int[] getFilterTypes();
}
