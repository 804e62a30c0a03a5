/*
 * Dagger Factory that builds a new DBBannerRepositoryImpl on every get() call, passing whatever
 * CDatabase the injected provider returns at that moment; create is a static shorthand for the
 * constructor.
 */
package com.zalnovia.app.repositories.db;

import com.zalnovia.app.data.db.CDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBBannerRepositoryImpl_Factory implements Factory<DBBannerRepositoryImpl> {
    private final Provider<CDatabase> databaseProvider;

    public DBBannerRepositoryImpl_Factory(Provider<CDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DBBannerRepositoryImpl get() {
        return new DBBannerRepositoryImpl(databaseProvider.get());
    }

    public static DBBannerRepositoryImpl_Factory create(Provider<CDatabase> databaseProvider) {
        return new DBBannerRepositoryImpl_Factory(databaseProvider);
    }
}
