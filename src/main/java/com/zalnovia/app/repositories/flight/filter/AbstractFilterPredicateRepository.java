/*
 * Keeps one flight filter predicate per concrete subclass in a BehaviorSubject and moves it to and
 * from a FlightFilter. Subclasses supply a blank instance, a clone and an int type that is the key
 * of the predicate inside FlightFilter. Observers read through getFilter, which replays the latest
 * value to new subscribers, while clear, setFilter and copyFromOrigin each push a new value.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.filter.FlightFilter;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class AbstractFilterPredicateRepository<T extends FilterPredicate<FlightSchedule>> implements FilterPredicateRepository<T> {

    @NonNull
    private final BehaviorSubject<T> currentFilter;

    public AbstractFilterPredicateRepository(@NonNull MemoryRepository memoryRepository) {
        // The subject comes from MemoryRepository under the concrete class as key, so the five
        // subclasses use different keys; a value already in the subject is kept, and only an empty
        // one is seeded through clear.
        this.currentFilter = memoryRepository.get(this.getClass(), BehaviorSubject.create());

        if (currentFilter.getValue() == null) {
            clear();
        }
    }

    @Override
    public void clear() {
        setFilter(getNewInstance());
    }

    @Override
    public void copyFromOrigin(@NonNull FlightFilter originFilter) {
        FilterPredicate filterPredicate = originFilter.getFilter(getType());

        // A FlightFilter without a predicate of this type resets to a blank instance instead of
        // keeping the previous value.
        if(filterPredicate == null) {
            clear();
        } else {
            currentFilter.onNext(clone((T) filterPredicate));
        }
    }

    @Override
    public void saveToOrigin(@NonNull FlightFilter originFilter) {
        originFilter.addFilter(getType(), currentFilter.getValue());
    }

    @NonNull
    @Override
    public Flowable<T> getFilter() {
        return currentFilter.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void setFilter(@NonNull T flightFilterByTransits) {
        currentFilter.onNext(flightFilterByTransits);
    }

    @NonNull
    protected abstract T getNewInstance();

    @NonNull
    protected abstract T clone(@NonNull T filter);

    protected abstract int getType();
}
