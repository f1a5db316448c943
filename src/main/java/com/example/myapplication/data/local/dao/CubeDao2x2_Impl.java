/*
 * Runs every read and write on tbl_cube_color through the shared RoomDatabase. Both read methods
 * run the same ordered select and map each cursor row to an entity, wrapped as LiveData or Flow,
 * and the invalidation tracker re-queries them when the table changes. Each write goes through
 * CoroutinesRoom.execute as a suspending call. It opens a transaction, delegates to one of three
 * entity adapters or to the shared clear statement, and marks the transaction successful only if
 * nothing threw. The adapters and the clear statement are built once in the constructor and reused
 * by each call.
 */
package com.example.myapplication.data.local.dao;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;


import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CubeDao2x2_Impl implements CubeDao2x2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CubeColorFaces2x2Entity> __insertionAdapterOfCubeColorFaces2x2Entity;

  private final EntityDeletionOrUpdateAdapter<CubeColorFaces2x2Entity> __deletionAdapterOfCubeColorFaces2x2Entity;

  private final EntityDeletionOrUpdateAdapter<CubeColorFaces2x2Entity> __updateAdapterOfCubeColorFaces2x2Entity;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // The adapters receive the database so that each can reuse its compiled statement against it.
  public CubeDao2x2_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCubeColorFaces2x2Entity = new CubeColorFaces2x2InsertionAdapter(this, __db);
    this.__deletionAdapterOfCubeColorFaces2x2Entity = new CubeColorFaces2x2DeletionAdapter(this, __db);
    this.__updateAdapterOfCubeColorFaces2x2Entity = new CubeColorFaces2x2UpdateAdapter(this, __db);
    // Deletes every row; it is shared so that one compiled statement is reused across calls.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_cube_color";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because rows are read and bound only as an int id and a string.
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<CubeColorFaces2x2Entity>> getCubeColor() {
    final String _sql = "Select * from tbl_cube_color order by id ASC";
    // Takes zero bind arguments. The statement is released in finalize rather than after each
    // query, because the callable re-runs it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing tbl_cube_color means any write to it reruns call and pushes a fresh list to active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_cube_color"}, new Callable<List<CubeColorFaces2x2Entity>>() {
      @Override
      @Nullable
      public List<CubeColorFaces2x2Entity> call() throws Exception {
        // An empty table yields an empty list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; a missing column throws instead
          // of reading a wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCubeColorFacesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cubeColorFaces");
          final List<CubeColorFaces2x2Entity> _result = new ArrayList<CubeColorFaces2x2Entity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CubeColorFaces2x2Entity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCubeColorFacesJson;
            _tmpCubeColorFacesJson = _cursor.getString(_cursorIndexOfCubeColorFacesJson);
            _item = new CubeColorFaces2x2Entity(_tmpId,_tmpCubeColorFacesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CubeColorFaces2x2Entity>> get() {
    final String _sql = "Select * from tbl_cube_color order by id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the same query as getCubeColor as a Flow. false means reads are not wrapped in a
    // transaction, and each change to the table triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_cube_color"}, new Callable<List<CubeColorFaces2x2Entity>>() {
      @Override
      @Nullable
      public List<CubeColorFaces2x2Entity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCubeColorFacesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cubeColorFaces");
          final List<CubeColorFaces2x2Entity> _result = new ArrayList<CubeColorFaces2x2Entity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CubeColorFaces2x2Entity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCubeColorFacesJson;
            _tmpCubeColorFacesJson = _cursor.getString(_cursorIndexOfCubeColorFacesJson);
            _item = new CubeColorFaces2x2Entity(_tmpId,_tmpCubeColorFacesJson);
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

  @Override
  public Object insertCubeColorFaces(final CubeColorFaces2x2Entity cubeColorFaces2x2Entity,
      final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor; the callable then opens and ends its
    // own transaction.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfCubeColorFaces2x2Entity.insert(cubeColorFaces2x2Entity);
        // Reached only if insert did not throw; otherwise endTransaction rolls back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object delete(final CubeColorFaces2x2Entity cubeColorFaces2x2Entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        // handle returns the affected count, which is discarded here; deleting a missing row is
        // not an error.
        __deletionAdapterOfCubeColorFaces2x2Entity.handle(cubeColorFaces2x2Entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(final CubeColorFaces2x2Entity cubeColorFaces2x2Entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        // A row with no matching id is left untouched and raises no error.
        __updateAdapterOfCubeColorFaces2x2Entity.handle(cubeColorFaces2x2Entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      // Acquired before the transaction and released in the outer finally, so the statement goes
      // back for reuse even if the delete or the commit fails.
      final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfClearTable.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<CubeColorFaces2x2Entity> cubeColorFaces2x2Entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        // All entities are deleted within one transaction, so a failure on any of them leaves the
        // table unchanged.
        __deletionAdapterOfCubeColorFaces2x2Entity.handleMultiple(cubeColorFaces2x2Entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
