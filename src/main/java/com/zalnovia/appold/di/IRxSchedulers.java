/*
 * Defines a set of RxJava `Scheduler` factories, so callers can get threading contexts through one
 * injectable abstraction instead of static scheduler calls.
 */
package com.zalnovia.appold.di;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

/**
 * Scheduler interface
 */
public interface IRxSchedulers {

    @NonNull
    Scheduler io();

    @NonNull
    Scheduler computation();

    @NonNull
    Scheduler newThread();

    @NonNull
    Scheduler from(@NonNull Executor executor);

    @NonNull
    Scheduler mainThread();

    @NonNull
    Scheduler immediate();
}
