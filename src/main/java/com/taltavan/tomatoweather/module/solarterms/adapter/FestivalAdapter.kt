/*
 * Builds a grouped holiday list for a RecyclerView, made of header rows (item type -99) and
 * holiday rows (item type -255). The constructor's viewType chooses one of three data sources, and
 * the holiday row provider reads the same viewType again to decide how the date and count columns
 * are rendered. Both text loaders split their input into groups of three lines. They insert a
 * header whenever the group key taken from each group's third line changes, so the input must
 * already be ordered by that key. getItemType sends each entity to its provider through the
 * itemType stored on it.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R

import unnamed.DateUtils
import unnamed.FestivalData
import unnamed.ItemProvider
import unnamed.MultiItemEntity
import unnamed.StringDecryptor
import unnamed.TokenHolder

/**
 * viewType 0, 1 and 2 each pick a source here; any other value means no data is set in this block.
 */
class FestivalAdapter(val viewType: Int) : BaseAdapter<MultiItemEntity<HolidayBean?>>() {
    init {
        when (viewType) {
            0 -> setNewData(loadFestivalsFromAsset())
            1 -> setNewData(loadFestivalsFromResource())
            2 -> setNewData(sampleFestivals())
        }
    }

    override fun registerDefaultItemType() {
        // The -99 and -255 passed here must match the itemType values the loaders assign, because
        // getItemType returns that field unchanged.
        addItemProvider(HeadItemProvider(-99, R.layout.item_head_festival))
        addItemProvider(object : ItemProvider<MultiItemEntity<HolidayBean?>>(-255, R.layout.item_festival) {
            override fun convert(helper: BaseViewHolder, item: MultiItemEntity<HolidayBean?>) {
                // The work label is hidden when workDay is null or empty, and also when the item
                // has no data, because the Elvis operator falls back to true.
                helper.setText(R.id.tv_festival, item.data?.holiday)
                    .setGone(R.id.tv_work, item.data?.workDay?.isNullOrEmpty() ?: true)
                when (this@FestivalAdapter.viewType) {
                    0 -> {
                        // count is the number of days from today's formatted date to date2. The
                        // count view is hidden when count is zero or negative, so only upcoming
                        // holidays show a countdown; for example, date2 five days ahead gives 5
                        // and the view stays visible.
                        val count: Int = DateUtils.instance.daysBetween(DateUtils.instance.formatNow(StringDecryptor.decrypt("")), item.data?.date2, StringDecryptor.decrypt(""))
                        helper.setText(R.id.tv_time, item.data?.date?.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                            .setText(R.id.tv_count, "(" + count + StringDecryptor.decrypt(""))
                            .setGone(R.id.tv_count, count <= 0)
                    }
                    1 -> {
                        val count: Int = DateUtils.instance.daysBetween(DateUtils.instance.formatNow(StringDecryptor.decrypt("")), item.data?.date2, StringDecryptor.decrypt(""))
                        helper.setText(R.id.tv_time, item.data?.date?.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                            .setText(R.id.tv_count, "(" + count + StringDecryptor.decrypt(""))
                            .setGone(R.id.tv_count, count <= 0)
                    }
                    // This mode shows the range date-date2 and an inclusive day count, which is
                    // daysBetween plus 1, so a holiday that starts and ends on the same day shows
                    // 1.
                    2 -> {
                        helper.setText(R.id.tv_time, "${item.data?.date}-${item.data?.date2}")
                            .setText(R.id.tv_count, "${StringDecryptor.decrypt("")}${DateUtils.instance.daysBetween(item.data?.date, item.data?.date2, StringDecryptor.decrypt("")) + 1}${StringDecryptor.decrypt("")}")
                            .setText(R.id.tv_work, item.data?.workDay)
                    }
                }
            }
        })
    }

    /**
     * Returns the type stored on the entity, which must be -99 or -255 to match a registered
     * provider.
     */
    override fun getItemType(data: List<MultiItemEntity<HolidayBean?>>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * 按三行一组解析假日文本，并插入分组头
     */
    fun loadFestivalsFromAsset(): MutableList<MultiItemEntity<HolidayBean?>> {
        val lists: MutableList<MultiItemEntity<HolidayBean?>> = ArrayList<MultiItemEntity<HolidayBean?>>()
        val we = TokenHolder.getToken().split("\n")
        val line1 = ArrayList<String>()
        val line2 = ArrayList<String>()
        val line3 = ArrayList<String>()
        for ((index: Int, value: String) in we.withIndex()) {
            when (index % 3) {
                0 -> line1 += value
                1 -> line2 += value
                2 -> line3 += value.substringAfter(StringDecryptor.decrypt(""))
            }
        }
        var key = ""
        for (i in 0 until line2.size) {
            // A header is added only when the key differs from the previous row's key. Runs of
            // equal keys share one header, and a key that comes back later gets a second header.
            // Because key starts as "", the first row gets a header unless its own key is empty.
            if (key != line3[i].substringAfter(StringDecryptor.decrypt(""))) {
                key = line3[i].substringAfter(StringDecryptor.decrypt(""))
                lists.add(MultiItemEntity(-99, null, "$key"))
            }
            // Each holiday row is built from the second line, the third line, and the group key
            // joined to the first line.
            lists.add(MultiItemEntity(-255, HolidayBean(line2[i], line3[i], key + "" + line1[i])))
        }
        return lists
    }

    /**
     * 按三行一组解析假日文本，并插入分组头
     */
    fun loadFestivalsFromResource(): MutableList<MultiItemEntity<HolidayBean?>> {
        val lists: MutableList<MultiItemEntity<HolidayBean?>> = ArrayList<MultiItemEntity<HolidayBean?>>()
        val we = FestivalData.getText().split("\n")
        val line1 = ArrayList<String>()
        val line2 = ArrayList<String>()
        val line3 = ArrayList<String>()
        for ((index: Int, value: String) in we.withIndex()) {
            when (index % 3) {
                0 -> line1 += value
                1 -> line2 += value
                2 -> line3 += value.substringAfter(StringDecryptor.decrypt(""))
            }
        }
        var key = ""
        for (i in 0 until line2.size) {
            // Here the key is the part of the third line before one marker and after another,
            // trimmed, rather than simply the text after a marker.
            if (key != line3[i].substringBefore(StringDecryptor.decrypt("")).substringAfter(StringDecryptor.decrypt("")).trim()) {
                key = line3[i].substringBefore(StringDecryptor.decrypt("")).substringAfter(StringDecryptor.decrypt("")).trim()
                lists.add(MultiItemEntity(-99, null, "$key"))
            }
            // The prefix is normally the key. When the third line contains a marker and the key
            // equals a given string, the key is parsed as an integer and incremented, so "10"
            // becomes "11".
            val prefix = if (line3[i].contains(StringDecryptor.decrypt("")) && key == StringDecryptor.decrypt("")) (key.toInt() + 1).toString() else key
            lists.add(MultiItemEntity(-255, HolidayBean(line2[i], line3[i], prefix + "" + line1[i])))
        }
        return lists
    }

    /**
     * 内置假日列表
     */
    fun sampleFestivals(): MutableList<MultiItemEntity<HolidayBean?>> {
        // Returns a fixed list made of one header followed by seven holiday rows. Some of these
        // rows pass a fourth constructor argument.
        return mutableListOf(
            MultiItemEntity(-99, null, StringDecryptor.decrypt("")),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))),
            MultiItemEntity(-255, HolidayBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
        )
    }

    /**
     * 头部item
     */
    class HeadItemProvider(itemViewType: Int, layoutId: Int) :
        ItemProvider<MultiItemEntity<HolidayBean?>>(itemViewType, layoutId) {
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity<HolidayBean?>) {
            // Header rows carry no HolidayBean, so their title comes from the entity's text,
            // converted null-safely.
            helper.setText(R.id.tv_head, item.text?.toString())
        }
    }
}
