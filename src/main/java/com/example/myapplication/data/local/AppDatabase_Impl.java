/*
 * Implements the database by building the SQLite open helper that creates, validates and drops the
 * two tables userTable and tbl_cube_color at schema version 1, and by handing out one lazily
 * created instance of each DAO. On first creation the delegate creates the tables. Schema
 * validation compares the live tables with the expected columns and fails on the first mismatch.
 * onOpen stores the database and starts the invalidation tracker, which watches both tables so
 * that the LiveData and Flow queries in the DAOs re-run after writes. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.example.myapplication.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.example.myapplication.data.local.dao.CubeDao2x2;
import com.example.myapplication.data.local.dao.CubeDao2x2_Impl;
import com.example.myapplication.data.local.dao.HistoryDao;
import com.example.myapplication.data.local.dao.HistoryDao_Impl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance; volatile so the unlocked null check in userDao sees a fully built object
  // published by another thread.
  private volatile HistoryDao _historyDao;

  private volatile CubeDao2x2 _cubeDao2x2;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 is the schema version. The identity hash passed after the delegate is the
    // same string written into room_master_table, so a stored file whose hash differs is treated
    // as a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // uid is autoincremented and is the only non-null column; time and date are nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userTable` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `date` TEXT)");
        // id is supplied by the caller rather than generated, which is why the insert adapter's OR
        // IGNORE can collide on it; cubeColorFaces must hold non-null text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_cube_color` (`id` INTEGER NOT NULL, `cubeColorFaces` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row even if
        // creation runs twice.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '227a7d333951f13b78b680751374d596')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the app tables and not room_master_table; registered callbacks are then told
        // that the data was destroyed.
        db.execSQL("DROP TABLE IF EXISTS `userTable`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_cube_color`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Must be set before the invalidation tracker initializes and before user callbacks run,
        // since both use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before any migration runs; neither table here is
        // a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns as Column(name, type, notNull, primaryKeyPosition, default,
        // createdFrom); uid is primary key position 1 and not null, while time and date are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsUserTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysUserTable = new HashSet(0);
        final HashSet _indicesUserTable = new HashSet(0);
        final TableInfo _infoUserTable = new TableInfo("userTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(db, "userTable");
        // Returns on the first mismatching table with both descriptions, so tbl_cube_color is
        // checked only once userTable matches.
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "userTable(com.example.myapplication.data.local.entities.HistoryEntity).\n"
              + " Expected:\n" + _infoUserTable + "\n"
              + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTblCubeColor = new HashMap<String, TableInfo.Column>(2);
        _columnsTblCubeColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblCubeColor.put("cubeColorFaces", new TableInfo.Column("cubeColorFaces", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTblCubeColor = new HashSet(0);
        final HashSet _indicesTblCubeColor = new HashSet(0);
        final TableInfo _infoTblCubeColor = new TableInfo("tbl_cube_color", _columnsTblCubeColor, _foreignKeysTblCubeColor, _indicesTblCubeColor);
        final TableInfo _existingTblCubeColor = TableInfo.read(db, "tbl_cube_color");
        if (!_infoTblCubeColor.equals(_existingTblCubeColor)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_cube_color(com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity).\n"
              + " Expected:\n" + _infoTblCubeColor + "\n"
              + " Found:\n" + _existingTblCubeColor);
        }
        // Both tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "227a7d333951f13b78b680751374d596", "3100b1bb7804f1d64361d33059f736a8");
    // Wraps the Room callback in a configuration named by config.name and lets the configured
    // factory build the helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfig.name(config.name);
    _sqliteConfig.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so only these two table names are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userTable","tbl_cube_color");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userTable`");
      _db.execSQL("DELETE FROM `tbl_cube_color`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file before compacting; the
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO lists the converters it needs; CubeDao2x2_Impl returns an empty list.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CubeDao2x2.class, CubeDao2x2_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HistoryDao userDao() {
    // Double-checked locking takes a fast path without the lock, then rechecks under it so that
    // two threads racing here still share one HistoryDao_Impl.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public CubeDao2x2 cubeColorFacesDao2x2() {
    // Uses the same lazy single-instance pattern as userDao, guarded by the same monitor.
    if (_cubeDao2x2 != null) {
      return _cubeDao2x2;
    } else {
      synchronized(this) {
        if(_cubeDao2x2 == null) {
          _cubeDao2x2 = new CubeDao2x2_Impl(this);
        }
        return _cubeDao2x2;
      }
    }
  }
}
