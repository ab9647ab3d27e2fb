package app.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 历史记录表
 */
@Dao
public interface HistoryDao extends BaseDao<QueryHistory> {

    /**
     * 获取查询历史，按时间倒序
     *
     * @return 查询历史
     */
    @Query("select * from table_history ORDER BY time DESC")
    @Nullable
    ArrayList<QueryHistory> getAllHistory();

    /**
     * 根据出发地和目的地查询历史id
     *
     * @param departureCity 出发地
     * @param arrivalCity   目的地
     *
     * @return 查询历史id
     */
    @Query("select * from table_history where departureCity = :departureCity and arrivalCity = :arrivalCity")
    long getIdByRoute(@NotNull String departureCity, @NotNull String arrivalCity);

    /**
     * 清除历史记录
     */
    @Query("delete from table_history")
    void clearHistory();
}
