/*
 * Builds and binds the statement that deletes one history row by id; only getId is read, so the
 * departure, arrival and time of the passed entity do not affect which row is removed.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class HistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<QueryHistory> {
  public HistoryDeleteAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `table_history` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, QueryHistory entity) {
    statement.bindLong(1, entity.getId());
  }
}
