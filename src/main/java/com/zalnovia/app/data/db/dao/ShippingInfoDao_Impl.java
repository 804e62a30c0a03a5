/*
 * Implements ShippingInfoDao on top of a RoomDatabase. Inserts go through an insertion adapter and
 * deletes through a shared prepared statement, each inside its own transaction. Every lookup
 * acquires a pooled RoomSQLiteQuery and binds its arguments when the method is called, but reads
 * the cursor only when the returned Single is subscribed. The three lookups share one path: read
 * column 0 of each row into a list sized to the row count, close the cursor, and release the
 * statement when the callable is finalized.
 */
package com.zalnovia.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalnovia.app.data.db.dto.ShippingInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ShippingInfoDao_Impl implements ShippingInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShippingInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public ShippingInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The uid is bound through nullif(?, 0), so a uid of 0 is written as SQL NULL while any other
    // uid, such as 7, is stored as given. OR ABORT makes a constraint conflict throw rather than
    // skip the row.
    this.__insertionAdapterOfShippingInfo = new EntityInsertionAdapter<ShippingInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `shipping_info`(`uid`,`country`,`state`,`city`,`courier`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShippingInfo value) {
        stmt.bindLong(1, value.getUid());
        // Each nullable string column is bound with bindNull when empty, because bindString does
        // not accept null.
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getCourier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourier());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shipping_info";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ShippingInfo> shippingInfos) {
    // One transaction covers the whole list, so the insert is all-or-nothing. If row 3 of 5 fails,
    // endTransaction runs without setTransactionSuccessful and rows 1 and 2 are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShippingInfo.insert(shippingInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the pool even if the delete throws.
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
  public Single<List<String>> getAllCountries() {
    final String _sql = "SELECT country FROM shipping_info GROUP BY country ORDER BY country";
    // The statement is built here at call time, but the query runs only on subscription.
    // Subscribing twice runs the same bound statement twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not an error.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column. A NULL country row shows up as a null element
            // in the list.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, not when
      // the Single completes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getStatesByCountry(String country) {
    final String _sql = "SELECT state FROM shipping_info WHERE country=? GROUP BY state ORDER BY state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null country is bound as SQL NULL. Because country=NULL is never true in SQL, the result
    // is then an empty list.
    if (country == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, country);
    }
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getCitiesByCountryAndState(String country, String state) {
    final String _sql = "SELECT city FROM shipping_info WHERE country=? AND state=? GROUP BY city ORDER BY city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Indexes 1 and 2 follow the placeholder order in the SQL: country first, then state.
    if (country == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, country);
    }
    if (state == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, state);
    }
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
