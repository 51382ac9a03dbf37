/*
 * Room data-access interface over two tables. The first is citybean, a city tree in which parentId
 * 0 marks provinces and children point to a parent's cityId. The second is menucity, the home
 * menu's cities, which is addressed by cityId together with the isLocate flag. The citybean
 * methods serve browsing, name and pinyin search, and bulk load or wipe. The menucity methods keep
 * reminder, location, weather and sort data, and getAllMenuCities reads rows back in the order
 * that incrementSort and updateSort maintain.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CityMenuDao {

    // ===== CityBean 操作方法 =====

    /**
     * 查找顶级城市（省份，parentId = 0）
     */
    @Query("select * from citybean where parentId = 0")
    public List<CityBean> findProvinces();

    /**
     * 根据父ID查找子城市
     */
    @Query("select * from citybean where parentId = :cityId")
    public List<CityBean> findChildCities(String cityId);


    // 查找符合条件的城市并限制返回的数量
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<CityBean> searchCitiesLimited(String keyWord, String limitNumber);


    // 按拼音查找城市并限制返回的数量
    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CityBean> searchCitiesByPinyin(String keyWord);

    /**
     * Builds the pattern province%cityName%. With 广东 and 深圳 it matches names that start with 广东
     * and contain 深圳 later on. Unlike the search methods, it does not filter on parentId, so
     * province rows can match too.
     */
    @Query("select * from citybean where cityName like :province || '%' || :cityName || '%'")
    List<CityBean> findCitiesByProvinceAndName(String province,String cityName);

    /**
     * Three parts must appear in this order. Inputs 广东, 深圳 and 南山 give the pattern 广东%深圳%南山%.
     */
    @Query("select * from citybean where cityName like :province || '%' || :leader || '%' || :cityName || '%'")
    List<CityBean> findCitiesByProvinceLeaderAndName(String province, String leader, String cityName);

    /**
     * 根据城市ID查询城市信息
     */
    @Query("select * from citybean where cityId = :cityId")
    public List<CityBean> findCityById(String cityId);

    /**
     * 批量插入城市数据
     */
    @Insert
    void insertCities(List<CityBean> cities);


    /**
     * 更新城市
     */
    @Update
    void updateCity(CityBean city);


    /**
     * 删除城市
     */
    @Query("delete from citybean where cityId = :cityId")
    void deleteCityById(String cityId);


    /**
     * 根据ID 查找城市
     */
    @Query("select * from citybean where cityId in (:ids)")
    public List<CityBean> findCitiesByIds(String[] ids);


    // ===== CityMenu 操作方法 =====

    /**
     * 查询开启提醒的城市数量
     */
    @Query("select count(cityId) from menucity where reminder = 1")
    public int countReminders();

    /**
     * 查询城市是否存在
     */
    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    public int countByCityAndLocate(String cityId, String isLocate);

    /**
     * 查询城市数量
     */
    @Query("select count(cityId) from menucity")
    public int countMenuCities();


    /**
     * 清空首页城市菜单数据
     */
    @Query("delete from menucity")
    public void deleteAllMenuCities();


    /**
     * 清空城市数据
     */
    @Query("delete from citybean")
    public void deleteAllCities();


    /**
     * 更新定位信息
     */
    @Query("update menucity set roadInfo = :roadInfo, lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    public void updateRoadInfo(String roadInfo, String lat, String lon, String cityId, String isLocate);


    /**
     * 更新城市气温
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = :conditionId ,tempNight = :tempNight where cityId = :cityId")
    void updateWeatherInfo(String tempDay, String conditionId, String tempNight, String cityId);


    /**
     * 开启城市的提醒功能
     */
    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void setReminder(String cityId, String isLocate);


    /**
     * 取消所有城市的提醒功能
     */
    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();


    /**
     * 查询首页城市菜单列表
     */
    @Query("select * from menucity ORDER BY cast(sort as '9999')")
    public List<CityInfo> getAllMenuCities();


    /**
     * Uses Room's default abort conflict strategy, so inserting a row whose primary key already
     * exists throws instead of replacing it. Callers can check countByCityAndLocate first.
     */
    @Insert
    public void insertMenuCity(CityInfo city);


    /**
     * Finds the stored row by the entity's primary key and rewrites its columns. If no row
     * matches, nothing changes.
     */
    @Update
    public void updateMenuCity(CityInfo cityInfo);


    /**
     * 删除已有城市
     */
    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteMenuCity(String cityId, String isLocate);



    /**
     * Moves every menu row with sort above 0 one place down and leaves sort 0 in place. For
     * example, sorts 0, 1, 2 become 0, 2, 3, which frees position 1 for updateSort.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void incrementSort();



    /**
     * Targets one row by cityId plus isLocate, so two entries for the same cityId with different
     * isLocate values keep separate positions.
     */
    @Query("update menucity set sort = :sort where cityId = :cityId and isLocate = :isLocate")
    void updateSort(String sort, String cityId, String isLocate);

}
