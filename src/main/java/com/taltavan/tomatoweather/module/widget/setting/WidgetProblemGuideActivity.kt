/*
 * Lists widget troubleshooting guides in two four-column grids, one fed by the brand fix guides
 * and one by the app fix guides. Each grid has its own ProblemGuideAdapter, which shows a name and
 * an icon for each entry. Tapping an entry opens WidgetImageGuideActivity with that entry's title
 * and image id list, packed by its Args. The back control leaves through AdConfig2.backTo.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import com.taltavan.yuriweather.R
import unnamed.ActivityNavigator
import unnamed.AdConfig2
import unnamed.DebouncedClickListener
import unnamed.WidgetGuides

class WidgetProblemGuideActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_problem_guide
    }

    override fun getStatusHolderView(): View? {
        return findViewById(R.id.widget_problem_guide_status_holder_view)
    }

    override fun initViews() {
        findViewById<RelativeLayout>(R.id.widget_problem_guide_title_back_view)?.setOnClickListener(BackClickListener())

        val brandFixGuides = WidgetGuides.brandFixGuides
        val brandFixAdapter = ProblemGuideAdapter(this, brandFixGuides)
        val brandFixRecyclerView = findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_1)
        // With four columns, ten guides fill three rows, and the last row holds two.
        brandFixRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        brandFixRecyclerView?.adapter = brandFixAdapter
        brandFixAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The entry is read from this grid's own adapter at the tapped position; a null
                // entry opens nothing.
                val guideData = brandFixAdapter.getItem(position)
                guideData?.let {
                    val title = it.title
                    // The next screen's title comes from title, while the grid cell shows name, so
                    // the two can differ.
                    val imageIds = it.imageId
                    ActivityNavigator.startActivity(
                            this@WidgetProblemGuideActivity,
                            WidgetImageGuideActivity::class.java, WidgetImageGuideActivity.ARGS.createBundle(title, imageIds))
                }
            }
        })

        // Built the same way as the first grid, but from the app fix guide list and with its own
        // adapter and listener.
        val appFixGuides = WidgetGuides.appFixGuides
        val appFixGuideAdapter = ProblemGuideAdapter(this, appFixGuides)
        val appFixRecyclerView = findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_2)
        appFixRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        appFixRecyclerView?.adapter = appFixGuideAdapter
        appFixGuideAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val guideData = appFixGuideAdapter.getItem(position)
                // As in the first grid, a null entry leads to no navigation.
                guideData?.let {
                    val title = it.title
                    val imageIds = it.imageId
                    ActivityNavigator.startActivity(
                            this@WidgetProblemGuideActivity,
                            WidgetImageGuideActivity::class.java, WidgetImageGuideActivity.ARGS.createBundle(title, imageIds))
                }
            }
        })
    }

    class ProblemGuideAdapter(context: Context, dataList: List<WidgetGuideData>?) : BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(context, dataList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            // The item is inflated against the parent without being attached, since the
            // RecyclerView adds the item view itself.
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_widget_problem_guide, parent, false)
            return GuideViewHolder(view)
        }

        /**
         * The base class binding runs first; name and icon are set only when the position has
         * data.
         */
        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val guideData = getItem(position)
            guideData?.let { bindGuideData(holder, guideData) }
        }

        /**
         * Sets the cell's text to the entry's name and its image to the icon resource; if either
         * view is missing from the holder, that step is skipped.
         */
        fun bindGuideData(holder: GuideViewHolder, guideData: WidgetGuideData?) {
            guideData?.let {
                holder.titleView?.text = guideData.name
                holder.iconView?.setImageResource(guideData.iconId)
            }
        }

        class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var titleView: TextView? = null
            var iconView: ImageView? = null

            /**
             * Child views are found once per holder, so binding a reused holder does not search
             * the item layout again.
             */
            init {
                titleView = itemView.findViewById<View?>(R.id.widget_problem_guide_item_text_view) as TextView?
                iconView = itemView.findViewById<View?>(R.id.widget_problem_guide_item_image_view) as ImageView?
            }
        }
    }

    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            AdConfig2.backTo(WidgetProblemGuideActivity::class.java)
        }
    }
}
