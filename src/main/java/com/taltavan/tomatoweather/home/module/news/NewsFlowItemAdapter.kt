/*
 * Binds NativeAdData items into news-feed rows of a RecyclerView. It chooses between an ad row,
 * which may carry an app-download strip, and a plain news row, and between a three-image layout
 * and a single big-image layout. Each bind runs onBindViewHolder, then bindItemSafely, then
 * bindItemData, then updateViewVisibility. The last step reads values that bindItemData wrote into
 * the adapter's own fields, so those fields act as shared scratch state and must be filled in the
 * same bind before the views are updated. Tapping a row's dislike icon removes that row and
 * redraws the list, and exceptions during binding are swallowed and printed only in debug builds.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R
import unnamed.AppConfig
import unnamed.DebouncedClickListener
import unnamed.ImageLoader2
import unnamed.NativeAdData
import unnamed.NumberRange
import unnamed.RandomSource
import unnamed.RandomUtil
import unnamed.StringDecryptor
import unnamed.StringUtils2

/**
 * The context and item list go to BaseRecyclerAdapter, which supplies getItem and removeItem used
 * below.
 */
class NewsFlowItemAdapter(context: Context, data: MutableList<NativeAdData>?) : BaseRecyclerAdapter<NativeAdData, NewsFlowItemAdapter.NewsItemViewHolder>(context, data) {
    /**
     * This field and the six below hold the values of whichever item is being bound, not of any
     * one row. Every bind overwrites them, so they are meaningful only between bindItemData and
     * its call to updateViewVisibility.
     */
    var title: String? = null
    var imageUrl1: String? = null
    var imageUrl2: String? = null
    var imageUrl3: String? = null
    var source: String? = null
    var playCountText: String? = null
    /**
     * Set to the string form of data.infoType. Every StringUtils2.seedLoaded check uses it to
     * choose ad, video or news handling.
     */
    var itemId: String? = null

    companion object {
        @JvmStatic
        fun staticRefreshItemAt(adapter: NewsFlowItemAdapter, position: Int) {
            adapter.refreshItemIfPresent(position)
        }
    }

    /**
     * Negative counts show 0, and counts under 10000 appear as they are. From 10000 up, the count
     * is shown in units of 10000 plus one digit for the thousands: 25300 gives 2, the separator
     * text, 5 (5300/1000) and the suffix text. 20000 gives 2 and the suffix with no separator,
     * because the remainder is 0. The thousands digit is truncated, so 29999 gives 2 and 9, and
     * all pieces follow the decrypted prefix text.
     */
    fun formatPlayCount(playCounts: Int): String {
        val builder = StringBuilder(StringDecryptor.decrypt(""))
        if (playCounts < 0) {
            builder.append(0)
        } else if (playCounts < 10000) {
            builder.append(playCounts)
        } else {
            builder.append(playCounts / 10000)
            val remainder = playCounts % 10000
            if (remainder > 0) {
                builder.append(StringDecryptor.decrypt(""))
                builder.append(remainder / 1000)
            }
            builder.append(StringDecryptor.decrypt(""))
        }
        return builder.toString()
    }

    /**
     * super runs first, so base-class binding happens before this row is filled. getItem may yield
     * null, and bindItemSafely skips that case.
     */
    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val basicCPUData = getItem(position)
        bindItemSafely(holder, basicCPUData, position)
    }

    /**
     * Picks image sources in priority order. iconUrls is used only when it has at least three
     * entries, and then it fills all three slots; otherwise the first imageUrls entry is used;
     * otherwise data.source. In the last two cases slots two and three are emptied, which makes
     * updateViewVisibility choose the big-image layout. For example, iconUrls of size 2 and
     * imageUrls [a] give imageUrl1 = a.
     */
    fun updateImageUrls(data: NativeAdData) {
        val imageUrls = data.imageUrls
        val imgUrls = data.iconUrls
        if (imgUrls != null && imgUrls.size > 2) {
            imageUrl1 = imgUrls[0]
            imageUrl2 = imgUrls[1]
            imageUrl3 = imgUrls[2]
        } else if (imageUrls != null && imageUrls.size > 0) {
            imageUrl1 = imageUrls[0]
            imageUrl2 = ""
            imageUrl3 = ""
        } else {
            imageUrl1 = data.source
            imageUrl2 = ""
            imageUrl3 = ""
        }
    }

    /**
     * Redraws the whole list only when removeItem returns a non-null item. This is the effect of
     * the dislike action.
     */
    fun refreshItemIfPresent(position: Int) {
        if (removeItem(position) != null) {
            notifyDataSetChanged()
        }
    }

    /**
     * Applies the shared field values to the holder's views. Each view is null-checked because
     * findViewById yields null for an id missing from the inflated layout. Each branch sets both
     * the shown and the hidden views, so a recycled holder does not keep the look of the row it
     * showed before.
     */
    fun updateViewVisibility(holder: NewsItemViewHolder?, position: Int) {
        try {
            if (holder == null) return
            StringUtils2.seedLoaded(StringDecryptor.decrypt(""), itemId, true)
            // isVideo comes from a seedLoaded check on itemId and only controls the play icon.
            val isVideo = StringUtils2.seedLoaded(StringDecryptor.decrypt(""), itemId, true)
            // 设置标题
            if (TextUtils.isEmpty(title)) {
                if (holder.topTextView != null) {
                    holder.topTextView!!.visibility = View.GONE
                }
            } else {
                if (holder.topTextView != null) {
                    holder.topTextView!!.visibility = View.VISIBLE
                }
                if (holder.topTextView != null) {
                    holder.topTextView!!.text = title
                }
            }

            // 设置图片
            if (!TextUtils.isEmpty(imageUrl2) && !TextUtils.isEmpty(imageUrl3)) {
                // 3 图新闻
                if (holder.leftImage != null) {
                    // The three-image layout is used only when both the second and third URLs are
                    // non-empty, which updateImageUrls produces only from iconUrls with three or
                    // more entries.
                    ImageLoader2.loadImage(holder.leftImage!!, imageUrl1)
                }
                if (holder.midImage != null) {
                    ImageLoader2.loadImage(holder.midImage!!, imageUrl2)
                }
                if (holder.rightImage != null) {
                    ImageLoader2.loadImage(holder.rightImage!!, imageUrl3)
                }
                if (holder.bigPicImage != null) {
                    holder.bigPicImage!!.visibility = View.GONE
                }
                if (holder.leftImage != null) {
                    holder.leftImage!!.visibility = View.VISIBLE
                }
                if (holder.midImage != null) {
                    holder.midImage!!.visibility = View.VISIBLE
                }
                if (holder.rightImage != null) {
                    holder.rightImage!!.visibility = View.VISIBLE
                }
            } else {
                // 大图新闻
                if (holder.bigPicImage != null) {
                    // Otherwise imageUrl1 alone goes into the big image, even when it came from
                    // data.source.
                    holder.bigPicImage!!.visibility = View.VISIBLE
                }
                if (holder.bigPicImage != null) {
                    ImageLoader2.loadImage(holder.bigPicImage!!, imageUrl1)
                }
                if (holder.leftImage != null) {
                    holder.leftImage!!.visibility = View.GONE
                }
                if (holder.midImage != null) {
                    holder.midImage!!.visibility = View.GONE
                }
                if (holder.rightImage != null) {
                    holder.rightImage!!.visibility = View.GONE
                }
            }

            // 视频播放图标
            if (holder.videoPlayIcon != null) {
                holder.videoPlayIcon!!.visibility = if (isVideo) View.VISIBLE else View.GONE
            }

            // 底部信息
            if (TextUtils.isEmpty(source)) {
                if (holder.bottomFirstText != null) {
                    holder.bottomFirstText!!.visibility = View.GONE
                }
            } else {
                if (holder.bottomFirstText != null) {
                    holder.bottomFirstText!!.visibility = View.VISIBLE
                }
                if (holder.bottomFirstText != null) {
                    holder.bottomFirstText!!.text = source
                }
            }
            if (TextUtils.isEmpty(playCountText)) {
                if (holder.bottomSecondText != null) {
                    holder.bottomSecondText!!.visibility = View.GONE
                }
            } else {
                if (holder.bottomSecondText != null) {
                    holder.bottomSecondText!!.visibility = View.VISIBLE
                }
                if (holder.bottomSecondText != null) {
                    holder.bottomSecondText!!.text = playCountText
                }
            }
            if (holder.dislikeIcon != null) {
                // A new listener is set on every bind, replacing the one a recycled holder had.
                holder.dislikeIcon!!.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View?) {
                        try {
                            // adapterPosition is read at click time rather than using the
                            // bind-time position, because earlier removals shift positions after
                            // binding.
                            staticRefreshItemAt(this@NewsFlowItemAdapter, holder.adapterPosition)
                        } catch (e: Throwable) {
                            if (AppConfig.isDebug()) e.printStackTrace()
                        }
                    }
                })
            }
        } catch (e: Throwable) {
            // Any failure while updating views is swallowed, so the row may be left partly
            // updated. Outside debug builds nothing is logged.
            if (AppConfig.isDebug()) e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_news_info, parent, false)
        return NewsItemViewHolder(view)
    }

    /**
     * The impression is reported only for non-null data and only after bindItemData finishes
     * without throwing. A throw during binding skips the report.
     */
    fun bindItemSafely(holder: NewsItemViewHolder, data: NativeAdData?, position: Int) {
        try {
            if (data != null) {
                bindItemData(data, holder, position)

                // 上报广告曝光
                data.onImpression(holder.itemView)
            }
        } catch (e: Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * Loads the item into the shared fields and sets the ad-or-news parts of the row. It then
     * calls updateViewVisibility, which must come last because it reads the fields written here.
     */
    fun bindItemData(data: NativeAdData?, holder: NewsItemViewHolder, position: Int) {
        if (data == null) return
        itemId = data.infoType.toString()
        title = data.title
        updateImageUrls(data)
        // isADV, from seedLoaded on itemId, selects the ad branch.
        val isADV = StringUtils2.seedLoaded(StringDecryptor.decrypt(""), itemId, true)

        if (isADV) {
            // Ads show the description in the source slot and fall back to a fixed decrypted text
            // when it is empty. They never show a play count.
            source = data.description
            if (TextUtils.isEmpty(source)) {
                source = StringDecryptor.decrypt("")
            }
            playCountText = ""

            // 广告标识
            if (holder.bottomAdText != null) {
                holder.bottomAdText!!.visibility = View.VISIBLE
            }

            // 信息流广告，如果是应用下载广告则使用专门布局
            if (holder.bottomContainer != null) {
                // bottomContainer and appDownloadContainer are set opposite each other, so a
                // downloadable ad shows only the download container and other ads show only the
                // bottom container.
                holder.bottomContainer!!.visibility = if (data.isDownloadable) View.GONE else View.VISIBLE
            }
            if (holder.appDownloadContainer != null) {
                holder.appDownloadContainer!!.visibility = if (data.isDownloadable) View.VISIBLE else View.GONE
            }
            if (data.isDownloadable) {
                if (holder.adDownloadIcon != null) {
                    holder.adDownloadIcon!!.visibility = View.VISIBLE
                }
                if (holder.adDownloadCount != null) {
                    // The number shown is drawn by RandomUtil from NumberRange(40000, 100000) on
                    // every bind, not read from the item. It therefore changes each time the row
                    // is rebound.
                    holder.adDownloadCount!!.text = "" + RandomUtil.nextInt(NumberRange(40000, 100000), RandomSource.Default)
                }
                if (holder.adDownloadCount != null) {
                    holder.adDownloadCount!!.visibility = View.VISIBLE
                }
                if (holder.downloadButton != null) {
                    holder.downloadButton!!.visibility = View.VISIBLE
                }
            } else {
                if (holder.adDownloadCount != null) {
                    holder.adDownloadCount!!.visibility = View.GONE
                }
                if (holder.downloadButton != null) {
                    holder.downloadButton!!.visibility = View.GONE
                }
                if (holder.adDownloadIcon != null) {
                    holder.adDownloadIcon!!.visibility = View.GONE
                }
            }
        } else {
            // 普通新闻
            if (holder.bottomAdText != null) {
                // Plain news hides all ad and download parts and shows bottomContainer again,
                // undoing any ad state left on a recycled holder.
                holder.bottomAdText!!.visibility = View.GONE
            }
            if (holder.adDownloadCount != null) {
                holder.adDownloadCount!!.visibility = View.GONE
            }
            if (holder.downloadButton != null) {
                holder.downloadButton!!.visibility = View.GONE
            }
            if (holder.appDownloadContainer != null) {
                holder.appDownloadContainer!!.visibility = View.GONE
            }
            if (holder.bottomContainer != null) {
                holder.bottomContainer!!.visibility = View.VISIBLE
            }
            // Three seedLoaded checks on itemId choose the bottom text. Each uses the author as
            // the source, and only the third shows a play count, formatted from data.adType.
            if (StringUtils2.seedLoaded(StringDecryptor.decrypt(""), itemId, true)) {
                source = data.author
                playCountText = ""
            } else if (StringUtils2.seedLoaded(StringDecryptor.decrypt(""), itemId, true)) {
                source = data.author
                playCountText = ""
            } else if (StringUtils2.seedLoaded(StringDecryptor.decrypt(""), itemId, true)) {
                source = data.author
                playCountText = formatPlayCount(data.adType)
            }
        }
        updateViewVisibility(holder, position)
    }

    /**
     * Looks up every row view once per holder. Any of them may be null when the layout lacks that
     * id, which is why every use is null-checked.
     */
    class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var topTextView: TextView? = itemView.findViewById(R.id.top_text_view)
        var leftImage: ImageView? = itemView.findViewById(R.id.image_left)
        var midImage: ImageView? = itemView.findViewById(R.id.image_mid)
        var rightImage: ImageView? = itemView.findViewById(R.id.image_right)
        var bigPicImage: ImageView? = itemView.findViewById(R.id.image_big_pic)
        var videoPlayIcon: ImageView? = itemView.findViewById(R.id.video_play)
        var bottomContainer: View? = itemView.findViewById(R.id.bottom_container)
        var bottomFirstText: TextView? = itemView.findViewById(R.id.bottom_first_text)
        var bottomSecondText: TextView? = itemView.findViewById(R.id.bottom_second_text)
        var dislikeIcon: ImageView? = itemView.findViewById(R.id.dislike_icon)
        var adDownloadIcon: ImageView? = itemView.findViewById(R.id.iv_news_ad_download)
        var bottomAdText: TextView? = itemView.findViewById(R.id.bottom_ad_text)
        var adDownloadCount: TextView? = itemView.findViewById(R.id.bottom_ad_download_visit_count)
        var downloadButton: TextView? = itemView.findViewById(R.id.btn_download)
        var appDownloadContainer: View? = itemView.findViewById(R.id.app_download_container)

        init {
            // App 下载专属布局控件
            val appName: TextView? = itemView.findViewById(R.id.app_name)
            val appVersion: TextView? = itemView.findViewById(R.id.app_version)
            val privacyLink: TextView? = itemView.findViewById(R.id.privacy_link)
            val permissionLink: TextView? = itemView.findViewById(R.id.permission_link)
            val appPublisher: TextView? = itemView.findViewById(R.id.app_publisher)
        }
    }
}
