/*
 * Builds two fixed catalogues of guide entries, once, the first time the object is used. Each
 * entry gets an icon id, a decoded name and title, and an ordered list of image ids. Entries are
 * filled in the init block and appended to mainGuides or secondaryGuides in the order written, so
 * list order equals declaration order. helpAddGuideImages is a separate image sequence that the
 * init block does not touch.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import com.taltavan.yuriweather.R

object WidgetGuides {
    /**
     * This list is declared above the init block because Kotlin runs property initialisers and
     * init blocks in declaration order. Moving it below init would leave it null when add is
     * called. It is public and mutable, so a change made by any caller is seen by every later
     * reader of the singleton.
     */
    val mainGuides = mutableListOf<WidgetGuideData>()
    /**
     * This list receives the last five entries built in init, only after mainGuides already holds
     * its four.
     */
    val secondaryGuides = mutableListOf<WidgetGuideData>()
    /**
     * Each entry is fully populated before it is added, and the add order fixes each entry's index
     * in its list.
     */
    init {
        //Oppo
        val oppo = WidgetGuideData()
        oppo.iconId = R.mipmap.appwidget_icon_oppo
        oppo.name = StringDecoder.decode("")
        // imageId keeps the images in the listed order. This entry has eight, so indices 0 to 7
        // are valid.
        oppo.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_oppo_1,
            R.mipmap.appwidget_problem_fix_oppo_2,
            R.mipmap.appwidget_problem_fix_oppo_3,
            R.mipmap.appwidget_problem_fix_oppo_4,
            R.mipmap.appwidget_problem_fix_oppo_5,
            R.mipmap.appwidget_problem_fix_oppo_6,
            R.mipmap.appwidget_problem_fix_oppo_7,
            R.mipmap.appwidget_problem_fix_oppo_8,
        )
        oppo.title = StringDecoder.decode("")
        // This is the first add, so the entry sits at index 0 of mainGuides.
        mainGuides.add(oppo)
        //Vivo
        val vivo = WidgetGuideData()
        vivo.iconId = R.mipmap.appwidget_icon_vivo
        vivo.name = StringDecoder.decode("")
        vivo.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_vivo_1,
            R.mipmap.appwidget_problem_fix_vivo_2,
            R.mipmap.appwidget_problem_fix_vivo_3,
            R.mipmap.appwidget_problem_fix_vivo_4,
            R.mipmap.appwidget_problem_fix_vivo_5,
            R.mipmap.appwidget_problem_fix_vivo_6,
            R.mipmap.appwidget_problem_fix_vivo_7,
            R.mipmap.appwidget_problem_fix_vivo_8,
        )
        vivo.title = StringDecoder.decode("")
        mainGuides.add(vivo)
        //Huawei
        val huawei = WidgetGuideData()
        huawei.iconId = R.mipmap.appwidget_icon_huawei
        huawei.name = StringDecoder.decode("")
        // This list is shorter than the two before it, with five images.
        huawei.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_huawei_1,
            R.mipmap.appwidget_problem_fix_huawei_2,
            R.mipmap.appwidget_problem_fix_huawei_3,
            R.mipmap.appwidget_problem_fix_huawei_4,
            R.mipmap.appwidget_problem_fix_huawei_5
        )
        huawei.title = StringDecoder.decode("")
        mainGuides.add(huawei)
        //MI
        val mi = WidgetGuideData()
        mi.iconId = R.mipmap.appwidget_icon_mi
        mi.name = StringDecoder.decode("")
        // This entry has six images.
        mi.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_mi_1,
            R.mipmap.appwidget_problem_fix_mi_2,
            R.mipmap.appwidget_problem_fix_mi_3,
            R.mipmap.appwidget_problem_fix_mi_4,
            R.mipmap.appwidget_problem_fix_mi_5,
            R.mipmap.appwidget_problem_fix_mi_6,
        )
        mi.title = StringDecoder.decode("")
        // This is the fourth and last add to mainGuides, so the list ends with four entries.
        mainGuides.add(mi)

        //360
        val qihoo360 = WidgetGuideData()
        qihoo360.iconId = R.mipmap.appwidget_icon_360
        qihoo360.name = StringDecoder.decode("")
        // Entries from here on go into secondaryGuides, starting at index 0.
        qihoo360.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_360_1,
            R.mipmap.appwidget_problem_fix_360_2,
            R.mipmap.appwidget_problem_fix_360_3,
            R.mipmap.appwidget_problem_fix_360_4,
        )
        qihoo360.title = StringDecoder.decode("")
        secondaryGuides.add(qihoo360)
        //Baidu
        val baidu = WidgetGuideData()
        baidu.iconId = R.mipmap.appwidget_icon_baidu
        baidu.name = StringDecoder.decode("")
        baidu.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_baidu_1,
            R.mipmap.appwidget_problem_fix_baidu_2,
            R.mipmap.appwidget_problem_fix_baidu_3,
            R.mipmap.appwidget_problem_fix_baidu_4,
        )
        baidu.title = StringDecoder.decode("")
        secondaryGuides.add(baidu)
        //LBE
        val lbe = WidgetGuideData()
        lbe.iconId = R.mipmap.appwidget_icon_lbe
        lbe.name = StringDecoder.decode("")
        // With three images, this is the shortest sequence in either list.
        lbe.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_lbe_1,
            R.mipmap.appwidget_problem_fix_lbe_2,
            R.mipmap.appwidget_problem_fix_lbe_3,
        )
        lbe.title = StringDecoder.decode("")
        secondaryGuides.add(lbe)
        //猎豹
        val liebao = WidgetGuideData()
        liebao.iconId = R.mipmap.appwidget_icon_liebao
        liebao.name = StringDecoder.decode("")
        liebao.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_liebao_1,
            R.mipmap.appwidget_problem_fix_liebao_2,
            R.mipmap.appwidget_problem_fix_liebao_3,
            R.mipmap.appwidget_problem_fix_liebao_4,
        )
        liebao.title = StringDecoder.decode("")
        secondaryGuides.add(liebao)
        //Tencent
        val tencent = WidgetGuideData()
        tencent.iconId = R.mipmap.appwidget_icon_tencent
        tencent.name = StringDecoder.decode("")
        tencent.imageId = arrayListOf(
            R.mipmap.appwidget_problem_fix_tencent_1,
            R.mipmap.appwidget_problem_fix_tencent_2,
            R.mipmap.appwidget_problem_fix_tencent_3,
            R.mipmap.appwidget_problem_fix_tencent_4,
            R.mipmap.appwidget_problem_fix_tencent_5,
        )
        tencent.title = StringDecoder.decode("")
        // This is the fifth add, so secondaryGuides ends with five entries.
        secondaryGuides.add(tencent)
    }
    /**
     * The custom getter has no backing field, so each read builds a fresh six-element list. A
     * caller may mutate the result without affecting other callers, but every read allocates.
     */
    val helpAddGuideImages: ArrayList<Int>
         get() = arrayListOf(
            R.mipmap.appwidget_help_add_guide_1,
            R.mipmap.appwidget_help_add_guide_2,
            R.mipmap.appwidget_help_add_guide_3,
            R.mipmap.appwidget_help_add_guide_4,
            R.mipmap.appwidget_help_add_guide_5,
            R.mipmap.appwidget_help_add_guide_6
        )
}
