/*
 * Makes every scheduler that presenters ask for a trampoline, so subscriptions run on the test
 * thread and finish before the call that started them returns. Assertions made straight after a
 * presenter call therefore see its results without any waiting.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/**
 * Runs every step at once on the calling thread.
 */
class ImmediateSchedulers implements IRxSchedulers {
    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler newThread() {
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler from(@NonNull Executor executor) {
        // The executor is ignored, so work meant for it also runs at once on the calling thread.
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler mainThread() {
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler immediate() {
        return Schedulers.trampoline();
    }
}
