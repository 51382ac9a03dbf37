/*
 * Shows a titled page of guide images that arrive in a bundle. Args builds that bundle, and
 * parseArguments reads it back into title and imageIds. initViews sets the title text and wires
 * both back controls, and addGuideImages stacks one image view per id in the content container.
 * Both back controls leave through the same AdConfig2.backTo call.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R
import unnamed.DebouncedClickListener
import unnamed.AdConfig2
import unnamed.ImageLoader2
import unnamed.StringDecryptor

class WidgetImageGuideActivity : KiiBaseActivity() {

    companion object {
        val TITLE_KEY = StringDecryptor.decrypt("")
        val IMAGE_IDS_KEY = StringDecryptor.decrypt("")

        val ARGS = Args()
    }

    private var title: String? = null
    private var imageIds: ArrayList<Int>? = null

    /**
     * The title shown is whatever parseArguments stored, so it must run before this method; a null
     * title leaves the text view empty.
     */
    override fun initViews() {
        findViewById<RelativeLayout>(R.id.widget_image_guide_title_back_view)?.let {
            it.setOnClickListener(TitleBackClickListener())
        }
        findViewById<TextView>(R.id.widget_image_guide_title_view)?.let {
            it.text = title
        }
        findViewById<TextView>(R.id.widget_image_guide_back_to_last_page)?.let {
            it.setOnClickListener(BackToLastPageClickListener())
        }
    }

    override fun addGuideImages() {
        // 添加照片
        val ids = imageIds
        // A missing key and an empty list both stop here, because createBundle leaves empty lists
        // out of the bundle.
        if (ids.isNullOrEmpty()) {
            return
        }
        // The container is looked up again for each id, and images are appended in list order, so
        // three ids give three stacked images.
        ids.forEach { imageId ->
            findViewById<LinearLayout>(R.id.widget_image_guide_content_container)?.let {
                val imageView = ImageView(this)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.adjustViewBounds = true
                ImageLoader2.loadImage(imageView, imageId)
                it.addView(imageView)
            }
        }
    }

    override fun getStatusHolderView(): View? {
        return findViewById(R.id.widget_image_guide_status_holder_view)
    }

    override fun parseArguments(bundle: Bundle?) {
        title = bundle?.getString(TITLE_KEY)
        imageIds = bundle?.getIntegerArrayList(IMAGE_IDS_KEY)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_image_guide
    }

    class Args {
        fun createBundle(title: String?, imageIds: ArrayList<Int>?) = Bundle().apply {
            // Null or empty values are left out of the bundle, so the reading side gets null for
            // them.
            if (!title.isNullOrEmpty()) {
                putString(StringDecryptor.decrypt(""), title)
            }
            if (!imageIds.isNullOrEmpty()) {
                putIntegerArrayList(StringDecryptor.decrypt(""), imageIds)
            }
        }
    }

    class TitleBackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            AdConfig2.backTo(WidgetImageGuideActivity::class.java)
        }
    }

    class BackToLastPageClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            AdConfig2.backTo(WidgetImageGuideActivity::class.java)
        }
    }
}
