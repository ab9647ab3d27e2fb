/*
 * Supplies the statement that rewrites all columns of the city row whose id equals the entity's
 * id; OR ABORT makes a constraint conflict throw instead of skipping.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.City;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class CityUpdateAdapter extends EntityDeletionOrUpdateAdapter<City> {
  public CityUpdateAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, City entity) {
    // Slot 1 is the new id and slot 7 the WHERE id; both come from getId, so the id itself never
    // changes through this statement.
    statement.bindLong(1, entity.getId());
    if (entity.getLetter() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getLetter());
    }
    if (entity.getCode() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCode());
    }
    if (entity.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getName());
    }
    if (entity.getPinyin() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getPinyin());
    }
    if (entity.getLabel() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getLabel());
    }
    // Fills the seventh placeholder, the WHERE id, so it must stay last to match the query.
    statement.bindLong(7, entity.getId());
  }
}
