/*
 * Full-screen slideshow that loops through image URLs, one frame every 500 ms, with a frame
 * counter under the image. start() packs the URLs into the intent. onHandleArguments reads them
 * back and finishes when there are none, which stops KiiBaseActivity before any view is built.
 * initViews builds the layout in code. A runnable reposted on the image view advances the frame
 * while the screen is resumed.
 */
package com.songwu.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dordenia.common.app.KiiBaseActivity

/**
 * Shows the satellite cloud images it is started with as a loop, frame after frame.
 */
class VideoCloudActivity : KiiBaseActivity() {

    companion object {
        private const val EXTRA_URLS = "cloud_image_urls"
        private const val FRAME_MILLIS = 500L

        @JvmStatic
        fun start(context: Context?, urls: List<String>?) {
            // A null context or an empty list opens nothing.
            if (context == null || urls.isNullOrEmpty()) {
                return
            }
            val intent = Intent(context, VideoCloudActivity::class.java)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(urls))
            // Starting an activity from a non-activity context needs a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var urls: List<String> = emptyList()
    private var frame = 0
    private var imageView: ImageView? = null
    private var indexView: TextView? = null

    /**
     * Shows the next frame and reposts itself, so one post from onResume keeps the loop going
     * until onPause removes it.
     */
    private val nextFrame = object : Runnable {
        override fun run() {
            if (urls.isNotEmpty()) {
                // Wraps to the first frame: with 3 URLs, frame 2 is followed by (2 + 1) % 3 = 0.
                showFrame((frame + 1) % urls.size)
                imageView?.postDelayed(this, FRAME_MILLIS)
            }
        }
    }

    override fun onHandleArguments(bundle: Bundle?) {
        urls = bundle?.getStringArrayList(EXTRA_URLS) ?: emptyList()
        if (urls.isEmpty()) {
            finish()
        }
    }

    override fun initViews() {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.BLACK)

        val back = Button(this)
        back.text = "返回"
        back.setOnClickListener { finish() }
        root.addView(back, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        val index = TextView(this)
        index.setTextColor(Color.WHITE)
        index.gravity = Gravity.CENTER
        root.addView(index)

        // No layout hook returns an id, so the content view is set here.
        setContentView(root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        imageView = image
        indexView = index
        showFrame(0)
    }

    private fun showFrame(position: Int) {
        // Before the views exist nothing is shown, and frame keeps its value.
        val image = imageView ?: return
        frame = position
        Glide.with(this).load(urls[position]).into(image)
        // Counts from one for display: position 0 of 4 reads 1 / 4.
        indexView?.text = "${position + 1} / ${urls.size}"
    }

    override fun onResume() {
        super.onResume()
        // Removed first so that a second onResume does not start a second loop at double speed.
        imageView?.removeCallbacks(nextFrame)
        imageView?.postDelayed(nextFrame, FRAME_MILLIS)
    }

    override fun onPause() {
        super.onPause()
        imageView?.removeCallbacks(nextFrame)
    }
}
