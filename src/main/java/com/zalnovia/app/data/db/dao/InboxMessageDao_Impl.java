/*
 * Carries out InboxMessageDao with one insertion adapter and one update adapter built in the
 * constructor. Both write through bindMessage, so the column order in the two SQL strings and in
 * bindMessage must stay in step. Both queries map rows back through readMessage, so bindMessage
 * and readMessage are the two places to change when a column is added. Each write is one
 * transaction, and each query acquires its own statement and binds its argument before the Rx
 * source is built.
 */
package com.zalnovia.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.zalnovia.app.data.db.dto.DBInboxMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of InboxMessageDao. The list query is watched through RxRoom, so it runs
 * again after each change to inbox_message.
 */
public class InboxMessageDao_Impl implements InboxMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDBInboxMessage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDBInboxMessage;

  public InboxMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBInboxMessage = new EntityInsertionAdapter<DBInboxMessage>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose message_id already exists is left as it is and the rest of
        // the list still goes in; message_id is bound as given, with no nullif, so 0 is an
        // ordinary key here.
        return "INSERT OR IGNORE INTO `inbox_message`(`message_id`,`title`,`content`,`category`,`timestamp`,`is_new`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBInboxMessage value) {
        bindMessage(stmt, value);
      }
    };
    this.__updateAdapterOfDBInboxMessage = new EntityDeletionOrUpdateAdapter<DBInboxMessage>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 set every column, message_id included, and placeholder 7 picks the
        // row; OR ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `inbox_message` SET `message_id` = ?,`title` = ?,`content` = ?,`category` = ?,`timestamp` = ?,`is_new` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBInboxMessage value) {
        bindMessage(stmt, value);
        // The id is bound again for the WHERE clause, so message 42 binds 42 at both 1 and 7 and
        // its key does not change.
        stmt.bindLong(7, value.getMessageId());
      }
    };
  }

  /**
   * Binds the six columns in table order to placeholders 1 to 6.
   */
  private static void bindMessage(SupportSQLiteStatement stmt, DBInboxMessage value) {
    stmt.bindLong(1, value.getMessageId());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    if (value.getCategory() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCategory());
    }
    stmt.bindLong(5, value.getTimestamp());
    final int _tmp;
    // SQLite has no boolean type, so is_new is stored as 1 or 0; readMessage reads any nonzero
    // value as true.
    _tmp = value.isNew() ? 1 : 0;
    stmt.bindLong(6, _tmp);
  }

  @Override
  public void insert(List<DBInboxMessage> messages) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBInboxMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<DBInboxMessage> messages) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per message inside this transaction; a message with no
      // stored row changes nothing and raises no error.
      __updateAdapterOfDBInboxMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<DBInboxMessage>> getMessages(String category) {
    final String _sql = "SELECT * FROM inbox_message WHERE category = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null category is bound as NULL, and category = NULL is never true in SQL, so the list is
    // then empty.
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    // Each emission is a new list built from a fresh cursor, so a list a subscriber already holds
    // is never changed in place.
    return RxRoom.createFlowable(__db, new String[]{"inbox_message"}, new Callable<List<DBInboxMessage>>() {
      @Override
      public List<DBInboxMessage> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<DBInboxMessage> _result = new ArrayList<DBInboxMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Rows arrive in timestamp DESC order from SQL and the list keeps it; messages with
            // equal timestamps come in whatever order SQLite returns them.
            _result.add(readMessage(_cursor));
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
  public Maybe<DBInboxMessage> getMessage(long id) {
    final String _sql = "SELECT * FROM inbox_message WHERE message_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // A null result from the callable makes the Maybe complete empty.
    return Maybe.fromCallable(new Callable<DBInboxMessage>() {
      @Override
      public DBInboxMessage call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final DBInboxMessage _result;
          // message_id is the primary key, so at most one row matches; moveToFirst is false when
          // none does.
          if(_cursor.moveToFirst()) {
            _result = readMessage(_cursor);
          } else {
            _result = null;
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

  /**
   * Reads the row the cursor is on without moving it, so the caller positions the cursor. Columns
   * are found by name, so the mapping does not depend on the column order of SELECT *.
   */
  private static DBInboxMessage readMessage(Cursor _cursor) {
    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("message_id");
    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
    final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
    final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
    final int _cursorIndexOfIsNew = _cursor.getColumnIndexOrThrow("is_new");
    final DBInboxMessage _item = new DBInboxMessage();
    _item.setMessageId(_cursor.getLong(_cursorIndexOfMessageId));
    _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
    _item.setContent(_cursor.getString(_cursorIndexOfContent));
    _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
    _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
    _item.setNew(_cursor.getInt(_cursorIndexOfIsNew) != 0);
    return _item;
  }
}
