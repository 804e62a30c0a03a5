package com.zalnovia.app.presentation.presenter;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

/**
 * What the travel presenters are handed in their rule tests: the app's resources, schedulers that
 * run at once, and a booking interactor whose order holds one passenger.
 */
public final class TravelFakes {

    /**
     * Every method returns the trampoline scheduler, so work runs on the calling thread and its
     * results are ready when the call returns.
     */
    public static final IRxSchedulers NOW = new IRxSchedulers() {
        public Scheduler io() { return Schedulers.trampoline(); }
        public Scheduler computation() { return Schedulers.trampoline(); }
        public Scheduler newThread() { return Schedulers.trampoline(); }
        public Scheduler from(Executor executor) { return Schedulers.trampoline(); }
        public Scheduler mainThread() { return Schedulers.trampoline(); }
        public Scheduler immediate() { return Schedulers.trampoline(); }
    };

    private TravelFakes() {
    }

    public static ResourceInteractor resources() {
        // Uses the Robolectric application, so resolved strings are the app's own resources.
        ResourceRepository repository = new ResourceRepositoryImpl(RuntimeEnvironment.getApplication());
        return new ResourceInteractorImpl(repository, new ValueEntityLoaderRepositoryImpl(repository));
    }

    /** A booking interactor of the given type whose order holds only this passenger. */
    public static <T> T booking(Class<T> type, PassengerInfo passenger) {
        // Only getPassengerById and updatePassenger are answered; any other method throws
        // UnsupportedOperationException naming it, which fails a test that reaches it.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // The id is compared with equals, so only the passenger's own id finds it; any
                // other id gives an empty Maybe.
                case "getPassengerById": return passenger.getId().equals(args[0]) ? Maybe.just(passenger) : Maybe.empty();
                // Completes at once and stores nothing, so an updated passenger is not read back
                // through getPassengerById.
                case "updatePassenger": return Completable.complete();
                default: throw new UnsupportedOperationException(method.getName());
            }
        }));
    }

    /** A passenger of that type born thirty years ago, the order's primary one or not. */
    public static PassengerInfo passenger(String type, boolean primary) {
        // The id is always "1". 365 × 30 = 10950 days ignores leap days, so the birth date is
        // about a week later than exactly thirty calendar years ago.
        return new PassengerInfo("1", type, primary)
                .setBirthDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(365 * 30)));
    }
}
