/*
 * Lists the cities of one province in a grid and acts on the city the user taps. The start method
 * passes a province name and a city name as intent extras, and initView reads them back. initView
 * also builds the adapter, the click handling and the back button. loadData uses the province name
 * to fetch cities through a callback, then fills the header labels and the adapter. A tap either
 * posts the city as an event or adds it, opens the home page and records analytics, depending on
 * cityName.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter
import com.taltavan.yuriweather.R
import unnamed.ActivityNavigator
import unnamed.AddressCallback
import unnamed.AdConfig2
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppEventBus
import unnamed.CarePersonEvent
import unnamed.CityDataLoader
import unnamed.CityRecord
import unnamed.CitySelector
import unnamed.ClickGuard
import unnamed.EventTracker2
import unnamed.ItemWrapper
import unnamed.ListUtils
import unnamed.StringDecryptor

class ChooseCityActivity : KiiBaseActivity() {
    /**
     * Read from the intent in initView and passed to CityDataLoader to choose which cities load;
     * stays null when no intent is present.
     */
    private var provinceName: String? = null

    /**
     * Picks the click mode by comparison with a decrypted value; it is also handed to
     * HomePageActivity.start.
     */
    private var cityName: String? = null

    /**
     * Created in initView; the loadData callback replaces its contents, and the null-safe calls do
     * nothing before it exists.
     */
    private var adapter: CityAdapter? = null

    companion object {
        @JvmStatic
        fun start(context: Context?, provinceName: String?, cityName: String?) {
            // With a null context nothing starts, and no error is raised.
            if (context != null) {
                val intent = Intent(context, ChooseCityActivity::class.java)
                // These extra keys must match the keys initView reads, or both fields arrive null.
                intent.putExtra(StringDecryptor.decrypt(""), provinceName)
                intent.putExtra(StringDecryptor.decrypt(""), cityName)
                context.startActivity(intent)
            }
        }
    }

    override fun getStatusView(): View? {
        return findViewById<View>(id.statusView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    override fun initView() {
        val intent: Intent? = getIntent()
        if (intent != null) {
            provinceName = intent.getStringExtra(StringDecryptor.decrypt(""))
            cityName = intent.getStringExtra(StringDecryptor.decrypt(""))
        }

        // Starts empty so the grid can show at once; loadData supplies the rows later.
        adapter = CityAdapter(this, ArrayList<CityRecord>())
        val cityRecyclerView = findViewById<RecyclerView>(id.menu_middle_city_recycler_view)
        if (cityRecyclerView != null) {
            // Three columns, so seven cities lay out as rows of 3, 3 and 1.
            cityRecyclerView.setLayoutManager(GridLayoutManager(this, 3))
        }
        if (cityRecyclerView != null) {
            cityRecyclerView.setAdapter(adapter)
        }

        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickGuard.isDisabled()) {
                    return
                }

                // A null item at this position ends the handler without any action.
                val cityRecord = adapter?.getItem(position) as CityRecord?
                if (cityRecord != null) {
                    // In this mode the chosen city is only posted as an event
                    if (cityName == StringDecryptor.decrypt("")) {
                        AppEventBus.post(CarePersonEvent(cityRecord))
                        ChooseProvinceActivity.registerActivities()
                    } else {
                        CitySelector.addCity(null, cityRecord)
                        // If the home page is already running, it is brought forward instead of
                        // being started again.
                        if (ActivityNavigator.isRunning(this@ChooseCityActivity, HomePageActivity::class.java)) {
                            AdConfig2.navigate(HomePageActivity::class.java)
                        } else {
                            // The new home page receives the cityName extra, not the tapped
                            // record.
                            HomePageActivity.start(this@ChooseCityActivity, cityName)

                            // 关闭界面（城市、负责人、省份）
                            AdConfig2.close(ChooseCityActivity::class.java)
                            AdConfig2.close(ChooseLeaderActivity::class.java)
                            AdConfig2.close(ChooseProvinceActivity::class.java)
                        }

                        // The two tracked events and Analytics.onCityPicked run only on the
                        // add-city path, never on the event-posting path.
                        EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
                        EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
                        Analytics.onCityPicked()
                    }
                }
            }
        })

        val backLayout = findViewById<RelativeLayout>(id.rlBack)
        if (backLayout != null) {
            // Tapping back closes this activity through BackClickListener's debounce.
            backLayout.setOnClickListener(BackClickListener())
        }
    }

    override fun loadData() {
        CityDataLoader.loadCities(AppConfig.DebugFlags.getEnvironment(), provinceName, object : AddressCallback {

            // errorCode is never read; only the model decides what is shown.
            override fun onResult(model: Any?, errorCode: Int) {
                // The view updates run inside postSafely instead of directly in onResult.
                this@ChooseCityActivity.postSafely(Runnable {
                    @Suppress("UNCHECKED_CAST")
                    val cityList = ItemWrapper.unwrap(model) as List<CityRecord>?
                    if (cityList != null) {
                        val cityRecord: CityRecord? = ListUtils.first(cityList)
                        if (cityRecord != null) {
                            // The province label shows only the first piece of the split province
                            // name.
                            val proInfo = cityRecord.provinceName.split(StringDecryptor.decrypt(""))
                            val provinceTextView = findViewById<TextView>(id.tvProvince)
                            provinceTextView.setText(proInfo[0])

                            // The leader label takes the displayName of the first city in the
                            // list.
                            val leaderTextView = findViewById<TextView>(id.tvLeader)
                            leaderTextView.setText(cityRecord.displayName)
                        }
                    }

                    // Called even when the list is null, so the adapter receives whatever the
                    // unwrap produced.
                    adapter?.setData(cityList)
                })
            }

        })
    }
}
