/*
 * Room access to the stat event table, which has two flags: is_upload, set when rows are marked
 * sent, and uploaded, set when they are marked uploaded. Reads return at most 200 rows that are
 * not yet marked sent.
 */
package com.telmeno.core.statistics;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StatEventDao {

    /** 新增行为统计 */
    @Insert(onConflict = REPLACE)
    void insert(StatEvent statEvent);

    /** 获取未发送的行为统计 */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<StatEvent> getNotUploaded();

    /** 标记指定sessionId的事件为已发送 */
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markSent(List<String> stats);

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countNotUploaded();

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploaded();

    /**
     * Rows marked sent but never marked uploaded go back to unsent, so getNotUploaded returns them
     * again.
     */
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUnsent();

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(List<String> stats);
}
