/*
 * Full-screen player for the single video URL passed to start(). A missing URL finishes the screen
 * in onHandleArguments, before any view is built. initViews stacks the video, a hidden error text
 * and a back button in one frame. Playback starts once the video is prepared, and the text appears
 * on any playback error. Playback pauses in onPause and stops in onDestroy.
 */
package com.songwu.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import com.dordenia.common.app.KiiBaseActivity

/** Plays the weather forecast video at the URL it is started with. */
class WeatherVideoActivity : KiiBaseActivity() {

    companion object {
        private const val EXTRA_URL = "video_url"

        @JvmStatic
        fun start(context: Context?, url: String?) {
            // A null context or an empty URL opens nothing.
            if (context == null || url.isNullOrEmpty()) {
                return
            }
            val intent = Intent(context, WeatherVideoActivity::class.java).putExtra(EXTRA_URL, url)
            // Starting an activity from a non-activity context needs a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var videoView: VideoView? = null
    private var url: String? = null

    override fun onHandleArguments(bundle: android.os.Bundle?) {
        url = bundle?.getString(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
        }
    }

    override fun initViews() {
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val video = VideoView(this)
        root.addView(video, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val errorView = TextView(this).apply {
            setTextColor(Color.WHITE)
            text = "视频无法播放"
            visibility = View.GONE
        }
        root.addView(errorView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val back = Button(this).apply {
            text = "返回"
            setOnClickListener { finish() }
        }
        root.addView(back, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        // No layout hook returns an id, so the content view is set here.
        setContentView(root)

        video.setMediaController(MediaController(this))
        // Playback starts by itself as soon as the video is prepared.
        video.setOnPreparedListener { it.start() }
        video.setOnErrorListener { _, _, _ ->
            errorView.visibility = View.VISIBLE
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and only the error text appears.
            true
        }
        video.setVideoURI(Uri.parse(url))
        videoView = video
    }

    override fun onPause() {
        super.onPause()
        // Only pauses; nothing in this class restarts playback when the screen returns.
        videoView?.pause()
    }

    override fun onDestroy() {
        // Releases the player before the base teardown.
        videoView?.stopPlayback()
        super.onDestroy()
    }
}
