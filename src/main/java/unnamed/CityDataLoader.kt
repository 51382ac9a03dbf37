/*
 * Fills the citybean table from the bundled city file when it is first needed, and reads and
 * writes the menucity table. The public calls other than ensureCities, search, hasSubRegions and
 * the converters do their database work on one single-thread executor, so writes run in the order
 * they were submitted. Results reach AddressCallback on the main looper with code 0, or with -1
 * when fetchCity finds no row. If a task throws, the exception is logged and its callback never
 * fires.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dordenia.database.db.AppDatabase
import java.util.concurrent.Executors

/**
 * 城市数据：城市表 citybean（首次使用时由随包的 assets/cities.txt 填入）与首页城市菜单 menucity。
 * 读写数据库在后台线程进行，结果回到主线程回调。
 */
object CityDataLoader {
    private const val CITY_FILE = "cities.txt"
    /**
     * Limit argument for name searches, passed as a string; fetchCity passes "1" instead.
     */
    private const val SEARCH_LIMIT = "100"

    /**
     * A single thread runs queued tasks one at a time and in order, so a write from replaceCity
     * never interleaves with a later saveCityList.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 随包的城市数据：id、上级 id、名称、拼音
     */
    class CityRow(val id: Int, val parentId: Int, val name: String, val pinyin: List<String>)

    /**
     * Parsed once on first access and then kept; hasSubRegions can trigger this asset read on the
     * thread that calls it.
     */
    private val rows: List<CityRow> by lazy { readRows() }

    /**
     * Skips blank lines and lines starting with "#". Each line holds a tab-separated id, parent
     * id, name and space-separated pinyin syllables, e.g. "2\t1\tName\tbei jing" gives pinyin
     * [bei, jing]. A short line or a non-numeric id throws and fails the whole read.
     */
    private fun readRows(): List<CityRow> {
        AppContextHolder.getApplication().assets.open(CITY_FILE).bufferedReader(Charsets.UTF_8).useLines { lines ->
            return lines.filter { it.isNotBlank() && !it.startsWith("#") }
                .map { it.split('\t') }
                .map { CityRow(it[0].trim().toInt(), it[1].trim().toInt(), it[2].trim(), it[3].trim().split(' ')) }
                .toList()
        }
    }

    private fun dao() = AppDatabase.getDatabase().getCityDao()

    /**
     * Does nothing for a null callback; otherwise posts the result, so onResult never runs on the
     * executor thread.
     */
    private fun AddressCallback?.deliver(result: Any?, code: Int) {
        val callback = this ?: return
        mainHandler.post { callback.onResult(result, code) }
    }

    /**
     * Logs any exception the task throws; that task's callback then never fires.
     */
    private fun run(task: () -> Unit) {
        executor.execute {
            try {
                task()
            } catch (e: Exception) {
                Log.w("CityDataLoader", e)
            }
        }
    }

    /**
     * 城市表为空时由随包的数据填入
     */
    @Synchronized
    @JvmStatic
    fun ensureCities() {
        // Synchronized because it runs both on the executor and on the threads that
        // CityStorage.findCity starts; without the lock, two threads could each see no provinces
        // and insert the data twice.
        val dao = dao()
        // Only provinces are checked: if any province row exists, nothing is inserted.
        if (dao.findProvinces().isNotEmpty()) {
            return
        }
        val byId = rows.associateBy { it.id }
        dao.insertCities(rows.map { row ->
            val province = if (row.parentId == 0) row else byId[row.parentId] ?: row
            CityBean().apply {
                cityId = row.id
                parentId = row.parentId
                cityName = row.name
                displayName = row.name
                provinceName = province.name
                // note keeps the id as text, and toRecord prefers it over code as the weather city
                // id.
                note = row.id.toString()
                pyq = row.pinyin.joinToString("")
                // The initials of the syllables: pinyin [bei, jing] gives pyq "beijing" and pyj
                // "bj".
                pyj = row.pinyin.joinToString("") { it.take(1) }
                // For a row that is not its own province, the province's full pinyin comes first,
                // e.g. "hebei" plus "shijiazhuang" gives "hebeishijiazhuang"; a province gets only
                // its own pinyin.
                pinYinAllq = (if (province === row) "" else province.pinyin.joinToString("")) + pyq
            }
        })
    }

    /**
     * 读出首页城市菜单
     */
    @JvmStatic
    fun load(context: Any?, callback: AddressCallback?) {
        // Delivers the whole menucity list with code 0.
        run { callback.deliver(dao().getAllMenuCities(), 0) }
    }

    /**
     * 已保存的城市个数
     */
    @JvmStatic
    fun loadCities(context: Any?, callback: AddressCallback?) {
        // Shares its name with the province overload but delivers the number of menucity rows.
        run { callback.deliver(dao().countMenuCities(), 0) }
    }

    /**
     * 省份下的城市
     */
    @JvmStatic
    fun loadCities(context: Any?, provinceName: String?, callback: AddressCallback?) {
        run {
            ensureCities()
            // A null or unknown province name delivers an empty list rather than null; child
            // cities are looked up by the province row's code.
            val province = dao().findProvinces().firstOrNull { it.cityName == provinceName }
            callback.deliver(if (province == null) emptyList() else dao().findChildCities(province.code), 0)
        }
    }

    /**
     * 加载省份列表
     */
    @JvmStatic
    fun loadProvinces(context: Any?, callback: AddressCallback?) {
        run {
            ensureCities()
            callback.deliver(dao().findProvinces(), 0)
        }
    }

    /**
     * 按名称查找城市；关键字全是字母时按拼音（首字母或全拼）查找
     */
    @JvmStatic
    fun searchCities(context: Any?, keyword: String?, callback: AddressCallback?) {
        run {
            ensureCities()
            callback.deliver(search(keyword), 0)
        }
    }

    /**
     * Queries the database on the calling thread; a null or blank keyword returns an empty list
     * without running a query.
     */
    @JvmStatic
    fun search(keyword: String?): List<CityBean> {
        val word = keyword?.trim().orEmpty()
        if (word.isEmpty()) {
            return emptyList()
        }
        // Only ASCII letters count as pinyin: "BJ" is searched as "bj" by pinyin, while "bj1" or
        // Chinese text goes to the name search capped by SEARCH_LIMIT.
        return if (word.all { it in 'a'..'z' || it in 'A'..'Z' }) {
            dao().searchCitiesByPinyin(word.lowercase())
        } else {
            dao().searchCitiesLimited(word, SEARCH_LIMIT)
        }
    }

    /**
     * 省份是否有下级城市
     */
    @JvmStatic
    fun hasSubRegions(code: String?): Boolean {
        // A null or non-numeric code gives false; the check reads the bundled rows, not the
        // database.
        val id = code?.toIntOrNull() ?: return false
        return rows.any { it.parentId == id }
    }

    @JvmStatic
    fun insertCity(context: Any?, city: CityInfo?) {
        city ?: return
        run { dao().insertMenuCity(city) }
    }

    @JvmStatic
    fun updateCity(context: Any?, city: CityInfo?) {
        city ?: return
        run { dao().updateMenuCity(city) }
    }

    /**
     * The delete and the insert run in one task, so no other queued write lands between them; a
     * null oldCity only inserts.
     */
    @JvmStatic
    fun replaceCity(context: Any?, oldCity: CityInfo?, newCity: CityInfo?) {
        newCity ?: return
        run {
            if (oldCity != null) {
                dao().deleteMenuCity(oldCity.cityId, oldCity.isLocate)
            }
            dao().insertMenuCity(newCity)
        }
    }

    /**
     * 删除城市；删掉定位城市后排在第一的城市随之更新
     */
    @JvmStatic
    fun deleteCityData(context: Any?, city: CityInfo?, hasLocated: Boolean, firstCity: CityInfo?) {
        // The row is matched on both key columns; firstCity, if given, is written back so its
        // changed fields are saved.
        city ?: return
        run {
            dao().deleteMenuCity(city.cityId, city.isLocate)
            if (firstCity != null) {
                dao().updateMenuCity(firstCity)
            }
        }
    }

    /**
     * 保存排序后的城市列表
     */
    @JvmStatic
    fun saveCityList(context: Any?, cities: List<CityInfo>?) {
        // The list is copied before it is queued, so later changes by the caller do not reach the
        // writes; cities are updated one at a time in list order.
        val list = cities?.toList() ?: return
        run { list.forEach { dao().updateMenuCity(it) } }
    }

    /**
     * 由城市表的一行（或名称）得到城市，存入首页城市菜单后回调
     */
    @JvmStatic
    fun fetchCity(context: Any?, name: String?, bean: CityBean?, callback: AddressCallback?) {
        run {
            ensureCities()
            // A given bean takes precedence over the name; a name lookup takes the first result of
            // a search capped at one.
            val record = bean ?: name?.let { dao().searchCitiesLimited(it, "1").firstOrNull() }
            if (record == null) {
                callback.deliver(null, -1)
                return@run
            }
            val city = toLocation(record)
            // The city is inserted only if no row has the same cityId and isLocate; an existing
            // city is still delivered as built here, not as it is stored.
            if (dao().countByCityAndLocate(city.cityId, city.isLocate) == 0) {
                val count = dao().countMenuCities()
                if (count == 0) {
                    // the first city is the one the widgets and the resident notification show
                    city.state = CityInfo.LOCATED
                }
                // One past the current count: with 2 cities saved the new one gets "3", and the
                // first city (count 0) gets "1".
                city.sortKey = (count + 1).toString()
                dao().insertMenuCity(city)
            }
            callback.deliver(city, 0)
        }
    }

    /**
     * 城市表的一行对应的天气城市 id
     */
    @JvmStatic
    fun toRecord(bean: CityBean): String = bean.note ?: bean.code

    /**
     * The new CityInfo is not located; CityStorage.toCityItem sets the flag afterwards when
     * needed.
     */
    @JvmStatic
    fun toLocation(bean: CityBean): CityInfo = CityInfo(toRecord(bean), bean.cityName, false).apply {
        displayName = bean.displayName
        province = bean.provinceName
        code = bean.code
    }
}
