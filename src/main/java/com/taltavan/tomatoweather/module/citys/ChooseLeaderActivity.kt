package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter
import com.taltavan.yuriweather.R
import unnamed.ActivityNavigator
import unnamed.AdConfig2
import unnamed.AddressCallback
import unnamed.AppConfig
import unnamed.AppEventBus
import unnamed.CarePersonEvent
import unnamed.CityDataLoader
import unnamed.CityRecord
import unnamed.CitySelector
import unnamed.ClickGuard
import unnamed.ItemWrapper
import unnamed.StringDecryptor

/**
 * 选择城市：没有下级地区的省级地区，直接列出它的城市供选择
 */
class ChooseLeaderActivity : KiiBaseActivity() {

    private var regionName: String? = null
    private var cityName: String? = null
    private var adapter: LeaderAdapter? = null

    override fun getStatusView(): View? = findViewById(R.id.statusView)

    override fun getLayoutId(): Int = R.layout.activity_choose_city

    override fun initView() {
        regionName = intent?.getStringExtra(EXTRA_REGION_NAME)
        cityName = intent?.getStringExtra(EXTRA_CITY_NAME)
        findViewById<TextView>(R.id.tvProvince)?.text = regionName
        val leaderAdapter = LeaderAdapter(this, ArrayList())
        adapter = leaderAdapter
        findViewById<RecyclerView>(R.id.menu_middle_city_recycler_view)?.let {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = leaderAdapter
        }
        leaderAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickGuard.isDisabled()) {
                    return
                }
                val cityRecord = leaderAdapter.getItem(position) ?: return
                onCityChosen(cityRecord)
            }
        })
        findViewById<View>(R.id.rlBack)?.setOnClickListener { finish() }
    }

    override fun loadData() {
        CityDataLoader.loadCities(AppConfig.DebugFlags.getEnvironment(), regionName, object : AddressCallback {
            override fun onResult(model: Any?, errorCode: Int) {
                runOnUi(Runnable {
                    @Suppress("UNCHECKED_CAST")
                    adapter?.setData(ItemWrapper.unwrap(model) as List<CityRecord>?)
                })
            }
        })
    }

    /**
     * 与选择城市页相同：关怀模式只回传城市，否则添加城市并回到首页
     */
    private fun onCityChosen(cityRecord: CityRecord) {
        if (cityName == StringDecryptor.decrypt("")) {
            AppEventBus.post(CarePersonEvent(cityRecord))
            ChooseProvinceActivity.registerActivities()
            return
        }
        CitySelector.addCity(null, cityRecord)
        if (ActivityNavigator.isRunning(this, HomePageActivity::class.java)) {
            AdConfig2.navigate(HomePageActivity::class.java)
        } else {
            HomePageActivity.start(this, cityName)
            AdConfig2.close(ChooseLeaderActivity::class.java)
            AdConfig2.close(ChooseProvinceActivity::class.java)
        }
    }

    companion object {
        private val EXTRA_REGION_NAME = StringDecryptor.decrypt("")
        private val EXTRA_CITY_NAME = StringDecryptor.decrypt("")

        @JvmStatic
        fun start(context: Context?, regionName: String?, cityName: String?) {
            context ?: return
            val intent = Intent(context, ChooseLeaderActivity::class.java)
            intent.putExtra(EXTRA_REGION_NAME, regionName)
            intent.putExtra(EXTRA_CITY_NAME, cityName)
            context.startActivity(intent)
        }
    }
}
