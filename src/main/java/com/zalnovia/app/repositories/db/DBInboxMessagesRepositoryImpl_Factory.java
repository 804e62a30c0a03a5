/*
 * Dagger Factory producing DBInboxMessagesRepositoryImpl: every get() call builds a new repository
 * from the CDatabase the provider returns then, and the static create method returns a new factory
 * around the given provider.
 */
package com.zalnovia.app.repositories.db;

import com.zalnovia.app.data.db.CDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBInboxMessagesRepositoryImpl_Factory implements Factory<DBInboxMessagesRepositoryImpl> {
    private final Provider<CDatabase> databaseProvider;

    public DBInboxMessagesRepositoryImpl_Factory(Provider<CDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DBInboxMessagesRepositoryImpl get() {
        return new DBInboxMessagesRepositoryImpl(databaseProvider.get());
    }

    public static DBInboxMessagesRepositoryImpl_Factory create(Provider<CDatabase> databaseProvider) {
        return new DBInboxMessagesRepositoryImpl_Factory(databaseProvider);
    }
}
