/*
 * Builds and binds the statement that deletes one city row by id; only getId is read, so the other
 * fields of the passed City do not affect which row is removed.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.City;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class CityDeleteAdapter extends EntityDeletionOrUpdateAdapter<City> {
  public CityDeleteAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `city` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, City entity) {
    statement.bindLong(1, entity.getId());
  }
}
