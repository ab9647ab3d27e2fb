/*
 * Implements MyDatabase by hand. It builds the open helper, whose delegate creates and drops the
 * two tables, points the invalidation tracker at those tables, and lazily creates one DAO of each
 * kind. When the schema is created, IDENTITY is stored in room_master_table, and Room compares
 * that stored value with IDENTITY on later opens.
 */
package com.valsaria.hcpcxzs.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.data.dao.CityDao;
import app.data.dao.CityDaoImpl;
import app.data.dao.HistoryDao;
import app.data.dao.HistoryDaoImpl;
import java.util.HashMap;
import java.util.List;

/** What Room's annotation processor generates for MyDatabase (written by hand: no kapt here). */
public final class MyDatabase_Impl extends MyDatabase {
  private static final String IDENTITY = "4b1e6c0a2f8d4f55b7e3a9c1d2f0e6a1";
  /**
   * Built on first use by the DAO getters below. They are volatile so that a DAO assigned under
   * the lock is seen fully by threads that skip the lock.
   */
  private volatile CityDao _cityDao;
  private volatile HistoryDao _historyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version and matches version = 1 on MyDatabase.
    SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Using a fixed row id with INSERT OR REPLACE keeps a single hash row instead of adding a
        // new one on each create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `table_history`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) for (RoomDatabase.Callback c : callbacks) c.onCreate(db);
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker started before any registered
        // callback's onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) for (RoomDatabase.Callback c : callbacks) c.onOpen(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY, IDENTITY);
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views, so only city and table_history are
    // watched for changes.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "city", "table_history");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. Both tables are emptied in one transaction, so if either
    // delete fails, both tables keep their rows.
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `city`");
      db.execSQL("DELETE FROM `table_history`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public CityDao cityDao() {
    // The unlocked check skips the lock once the DAO exists; the locked check makes sure only one
    // DAO is ever built.
    if (_cityDao == null) {
      synchronized (this) {
        if (_cityDao == null) _cityDao = new CityDaoImpl(this);
      }
    }
    return _cityDao;
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao == null) {
      synchronized (this) {
        if (_historyDao == null) _historyDao = new HistoryDaoImpl(this);
      }
    }
    return _historyDao;
  }
}
