/*
 * Room database declaration at schema version 1 over three entity tables. CDatabase_Impl supplies
 * the DAO behind each abstract getter, and exportSchema is off, so no schema file is written at
 * build time.
 */
package com.zalnovia.app.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalnovia.app.data.db.dao.BannerDao;
import com.zalnovia.app.data.db.dao.InboxMessageDao;
import com.zalnovia.app.data.db.dao.ShippingInfoDao;
import com.zalnovia.app.data.db.dto.DBBanner;
import com.zalnovia.app.data.db.dto.DBInboxMessage;
import com.zalnovia.app.data.db.dto.ShippingInfo;

/**
 * The app's Room database: shipping destinations, banners and inbox messages.
 */
@Database(entities = {ShippingInfo.class, DBBanner.class, DBInboxMessage.class}, version = 1, exportSchema = false)
public abstract class CDatabase extends RoomDatabase {

    public abstract ShippingInfoDao getShippingInfoDao();

    public abstract BannerDao getBannerDao();

    public abstract InboxMessageDao getInboxMessageDao();
}
