/*
 * Runs the city table's reads and writes against one Room database: each write wraps a single
 * adapter call in its own transaction, and each read binds its argument to a pooled statement,
 * runs it and maps the cursor rows. The database and the four adapters are created once in the
 * constructor and shared by every call on this instance. A write commits only when its adapter
 * returns normally; an exception skips setTransactionSuccessful, so endTransaction rolls the work
 * back.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valsaria.hcpcxzs.data.bean.City;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

import java.util.ArrayList;

public final class CityDaoImpl implements CityDao {
  /**
   * Shared by all four adapters; every statement below runs against it.
   */
  public final RoomDatabase database;

  /**
   * Used only by insert, so a single City whose id already has a row replaces that row.
   */
  public final CityInsertOrReplaceAdapter insertOrReplaceAdapter;

  /**
   * Used only by insertAll; its OR ABORT statement makes a conflicting row throw instead of
   * replacing.
   */
  public final CityInsertAdapter insertAdapter;

  /**
   * Deletes match on id alone.
   */
  public final CityDeleteAdapter deleteAdapter;

  /**
   * Rewrites every column of the row whose id matches.
   */
  public final CityUpdateAdapter updateAdapter;

  public CityDaoImpl(@NonNull MyDatabase database) {
    this.database = database;
    this.insertOrReplaceAdapter = new CityInsertOrReplaceAdapter(database);
    this.insertAdapter = new CityInsertAdapter(database);
    this.deleteAdapter = new CityDeleteAdapter(database);
    this.updateAdapter = new CityUpdateAdapter(database);
  }

  @Override
  public void insert(final City t) {
    // Throws before any work starts if called inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertOrReplaceAdapter.insert(t);
      // Reached only if the adapter did not throw; without it endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing or rolling back.
      database.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction: if the second of two cities conflicts on a unique key,
   * its insert aborts with a constraint error, setTransactionSuccessful is skipped and the first
   * row is rolled back too.
   */
  @Override
  public void insertAll(@NonNull final ArrayList<City> cityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(cityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The affected-row count from handle is dropped, so deleting an id with no row changes nothing
   * and raises no error.
   */
  @Override
  public void delete(final City t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * As with delete, an id with no row updates nothing and the count is not reported.
   */
  @Override
  public void update(final City t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the first column of the first matching row read as an int, or 0 when no row matches;
   * later matching rows are ignored.
   */
  @Override
  public int getIdByName(final String nameStr) {
    final String _sql = "select * from city where name = ?";
    // Takes a pooled statement sized for one argument; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nameStr);
    database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      }
      // 0 is the no-match value, so callers cannot tell it apart from a stored 0.
      return 0;
    } finally {
      // Runs on every exit, including the return inside try; the cursor is closed before the
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every city whose letter equals the argument exactly; an empty list, never null, when
   * nothing matches.
   */
  @NonNull
  @Override
  public ArrayList<City> findByLetter(@NonNull final String letter) {
    final String _sql = "select * from city where letter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and letter = NULL is never true, so the result is empty.
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, so the mapping does not depend on
      // column order; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // Presized to the row count so adding rows does not grow the list.
      final ArrayList<City> _result = new ArrayList<City>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final City _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLetter;
        // Each text column maps SQL NULL to a Java null instead of calling getString on it.
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        // Arguments follow the City constructor order: id, letter, code, name, pinyin, label.
        _item = new City(_tmpId,_tmpLetter,_tmpCode,_tmpName,_tmpPinyin,_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches name with SQL LIKE, so the caller supplies wildcards: getAll passes % to get every
   * row, and %an% matches any name containing an.
   */
  @NonNull
  @Override
  public ArrayList<City> findByNameLike(@NonNull final String name) {
    final String _sql = "select * from city where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds SQL NULL; name LIKE NULL is never true, so the list comes back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Same mapping as findByLetter; both must change together if City gains a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final ArrayList<City> _result = new ArrayList<City>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final City _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item = new City(_tmpId,_tmpLetter,_tmpCode,_tmpName,_tmpPinyin,_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
