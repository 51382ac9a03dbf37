/*
 * Room DAO for queued statistics events, tracked with two flags: is_upload marks rows taken into a
 * batch, and uploaded marks rows confirmed sent. Pending rows are read up to 200 at a time,
 * flagged and confirmed by session_id, then deleted. resetUploadFlags returns taken but
 * unconfirmed rows to pending.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatEventDao {
    /**
     * 插入数据
     * @param stat 数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStat(Stat stat);

    /**
     * 获取未上传的数据
     * @return 数据
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    java.util.List<Stat> getUnuploadedStats();

    /**
     * 标记为批量已上传数据
     * @param stats  数据组
     */
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markUploaded( java.util.List<String> stats);

    /**
     * Counts every pending row, with no 200-row cap.
     */
    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countUnuploaded();

    /**
     * 删除已上传数据
     */
    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploaded();

    /**
     * 重置上传标志
     */
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUploadFlags();

    /**
     * Matching is by session_id, so every row that shares a listed id is confirmed.
     */
    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markSessionsUploaded(List<String> stats);

}
