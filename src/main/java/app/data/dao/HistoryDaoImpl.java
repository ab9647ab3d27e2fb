/*
 * Reads and writes the search history table of MyDatabase. Single-row writes go through the three
 * adapters built in the constructor, each wrapped in its own transaction. Reads turn SQL into
 * pooled RoomSQLiteQuery objects and map cursor columns by name. Every operation first asserts
 * that it is not inside a suspending transaction. A write commits through
 * setTransactionSuccessful; if it throws, the transaction ends without that call, so the change is
 * rolled back.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

import java.util.ArrayList;

/** What Room generates for HistoryDao: each write in its own transaction. */
public final class HistoryDaoImpl implements HistoryDao {
  public final RoomDatabase database;

  public final HistoryInsertOrReplaceAdapter insertOrReplaceAdapter;

  public final HistoryDeleteAdapter deleteAdapter;

  public final HistoryUpdateAdapter updateAdapter;

  public final ClearHistoryStatement clearHistoryStatement;

  /**
   * All three adapters and the clear statement are bound to this one database instance.
   */
  public HistoryDaoImpl(@NonNull MyDatabase database) {
    this.database = database;
    this.insertOrReplaceAdapter = new HistoryInsertOrReplaceAdapter(database);
    this.deleteAdapter = new HistoryDeleteAdapter(database);
    this.updateAdapter = new HistoryUpdateAdapter(database);
    this.clearHistoryStatement = new ClearHistoryStatement(database);
  }

  @Override
  public void insert(final QueryHistory t) {
    database.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back.
    database.beginTransaction();
    try {
      insertOrReplaceAdapter.insert(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final QueryHistory t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final QueryHistory t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList<QueryHistory> getAllHistory() {
    // Newest searches come first; an empty table gives an empty list. The second argument, 0, is
    // the number of bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_history ORDER BY time DESC", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indices are looked up by name, so the mapping does not depend on the column order of
      // select *; a missing column throws here.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _departureCity = CursorUtil.getColumnIndexOrThrow(_cursor, "departureCity");
      final int _arrivalCity = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalCity");
      final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final ArrayList<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new QueryHistory(_cursor.getLong(_id), _cursor.getString(_departureCity),
            _cursor.getString(_arrivalCity), _cursor.getLong(_time)));
      }
      return _result;
    } finally {
      // Both run whether mapping succeeds or throws. release hands the query object back to Room's
      // shared pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getIdByRoute(@NonNull final String departureCity, @NonNull final String arrivalCity) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "select * from table_history where departureCity = ? and arrivalCity = ?", 2);
    // Parameters are bound by 1-based position in the order of the placeholders: departure first,
    // then arrival.
    _statement.bindString(1, departureCity);
    _statement.bindString(2, arrivalCity);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column 0 of "select *" is the id; no row gives 0, which no stored row has.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearHistory() {
    database.assertNotSuspendingTransaction();
    // The shared DELETE statement is taken before the transaction and handed back in the finally,
    // after endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = clearHistoryStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearHistoryStatement.release(_stmt);
    }
  }
}
