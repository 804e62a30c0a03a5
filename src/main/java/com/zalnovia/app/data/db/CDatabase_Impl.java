/*
 * Concrete Room database. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates the three tables and records the schema hash, then passes it to the configured SQLite
 * helper factory. The invalidation tracker watches the same three table names, and clearAllTables
 * empties them in one transaction. The CREATE statements, the column shapes in validateMigration
 * and the entity classes must describe the same schema, or validation throws.
 */
package com.zalnovia.app.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.zalnovia.app.data.db.dao.BannerDao;
import com.zalnovia.app.data.db.dao.BannerDao_Impl;
import com.zalnovia.app.data.db.dao.InboxMessageDao;
import com.zalnovia.app.data.db.dao.InboxMessageDao_Impl;
import com.zalnovia.app.data.db.dao.ShippingInfoDao;
import com.zalnovia.app.data.db.dao.ShippingInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of CDatabase, in the form the annotation processor gives it: Room.databaseBuilder
 * loads it by name. It creates the three tables, checks them on open and makes each DAO once.
 */
public class CDatabase_Impl extends CDatabase {
  /**
   * volatile so that the unlocked first read in the getter sees a fully built DAO published by
   * another thread.
   */
  private volatile ShippingInfoDao _shippingInfoDao;

  private volatile BannerDao _bannerDao;

  private volatile InboxMessageDao _inboxMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version and matches version 1 in @Database. The hash passed twice
    // below is the same value written into room_master_table, and RoomOpenHelper compares it with
    // the stored one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeated create harmless. AUTOINCREMENT on uid keeps the ids of
        // deleted rows from being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipping_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `state` TEXT, `city` TEXT, `courier` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `url` TEXT)");
        // message_id is a plain primary key with no autoincrement, so the caller supplies ids, and
        // an insert with an existing id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_message` (`message_id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `category` TEXT, `timestamp` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // room_master_table keeps the schema hash in the database file, so a later open can tell
        // whether the file matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ed1ff4c73c9ddb69fcee3aac82b82cd6\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `shipping_info`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        _db.execSQL("DROP TABLE IF EXISTS `inbox_message`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up on it before user
        // callbacks run, so those callbacks already see a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table's expected shape is rebuilt here: name, type, not-null flag and primary-key
        // position per column, with 1 marking the key column and 0 no key. No foreign keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsShippingInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsShippingInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsShippingInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsShippingInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsShippingInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsShippingInfo.put("courier", new TableInfo.Column("courier", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippingInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippingInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShippingInfo = new TableInfo("shipping_info", _columnsShippingInfo, _foreignKeysShippingInfo, _indicesShippingInfo);
        final TableInfo _existingShippingInfo = TableInfo.read(_db, "shipping_info");
        // Compared with what SQLite reports for the table. Any difference, for example a missing
        // courier column, throws with both shapes in the message.
        if (! _infoShippingInfo.equals(_existingShippingInfo)) {
          throw new IllegalStateException("Migration didn't properly handle shipping_info(com.zalnovia.app.data.db.dto.ShippingInfo).\n"
                  + " Expected:\n" + _infoShippingInfo + "\n"
                  + " Found:\n" + _existingShippingInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(3);
        _columnsBanner.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsBanner.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsBanner.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        if (! _infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle banner(com.zalnovia.app.data.db.dto.DBBanner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        final HashMap<String, TableInfo.Column> _columnsInboxMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsInboxMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1));
        _columnsInboxMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsInboxMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsInboxMessage.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        // timestamp and is_new are NOT NULL here as in the CREATE statement, so the two must
        // change together.
        _columnsInboxMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsInboxMessage.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxMessage = new TableInfo("inbox_message", _columnsInboxMessage, _foreignKeysInboxMessage, _indicesInboxMessage);
        final TableInfo _existingInboxMessage = TableInfo.read(_db, "inbox_message");
        if (! _infoInboxMessage.equals(_existingInboxMessage)) {
          throw new IllegalStateException("Migration didn't properly handle inbox_message(com.zalnovia.app.data.db.dto.DBInboxMessage).\n"
                  + " Expected:\n" + _infoInboxMessage + "\n"
                  + " Found:\n" + _existingInboxMessage);
        }
      }
    }, "ed1ff4c73c9ddb69fcee3aac82b82cd6", "ed1ff4c73c9ddb69fcee3aac82b82cd6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements, or observers of those tables are not notified
    // of changes.
    return new InvalidationTracker(this, "shipping_info","banner","inbox_message");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shipping_info`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `inbox_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The write-ahead log is checkpointed, and VACUUM runs only when no outer transaction is
      // still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShippingInfoDao getShippingInfoDao() {
    // The fast path returns the cached DAO without locking, and the check inside the synchronized
    // block ensures two threads never build two instances.
    if (_shippingInfoDao != null) {
      return _shippingInfoDao;
    } else {
      synchronized(this) {
        if(_shippingInfoDao == null) {
          _shippingInfoDao = new ShippingInfoDao_Impl(this);
        }
        return _shippingInfoDao;
      }
    }
  }

  @Override
  public BannerDao getBannerDao() {
    // Same double-checked lazy creation as getShippingInfoDao, with the lock on this database
    // instance.
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public InboxMessageDao getInboxMessageDao() {
    if (_inboxMessageDao != null) {
      return _inboxMessageDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, so a thread that waited here reuses the DAO another thread
        // has just built.
        if(_inboxMessageDao == null) {
          _inboxMessageDao = new InboxMessageDao_Impl(this);
        }
        return _inboxMessageDao;
      }
    }
  }
}
