/*
 * Supplies the insert statement and bindings for one QueryHistory; OR ABORT makes a unique-key
 * conflict throw and stop the statement rather than overwrite the stored row.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class HistoryInsertAdapter extends EntityInsertionAdapter<QueryHistory> {
  public HistoryInsertAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so a history entry with id 0 is inserted without an
    // explicit id.
    return "INSERT OR ABORT INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, QueryHistory entity) {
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
    // time is bound as a long and, unlike the two city names, has no null branch.
    statement.bindLong(4, entity.getTime());
  }
}
