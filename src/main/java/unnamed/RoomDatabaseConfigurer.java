/*
 * A hook that applies custom configuration to a Room database instance.
 */
package unnamed;

import androidx.room.RoomDatabase;

public interface RoomDatabaseConfigurer<T extends RoomDatabase> {

    void configure(T database);
}
