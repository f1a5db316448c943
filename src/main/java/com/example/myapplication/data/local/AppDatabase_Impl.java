package com.example.myapplication.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.h0_2;

import com.example.myapplication.data.local.dao.CubeDao2x2;
import com.example.myapplication.data.local.dao.CubeDao2x2_Impl;
import com.example.myapplication.data.local.dao.HistoryDao;
import com.example.myapplication.data.local.dao.HistoryDao_Impl;

import j2.u0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v2.a_2;
import v2.e_2;

import x2.b_2;
import x2.d_2;
import x2.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the double-checked lazy creation in userDao hands other threads a fully built
  // DAO.
  private volatile HistoryDao _historyDao;

  private volatile CubeDao2x2 _cubeDao2x2;

  @Override
  public g_2 createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. The first hash passed with this delegate must equal the hash written into
    // room_master_table during createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(b_2 db) {
        // time and date are nullable here, and onValidateSchema must declare them the same way or
        // opening the database fails validation.
        db.g("CREATE TABLE IF NOT EXISTS `userTable` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `date` TEXT)");
        db.g("CREATE TABLE IF NOT EXISTS `tbl_cube_color` (`id` INTEGER NOT NULL, `cubeColorFaces` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. It is kept equal to the first hash passed alongside this
        // delegate.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '227a7d333951f13b78b680751374d596')");
      }

      @Override
      public void dropAllTables(b_2 db) {
        // Only the entity tables are dropped; room_master_table stays. Registered callbacks are
        // then told of the destructive migration.
        db.g("DROP TABLE IF EXISTS `userTable`");
        db.g("DROP TABLE IF EXISTS `tbl_cube_color`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(b_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(b_2 db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // callbacks already see a tracked, open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(b_2 db) {
        z.g_2.l(db);
      }

      @Override
      public void onPostMigrate(b_2 db) {
      }

      @Override
      public h0_2 onValidateSchema(b_2 db) {
        // These expected columns mirror the CREATE TABLE statements above. Any drift makes
        // validation fail with the expected and found table info.
        final HashMap<String, a_2> _columnsUserTable = new HashMap<String, a_2>(3);
        _columnsUserTable.put("uid", new a_2(1, 1, "uid", "INTEGER", null, true));
        _columnsUserTable.put("time", new a_2(0, 1, "time", "TEXT", null, false));
        _columnsUserTable.put("date", new a_2(0, 1, "date", "TEXT", null, false));
        final HashSet _foreignKeysUserTable = new HashSet(0);
        final HashSet _indicesUserTable = new HashSet(0);
        final e_2 _infoUserTable = new e_2("userTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final e_2 _existingUserTable = e_2.a(db, "userTable");
        // The first mismatching table returns at once, so tbl_cube_color is not checked when
        // userTable already differs.
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new h0_2("userTable(com.example.myapplication.data.local.entities.HistoryEntity).\n"
              + " Expected:\n" + _infoUserTable + "\n"
              + " Found:\n" + _existingUserTable, false);
        }
        final HashMap<String, a_2> _columnsTblCubeColor = new HashMap<String, a_2>(2);
        _columnsTblCubeColor.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
        _columnsTblCubeColor.put("cubeColorFaces", new a_2(0, 1, "cubeColorFaces", "TEXT", null, true));
        final HashSet _foreignKeysTblCubeColor = new HashSet(0);
        final HashSet _indicesTblCubeColor = new HashSet(0);
        final e_2 _infoTblCubeColor = new e_2("tbl_cube_color", _columnsTblCubeColor, _foreignKeysTblCubeColor, _indicesTblCubeColor);
        final e_2 _existingTblCubeColor = e_2.a(db, "tbl_cube_color");
        if (!_infoTblCubeColor.equals(_existingTblCubeColor)) {
          return new h0_2("tbl_cube_color(com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity).\n"
              + " Expected:\n" + _infoTblCubeColor + "\n"
              + " Found:\n" + _existingTblCubeColor, false);
        }
        // Both tables matched the expected schema.
        return new h0_2(null, true);
      }
    }, "227a7d333951f13b78b680751374d596", "3100b1bb7804f1d64361d33059f736a8");
    final d_2 _sqliteConfig = u0_2.a(config.context);
    _sqliteConfig.b = config.name;
    _sqliteConfig.c = _openCallback;
    return config.sqliteOpenHelperFactory.a(_sqliteConfig.a());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observable queries list these table names. A table left out here would never trigger a
    // refresh for its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userTable","tbl_cube_color");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread.
    super.assertNotMainThread();
    final b_2 _db = ((y2.g_2) super.getOpenHelper()).a();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.g("DELETE FROM `userTable`");
      _db.g("DELETE FROM `tbl_cube_color`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite cannot VACUUM inside a
      // transaction. Being in finally, they also run when the deletes throw.
      _db.x("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.p()) {
        _db.g("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters. CubeDao2x2_Impl returns an empty list.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CubeDao2x2.class, CubeDao2x2_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so moving past version 1 needs a migration supplied elsewhere.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<u2.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<u2.a_2> _autoMigrations = new ArrayList<u2.a_2>();
    return _autoMigrations;
  }

  @Override
  public HistoryDao userDao() {
    // Fast path without the lock. The null check is repeated inside the lock so only one DAO is
    // ever created per database.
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
    // Same double-checked creation as userDao.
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
