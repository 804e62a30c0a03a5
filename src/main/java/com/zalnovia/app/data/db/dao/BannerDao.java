/*
 * Declares the banner table's reads and writes: a lazy Single listing every row by uid, a bulk
 * insert of a list and a delete of all rows.
 */
package com.zalnovia.app.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.dto.DBBanner;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the banner table; banners come back in the order they were saved.
 */
@Dao
public interface BannerDao {

    @Query("SELECT * FROM banner ORDER BY uid")
    Single<List<DBBanner>> getBanners();

    @Insert
    void insertAll(@NonNull List<DBBanner> banners);

    @Query("DELETE FROM banner")
    void removeAll();
}
