/*
 * Shows a screen for adding or editing one care person, made of a nickname and a city. launch
 * counts the stored people off the main thread before opening the screen, passing an id extra in
 * which -1 means a new entry. fetchData loads the person and their city in the background, then
 * refreshViews fills the fields. A CarePersonEvent replaces the chosen city, and submit inserts or
 * updates the row and closes the screen. The EventBus registration in onRegisterEvents is paired
 * with the unregister in onUnregisterEvents.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.yuriweather.R
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.BackgroundTask
import unnamed.CarePerson
import unnamed.CarePersonEvent
import unnamed.CityRecord
import unnamed.EventBus
import unnamed.StringDecryptor
import unnamed.setOnClick

class EditCarePeopleActivity : KiiBaseActivity() {
    private val et_nickname get() = findViewById<EditText>(R.id.et_nickname)
    private val fl_city get() = findViewById<FrameLayout>(R.id.fl_city)
    private val tv_city_name get() = findViewById<TextView>(R.id.tv_city_name)
    private val tv_submit get() = findViewById<TextView>(R.id.tv_submit)
    /**
     * This stays null for a new entry, and submit uses that to choose between insert and update.
     */
    private var person: CarePerson? = null
    /**
     * The note of this city is what gets stored as the person's cityId.
     */
    private var selectedCity: CityRecord? = null

    companion object {
        @JvmField
        val extraIdKey = StringDecryptor.decrypt("")
        /**
         * A null id is sent as -1L, which fetchData treats as a new entry.
         */
        fun launch(activity: Activity, id: Long? = null) {
            BackgroundTask.run {
                val count = AppDatabase.getDatabase()
                    .getCarePeopleDao()
                    .getAll()
                    .size
                // The count is taken in the background, but the toast and startActivity run on the
                // UI thread; with 10 stored rows, count is 10 and the screen does not open.
                activity.runOnUiThread {
                    // at most 10 care people can be stored
                    if (count >= 10) {
                        ToastUtils.showShort(StringDecryptor.decrypt(""))
                        return@runOnUiThread
                    }
                    activity.startActivity(
                        Intent(activity, EditCarePeopleActivity::class.java).apply {
                            putExtra(extraIdKey, id ?: -1L)
                        }
                    )
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_edit_care_people
    override fun onRegisterEvents() {
        EventBus.instance.register(this, CarePersonEvent::class.java) {
            // This replaces any city that fetchData loaded, so the event's city is the one saved
            // on submit.
            selectedCity = it!!.cityRecord
            refreshViews()
        }
    }

    override fun onViewInitialized() {
        fetchData()
        tv_submit.setOnClick { submit() }
        fl_city.setOnClick { ChooseProvinceActivity.start(this, StringDecryptor.decrypt("")) }
    }

    override fun onUnregisterEvents() {
        EventBus.instance.unregister(this)
    }

    private fun fetchData() {
        // A missing extra falls back to -1, so a negative id means nothing is loaded.
        val id = intent.getLongExtra(extraIdKey, -1)
        if (id < 0) {
            return
        }

        BackgroundTask.run {
            // getById returns a list, and getOrNull(0) gives null when no row matches, so an
            // unknown id behaves like a new entry.
            person = AppDatabase.getDatabase().getCarePeopleDao().getById(id).getOrNull(0)
            person?.let {
                selectedCity = AppDatabase.getDatabase().getCityDao().findCityById(it.cityId).getOrNull(0)
            }
            runOnUiThread {
                refreshViews()
            }
        }
    }

    private fun submit() {
        // A nickname of only spaces counts as blank and is rejected.
        if (selectedCity == null || et_nickname.text.isNullOrBlank()) {
            ToastUtils.showShort(StringDecryptor.decrypt(""))
            return
        }

        BackgroundTask.run {
            val dao = AppDatabase.getDatabase().getCarePeopleDao()
            if (person == null) {
                // After insert, person keeps this object, so a later submit would take the update
                // branch.
                person = CarePerson(et_nickname.text.toString(), selectedCity!!.note)
                dao.insert(person!!)
            } else {
                person!!.nickname = et_nickname.text.toString()
                person!!.cityId = selectedCity!!.note
                dao.update(person!!)
            }

            runOnUiThread {
                finish()
            }
        }
    }

    private fun refreshViews() {
        // Each view is set only when its value is non-null; otherwise it keeps what it shows.
        person?.let { et_nickname.setText(it.nickname) }
        selectedCity?.let { tv_city_name.text = it.displayName }
    }
}
