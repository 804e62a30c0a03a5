/*
 * Dagger Factory for DBHistoryRepositoryImpl: each get() constructs a new instance with the
 * Context the provider yields at that call, and create wraps a provider in a new factory.
 */
package com.zalnovia.app.repositories.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBHistoryRepositoryImpl_Factory implements Factory<DBHistoryRepositoryImpl> {
    private final Provider<Context> contextProvider;

    public DBHistoryRepositoryImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DBHistoryRepositoryImpl get() {
        return new DBHistoryRepositoryImpl(contextProvider.get());
    }

    public static DBHistoryRepositoryImpl_Factory create(Provider<Context> contextProvider) {
        return new DBHistoryRepositoryImpl_Factory(contextProvider);
    }
}
