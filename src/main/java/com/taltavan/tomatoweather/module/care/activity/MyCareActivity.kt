/*
 * Shows the user's cared-for people in a list, each paired with current weather for their city,
 * and lets the user edit or delete them. On every resume, a background thread reads the
 * cared-people rows, looks up their cities and requests weather for those cities. When the weather
 * arrives, the activity builds CareBean items for the adapter. Deletion removes the row from the
 * database off the main thread, then removes the item and refreshes the title bar on the UI
 * thread. The title bar's right action toggles the adapter's edit mode, and refreshViews keeps the
 * title bar's icon or text in step with that mode and with whether the list is empty.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.module.care.adapter.CareAdapter
import com.taltavan.yuriweather.R
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.taltavan.tomatoweather.common.widget.TitleView
import unnamed.CityDataLoader
import unnamed.Logging
import unnamed.StringDecryptor
import unnamed.WeatherNotifier
import unnamed.setOnClick
import kotlin.concurrent.thread

class MyCareActivity() : KiiBaseActivity() {
    /**
     * Each getter calls findViewById on every access instead of caching the view.
     */
    private val rv_care get() = findViewById<RecyclerView>(R.id.rv_care)
    private val tv_add get() = findViewById<TextView>(R.id.tv_add)
    private val title_view get() = findViewById<TitleView>(R.id.title_view)

    /**
     * Set in onViewInitialized and null before that, so onResume and refreshViews reach it through
     * safe calls.
     */
    private var adapter: CareAdapter? = null


    override fun onViewInitialized() {
        adapter = CareAdapter()
        rv_care.adapter = adapter
        rv_care.layoutManager = LinearLayoutManager(this)

        tv_add.setOnClick {
            EditCarePeopleActivity.launch(this)
        }

        // The lambda's adapter parameter shadows the field, which is why the branches below use
        // this.adapter.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    val bean = this.adapter!!.getItem(position) as CareBean
                    EditCarePeopleActivity.launch(this, bean.carePeople.recordId)
                }

                R.id.tv_delete -> {
                    // The database delete runs on a worker thread, and the list and title bar
                    // changes are posted back with runOnUiThread.
                    thread {
                        val carePeopleDao = AppDatabase.getDatabase().getCarePeopleDao()
                        val carePeople = (this.adapter!!.getItem(position) as CareBean).carePeople
                        carePeopleDao.delete(carePeople)

                        runOnUiThread {
                            this.adapter?.remove(position)
                            refreshViews()
                        }


                    }
                }

            }
        }

        title_view.setRightClickListener {
            // Flips edit mode, then refreshViews swaps the right icon for text or back again.
            adapter!!.isEditMode = !adapter!!.isEditMode
            refreshViews()
        }
    }

    private fun refreshViews() {
        val data = adapter?.data
        // A missing or empty list clears both the right icon and the right text, since there is
        // nothing to edit.
        if (data == null || data.isEmpty()) {
            title_view.setRightIcon(0)
            title_view.setRightText(null)
        } else {
            if (adapter?.isEditMode == true) {
                title_view.setRightText(StringDecryptor.decrypt(""))
                title_view.setRightIcon(0)
            } else {
                title_view.setRightText(null)
                title_view.setRightIcon(R.mipmap.ic_care_edit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen leaves edit mode.
        adapter?.isEditMode = false

        thread {
            val carePeopleList = AppDatabase.getDatabase().getCarePeopleDao().getAll()
            // With no cared people the city lookup and weather request are skipped, but
            // refreshViews still runs so the title bar is cleared.
            if (carePeopleList.isEmpty()) {
                runOnUiThread { refreshViews() }
                return@thread
            }

            val cityIds = carePeopleList
                .map { it.cityId }
                .toTypedArray()
            Logging.debug(StringDecryptor.decrypt(""), cityIds)

            val cityBeanList = AppDatabase.getDatabase().getCityDao().findCitiesByIds(cityIds)
            val recordList = cityBeanList.map { CityDataLoader.toRecord(it) }
            val observable = WeatherNotifier.fetchWeather(recordList)
            // If fetchWeather returns null, nothing is subscribed and the adapter keeps its
            // previous data.
            observable?.subscribe { weatherBeanList ->
                // Pair each cared person with the weather and city of their city id
                val careBeanList = ArrayList<CareBean>()
                for (carePeople in carePeopleList) {
                    val weather = weatherBeanList
                        .firstOrNull { it.cityId == carePeople.cityId } ?: continue
                    val note = cityBeanList
                        .firstOrNull { it.note == weather.cityId }
                        ?.displayName
                        ?: ""
                    careBeanList.add(CareBean(carePeople, weather, note))
                }
                // Replaces the adapter's whole list, then updates the title bar to match the new
                // contents.
                adapter?.setNewData(careBeanList)
                refreshViews()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_care

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyCareActivity::class.java))
        }
    }
}
