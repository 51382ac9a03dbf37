/*
 * Shows a remote-configured red packet banner. bindPacket compares the key with PRIMARY_PACKET_KEY
 * to pick an image and link from RemoteConfigLoader. It keeps the view hidden for ad-free
 * accounts, when either value is missing, or when the key is in the shared closedPacketKeys set;
 * otherwise it loads the image. Tapping the view opens the stored link in WebViewActivity.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.AccountUtils
import unnamed.RemoteConfigLoader
import unnamed.StringDecryptor
import unnamed.loadImage
import unnamed.setOnClick

class RedPacketView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    private var url: String? = null
    private var imageUrl: String? = null
    private var packetKey: String? = null

    init {
        View.inflate(context, com.taltavan.yuriweather.R.layout.view_red_packet,this)
        // Starts hidden, so nothing shows until bindPacket finds a usable image and link.
        visibility = View.GONE
        setOnClick {
            // Reads url at click time, so a tap opens whatever link the latest bindPacket stored.
            WebViewActivity.start(context, url)
        }
    }

    fun bindPacket(key: String) {
        packetKey = key
        // Any key other than PRIMARY_PACKET_KEY falls back to the secondary image and link,
        // including an unknown key.
        imageUrl = if (key == PRIMARY_PACKET_KEY) {
            RemoteConfigLoader.primaryRedPacketImage()
        } else {
            RemoteConfigLoader.secondaryRedPacketImage()
        }
        url = if (key == PRIMARY_PACKET_KEY) {
            RemoteConfigLoader.primaryRedPacketUrl()
        } else {
            RemoteConfigLoader.secondaryRedPacketUrl()
        }
        // Both fields are already set before this check; returning here only leaves the view's
        // visibility unchanged.
        if (AccountUtils.isAdFree()) {
            return
        }
        if (imageUrl.isNullOrEmpty() || url.isNullOrEmpty() || closedPacketKeys.contains(key)) {
            return
        }

        visibility = View.VISIBLE
        val imageView = findCachedView<ImageView>(R.id.iv_red_packet)!!
        imageView.loadImage(imageUrl)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        @JvmField
        val PRIMARY_PACKET_KEY: String = StringDecryptor.decrypt("")

        @JvmField
        val closedPacketKeys = HashSet<String>()
    }

    private var viewCache: HashMap<Int, View>? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        var targetView = viewCache!![id]
        if (targetView == null) {
            targetView = findViewById(id)
            viewCache!![id] = targetView
        }
        return targetView as? T
    }
}
