/*
 * Builds a fixed list of solar terms with their dates once, when the adapter is created, from one
 * decrypted block of lines. Each row shows the name and date, and the date colour depends on
 * whether that date is today.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R

import unnamed.DateUtils
import unnamed.StringDecryptor

class SolarTermAdapter : BaseAdapter<SolarTermBean>() {

    init {

        // Lines alternate between a solar term name and its date
        val solarTerms = StringDecryptor.decrypt("").split("\n")

        val list: MutableList<SolarTermBean> = ArrayList()

        val st = ArrayList<String>()
        val da = ArrayList<String>()

        // Even indexes go to st and odd ones to da, so the lines [A, 1, B, 2] become st [A, B] and
        // da [1, 2].
        solarTerms.forEachIndexed { index, s ->
            if (index % 2 == 0) {
                st.add(s)
            } else {
                da.add(s)
            }
        }

        // The text needs an even line count, because name i is paired with da[i].
        for (i in st.indices) {
            list.add(SolarTermBean(st[i], da[i]))
        }
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: SolarTermBean) {
        // isToday compares the row's date using a decrypted format string, and the decrypted
        // colour text it picks must be something Color.parseColor accepts.
        holder.setText(R.id.tv_solar_term, item.solarTerm)
            .setText(R.id.tv_date, item.date)
            .setTextColor(
                R.id.tv_date, Color.parseColor(
                    StringDecryptor.decrypt(
                        if (DateUtils.instance.isToday(item.date, StringDecryptor.decrypt("")))
                            "" else ""
                    )
                )
            )
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_solar_term
    }
}
