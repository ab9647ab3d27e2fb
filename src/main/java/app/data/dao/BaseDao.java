package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

/**
 * {@link Dao} 的基类
 */
@Dao
public interface BaseDao<T> {

    /**
     * 插入数据
     *
     * @param t 待插入数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE/*当主键冲突时，替换旧数据变成新数据*/)
    void insert(T t);

    /**
     * 修改数据
     *
     * @param t 待修改数据
     */
    @Update
    void update(T t);

    /**
     * 删除数据
     *
     * @param t 待删除数据
     */
    @Delete
    void delete(T t);
}
