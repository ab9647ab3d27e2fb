/*
 * Supplies the insert statement and bindings for one City, used by insert; OR REPLACE makes a row
 * that conflicts on a unique key be deleted and the new one written in its place.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaria.hcpcxzs.data.bean.City;
import com.valsaria.hcpcxzs.data.dao.MyDatabase;

public final class CityInsertOrReplaceAdapter extends EntityInsertionAdapter<City> {
  public CityInsertOrReplaceAdapter(@NonNull MyDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // Id 0 goes in as NULL through nullif. Example: inserting id 3 when row 3 exists replaces row
    // 3 with the new letter, code, name, pinyin and label.
    return "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, City entity) {
    statement.bindLong(1, entity.getId());
    // Null text fields bind SQL NULL, in column-list order.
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
