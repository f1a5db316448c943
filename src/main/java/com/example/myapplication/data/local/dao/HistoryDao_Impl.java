/*
 * Stores and reads rows of userTable, each holding uid, time and date, for HistoryDao through
 * Room. The write methods are insert, single delete, batch delete and update. Each one hands a
 * Callable to CoroutinesRoom.execute, and that Callable runs one of three prepared-statement
 * adapters inside a database transaction. Both read methods run the same SELECT ordered by uid and
 * map each cursor row to a HistoryEntity. get delivers the rows as a Flow and getHistories as
 * LiveData, and both re-query when userTable is invalidated. All three adapters are built once in
 * the constructor and share the one RoomDatabase.
 */
package com.example.myapplication.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import com.example.myapplication.data.local.entities.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDao_Impl implements HistoryDao {
  /**
   * Every adapter, query, transaction and invalidation-tracker lookup in this class goes through
   * this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __updateAdapterOfHistoryEntity;

  /**
   * The adapters are built once and reused. Each keeps its SQL and binds entity fields afresh on
   * every call.
   */
  public HistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new HistoryEntityInsertionAdapter(__db);
    this.__deletionAdapterOfHistoryEntity = new HistoryEntityDeletionAdapter(__db);
    this.__updateAdapterOfHistoryEntity = new HistoryEntityUpdateAdapter(__db);
  }

  @Override
  public Object insert(final HistoryEntity user, final Continuation<? super Unit> $completion) {
    // The suspending caller is resumed through $completion with Unit once the Callable finishes,
    // or with the exception it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls the transaction back instead of committing it.
        try {
          // Because the statement is INSERT OR IGNORE, an entity that conflicts with an existing
          // row is dropped without error and the call still commits.
          __insertionAdapterOfHistoryEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HistoryEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only uid is bound, so the row is matched by key alone. A uid with no row deletes
          // nothing and still commits.
          __deletionAdapterOfHistoryEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<HistoryEntity> user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per list element inside this single transaction.
          // Either every deletion commits, or an exception rolls them all back. An empty list
          // commits with no change.
          __deletionAdapterOfHistoryEntity.handleMultiple(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HistoryEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row is matched by the entity's uid. An UPDATE OR ABORT constraint failure throws
          // out of handle, which skips the success mark and rolls back.
          __updateAdapterOfHistoryEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<HistoryEntity>> get() {
    // The same SQL appears in getHistories, so both reads return identical lists in uid order.
    final String _sql = "Select * from userTable order by uid ASC";
    // The query has no placeholders, hence 0 arguments. The pooled statement is kept for repeated
    // runs and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever userTable changes
    return CoroutinesRoom.createFlow(__db, false, new String[] {"userTable"}, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter. A missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTime;
            // Null checks keep a NULL time or date as a null field rather than reading it as a
            // string.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new HistoryEntity(_tmpUid,_tmpTime,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The statement is re-run on every invalidation, so it is returned to the pool only when
      // this Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HistoryEntity>> getHistories() {
    final String _sql = "Select * from userTable order by uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs call whenever userTable changes while the LiveData is
    // active, and posts the new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"userTable"}, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new HistoryEntity(_tmpUid,_tmpTime,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * HistoryEntity fields are plain int and String, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  private class HistoryEntityInsertionAdapter extends EntityInsertionAdapter<HistoryEntity> {
    public HistoryEntityInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // nullif turns a uid of 0 into NULL, so an entity built with uid 0 inserts a NULL key while
      // any other uid is inserted as given. For example, uid 0 binds NULL and uid 5 binds 5.
      return "INSERT OR IGNORE INTO `userTable` (`uid`,`time`,`date`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
      // Parameter indexes 1 to 3 follow the column order uid, time, date in createQuery.
      statement.bindLong(1, value.getUid());
      if (value.getTime() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, value.getTime());
      }
      if (value.getDate() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, value.getDate());
      }
    }
  }

  private class HistoryEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<HistoryEntity> {
    public HistoryEntityDeletionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // The single placeholder is filled with the entity's uid by bind below.
      return "DELETE FROM `userTable` WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
      statement.bindLong(1, value.getUid());
    }
  }

  private class HistoryEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<HistoryEntity> {
    public HistoryEntityUpdateAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // Placeholders 1 to 3 receive the new values and placeholder 4 is the WHERE key. Both get
      // the same uid, so an update never changes a row's key.
      return "UPDATE OR ABORT `userTable` SET `uid` = ?,`time` = ?,`date` = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
      statement.bindLong(1, value.getUid());
      if (value.getTime() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, value.getTime());
      }
      if (value.getDate() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, value.getDate());
      }
      statement.bindLong(4, value.getUid());
    }
  }
}
