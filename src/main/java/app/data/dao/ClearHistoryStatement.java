/*
 * Holds one reusable compiled statement that deletes every row of table_history; it takes no
 * arguments, so nothing is bound before it runs.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class ClearHistoryStatement extends SharedSQLiteStatement {
  public ClearHistoryStatement(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "delete from table_history";
    return _query;
  }
}
