/*
 * Supplies the insert statement and bindings for one QueryHistory where a conflicting row is
 * replaced: writing id 4 when row 4 exists deletes the old row 4 and stores the new route and
 * time.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class HistoryInsertOrReplaceAdapter extends EntityInsertionAdapter<QueryHistory> {
  public HistoryInsertOrReplaceAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // Id 0 is written as NULL by nullif, so any nonzero id is stored exactly as given.
    return "INSERT OR REPLACE INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)";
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
    statement.bindLong(4, entity.getTime());
  }
}
