/*
 * Combines several schedule predicates into one. A schedule passes only when every stored filter
 * accepts it, and with no filters stored every schedule passes. Filters are stored under a
 * TrainFilterType key, so each type holds at most one filter and adding the same type again
 * replaces the previous one.
 */
package com.zalnovia.app.models.train.filter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.train.TrainSchedule;

public class TrainFilter implements FilterPredicate<TrainSchedule> {
    @NonNull
    private final SparseArray<FilterPredicate<TrainSchedule>> filters;

    public TrainFilter() {
        this.filters = new SparseArray<>();
    }

    @Override
    public boolean apply(@NonNull TrainSchedule obj) {
        // SparseArray iterates in ascending key order. Evaluation stops at the first filter that
        // rejects the schedule.
        for (int i = 0; i < filters.size(); i++) {
            if (!filters.valueAt(i).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public <T extends FilterPredicate<TrainSchedule>> T getFilter(@TrainFilterType int type) {
        // Unchecked cast to the caller's T. If T does not match the stored class, a
        // ClassCastException is raised where the result is assigned. A missing key returns null.
        return (T) filters.get(type);
    }

    public <T extends FilterPredicate<TrainSchedule>> void addFilter(@TrainFilterType int type, @NonNull T filter) {
        filters.put(type, filter);
    }

    public void resetFilters() {
        filters.clear();
    }
}
