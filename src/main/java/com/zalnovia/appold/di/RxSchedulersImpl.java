/*
 * Implements the scheduler abstraction by delegating each method to the matching RxJava or
 * RxAndroid static scheduler factory, so this class holds no state of its own.
 */
package com.zalnovia.appold.di;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/**
 * RxSchedulers implementation
 */
public class RxSchedulersImpl implements IRxSchedulers {

    @Override
    @NonNull
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    @NonNull
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    @NonNull
    public Scheduler newThread() {
        return Schedulers.newThread();
    }

    @Override
    @NonNull
    public Scheduler from(@NonNull Executor executor) {
        return Schedulers.from(executor);
    }

    @Override
    @NonNull
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    @NonNull
    public Scheduler immediate() {
        // The trampoline scheduler runs work on the calling thread, queuing nested tasks until the
        // current one finishes rather than running them recursively.
        return Schedulers.trampoline();
    }
}
