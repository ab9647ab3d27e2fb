package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valsaria.hcpcxzs.data.bean.City;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 城市表的增删改查
 */
@Dao
public interface CityDao extends BaseDao<City> {

    /**
     * 插入数据
     *
     * @param cityList 待插入数据
     */
    @Insert
    void insertAll(@NotNull ArrayList<City> cityList);

    /**
     * 查询城市名称为 nameStr 的记录
     *
     * @param nameStr 城市名称
     *
     * @return 第一条记录第一列的值，无记录时为 0
     */
    @Query("select * from city where name = :nameStr")
    int getIdByName(@NotNull String nameStr);

    /**
     * 根据字母 letter 获取多个城市信息
     *
     * @param letter 字母 letter
     *
     * @return 所有城市列表
     */
    @Query("select * from city where letter = :letter")
    @NotNull
    ArrayList<City> findByLetter(@NotNull String letter);

    /**
     * 通过城市名称模糊匹配指定城市信息
     *
     * @param name 城市名称
     *
     * @return 所有城市列表
     */
    @Query("select * from city where name like :name")
    @NotNull
    ArrayList<City> findByNameLike(@NotNull String name);

    /**
     * 所有城市
     */
    @NotNull
    default ArrayList<City> getAll() {
        return findByNameLike("%");
    }

    /**
     * 城市数量
     */
    default int count() {
        return getAll().size();
    }
}
