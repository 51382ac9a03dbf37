/*
 * Room access to the CarePerson table: read every row or the rows with one recordId, and insert,
 * update or delete one row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 关心的人
 */
@Dao
public interface CarePersonDao {
    @Query("select * from CarePerson")
    List<CarePerson> getAll();

    @Query("select * from CarePerson where recordId = :recordId")
    List<CarePerson> getById(long recordId);

    /**
     * Returns the row id Room gives the inserted row.
     */
    @Insert
    long insert(CarePerson person);

    @Update
    void update(CarePerson person);

    @Delete
    void delete(CarePerson person);
}
