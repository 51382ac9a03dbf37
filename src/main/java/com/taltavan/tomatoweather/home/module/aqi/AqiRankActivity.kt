package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.yuriweather.R
import unnamed.CityListHolder
import unnamed.StringDecryptor
import unnamed.WeatherCacheManager

/**
 * 空气质量排行：按已添加城市的当前AQI从好到差排列，高亮打开时指定的城市
 */
class AqiRankActivity : KiiBaseActivity() {

    private var adapter: AqiRankAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_aqi_rank

    override fun getStatusView(): View? = findViewById(R.id.aqi_rank_status_view)

    override fun initViews() {
        findViewById<View>(R.id.aqi_rank_back_view)?.setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.aqi_rank_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AqiRankAdapter(this, null)
        recyclerView.adapter = adapter
    }

    override fun initData() {
        val items = buildRankItems()
        adapter?.updateData(items, intent?.getStringExtra(EXTRA_CITY_ID))
        findViewById<View>(R.id.aqi_rank_empty_view)?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun buildRankItems(): List<AqiRankData.AqiRankItem> {
        return CityListHolder.cities.mapNotNull { city ->
            val aqi = WeatherCacheManager.INSTANCE.getWeather(city.cityId, false)?.airQuality?.base?.aqi?.toDoubleOrNull()
                ?: return@mapNotNull null
            AqiRankData.AqiRankItem().apply {
                cityId = city.cityId
                cityName = city.cityName
                provinceName = city.province
                aqiValue = aqi.toInt()
            }
        }.sortedBy { it.aqiValue ?: 0 }
    }

    companion object {
        private val EXTRA_CITY_ID = StringDecryptor.decrypt("")

        @JvmStatic
        fun start(context: Context?, cityId: String?) {
            context ?: return
            val intent = Intent(context, AqiRankActivity::class.java)
            intent.putExtra(EXTRA_CITY_ID, cityId)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
