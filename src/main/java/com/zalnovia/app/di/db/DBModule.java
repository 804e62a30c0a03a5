/*
 * Dagger module that supplies the Room database and four database repository interfaces, all
 * @Singleton. provideDatabase builds the database from the Application. The repository methods
 * receive implementations already built by the graph and return them as their interfaces, so those
 * implementations get their own dependencies from the component.
 */
package com.zalnovia.app.di.db;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.db.DBBannerRepositoryImpl;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepositoryImpl;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepositoryImpl;
import com.zalnovia.app.repositories.db.DBShippingInfoRepository;
import com.zalnovia.app.repositories.db.DBShippingInfoRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DBModule {

    @Provides
    @Singleton
    CDatabase provideDatabase(@NonNull Application application) {
        // Room builds CDatabase over the file named "app_room_db". allowMainThreadQueries stops
        // Room from throwing IllegalStateException when a query runs on the main thread, so
        // queries made there can block the UI. Under @Singleton, every CDatabase injection in the
        // component gets this one instance.
        return Room.databaseBuilder(application, CDatabase.class, "app_room_db")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    DBInboxMessagesRepository provideDBInboxMessagesRepository(@NonNull DBInboxMessagesRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    DBBannerRepository provideDbBannerRepository(@NonNull DBBannerRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    DBShippingInfoRepository provideDbShippingInfoRepository(@NonNull DBShippingInfoRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    DBHistoryRepository provideHistoryRepository(@NonNull DBHistoryRepositoryImpl repository) {
        return repository;
    }

}
