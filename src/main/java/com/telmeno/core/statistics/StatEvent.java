package com.telmeno.core.statistics;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_stat_event", indices = {@Index(value = {"session_id"}, unique = true)})
public class StatEvent
{
    @PrimaryKey(autoGenerate = true)
    public int rowId;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "stat_event_name")
    public String statEventName;

    @ColumnInfo(name = "stat_content")
    public String statContent;

    @ColumnInfo(name = "stat_time")
    public long statTime;

    @ColumnInfo(name = "is_upload")
    public boolean isUpload;

    @ColumnInfo(name = "uploaded")
    public boolean uploaded;

    @Override
    public String toString() {
        // Renders as name(sessionId), for example "open(abc)", and leaves out content, time and
        // both flags.
        return statEventName + "(" + sessionId + ")";
    }
}
