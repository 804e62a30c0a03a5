/*
 * Adapts the Once library: the constructor initialises it with a Context, and both calls pass
 * their arguments straight through to Once's static methods.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;
import android.support.annotation.NonNull;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

public class OnceRepositoryImpl implements OnceRepository {

    @Inject
    public OnceRepositoryImpl(@NonNull Context pContext) {
        // Runs in the constructor, so Once is initialised before markDone or beenDone can be
        // called on this instance.
        Once.initialise(pContext);
    }

    @Override
    public void markDone(@NonNull String pTag) {
        Once.markDone(pTag);
    }

    @Override
    public boolean beenDone(int count, @NonNull String pTag) {
        return Once.beenDone(count, pTag);
    }
}
