/*
 * Supplies the statement that rewrites the departure, arrival and time of the history row whose id
 * matches; OR ABORT makes a constraint conflict throw.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<QueryHistory> {
  public HistoryUpdateAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `table_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, QueryHistory entity) {
    // Slot 1 sets id and slot 5 selects the row; both bind getId, so the id is kept as it is.
    statement.bindLong(1, entity.getId());
    if (entity.getDepartureCity() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDepartureCity());
    }
    if (entity.getArrivalCity() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getArrivalCity());
    }
    statement.bindLong(4, entity.getTime());
    // Fills the fifth placeholder, the WHERE id, and must follow slot 4 to match the query.
    statement.bindLong(5, entity.getId());
  }
}
