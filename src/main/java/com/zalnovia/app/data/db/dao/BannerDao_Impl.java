/*
 * Carries out BannerDao against one RoomDatabase. The insertion adapter and the shared delete
 * statement are built once in the constructor and reused by every call, while each getBanners call
 * acquires its own query. Writes run inside a transaction that commits only if
 * setTransactionSuccessful is reached; an exception skips that step, so endTransaction rolls the
 * work back. The read wraps a cursor walk in a Single, so the database is only touched when the
 * Single is subscribed.
 */
package com.zalnovia.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalnovia.app.data.db.dto.DBBanner;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of BannerDao; the query Single runs on whatever scheduler it is subscribed on.
 */
public class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDBBanner;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBBanner = new EntityInsertionAdapter<DBBanner>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next key; a nonzero uid
        // is stored as given, and INSERT OR ABORT fails the statement if that uid already exists.
        return "INSERT OR ABORT INTO `banner`(`uid`,`image`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBBanner value) {
        stmt.bindLong(1, value.getUid());
        // A null image or url is bound as SQL NULL instead, because bindString rejects null.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<DBBanner> banners) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: if any row aborts, endTransaction rolls back
      // the rows already inserted, so either all banners are stored or none.
      __insertionAdapterOfDBBanner.insert(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<List<DBBanner>> getBanners() {
    final String _sql = "SELECT * FROM banner ORDER BY uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<DBBanner>>() {
      @Override
      public List<DBBanner> call() throws Exception {
        // Runs on each subscription, so subscribing the same Single again queries the table again
        // with the same acquired statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          // Sized from the row count; an empty table gives an empty list, not an error.
          final List<DBBanner> _result = new ArrayList<DBBanner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBBanner _item;
            _item = new DBBanner();
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query returns to Room's pool only when this callable is garbage-collected,
        // not after each run, so the statement stays bound for every subscription of the Single.
        _statement.release();
      }
    });
  }
}
