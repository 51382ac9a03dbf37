/*
 * Room database over Stat rows, opened once per process. getInstance checks the volatile field,
 * then checks it again under a lock on the class, so concurrent first calls build only one
 * instance. The file name is fixed, and statsDao reaches the stored rows.
 */
package unnamed;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talratra.guang.statistics.cache.repository.Stat;

/** The statistics database: table_stat_event, the events waiting for upload. */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatsDatabase extends RoomDatabase {

    private static volatile StatsDatabase instance;

    public abstract StatEventDao statsDao();

    public static StatsDatabase getInstance() {
        if (instance == null) {
            synchronized (StatsDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppContextHolder.getApplication(), StatsDatabase.class, "stat_event.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
