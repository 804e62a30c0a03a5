package com.zalnovia.app.repositories.train.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.filter.TrainFilter;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

/**
 * Holds the current train filter as a stream and changes it in place.
 */
public interface TrainSearchFilterRepository {

    @NonNull
    Flowable<TrainFilter> getFilter();

    /**
     * The consumer mutates the current filter, which is then emitted again.
     */
    void updateFilter(@NonNull Consumer<TrainFilter> filterTransformer);

    void clearFilters();
}
