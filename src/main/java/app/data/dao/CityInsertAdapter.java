/*
 * Supplies the insert statement and bindings for one City, used by insertAll; OR ABORT makes a
 * unique-key conflict throw and stop the statement rather than overwrite the stored row.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.City;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class CityInsertAdapter extends EntityInsertionAdapter<City> {
  public CityInsertAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif turns a bound id of 0 into NULL, so a City with id 0 is inserted without an explicit
    // id while any other id is written as given.
    return "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, City entity) {
    statement.bindLong(1, entity.getId());
    // Slots 2 to 6 follow the column list; a null field binds SQL NULL instead of a string.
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
  }
}
