/*
 * Shows one content-feed entry as a RelativeLayout. Every constructor inflates a fixed child
 * layout and caches its views. setItemData then copies an InfoItemWrapper into the public string
 * fields, and updateLayout pushes those fields into the views, hiding any view whose text or image
 * URL is empty. Image URLs come from the icon list first, then the image list, then the item
 * source. Ad entries get an ad logo, link click targets and an optional app-download block, while
 * other entries get an author plus either a relative time or a count; applyTheme styles the cached
 * views independently of the data.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.EngineFactory;
import unnamed.InfoItemWrapper;
import unnamed.SdkLogger;
import unnamed.StringDecoder;

public final class ContentItemView extends RelativeLayout {

    /**
     * Child views looked up once by initViews; applyTheme, updateLayout and setItemData use them
     * without null checks, so these ids must exist in the inflated layout.
     */
    public TextView titleView, durationView, labelView, explainView, explainView2;
    public ImageView leftImage, rightImage, midImage, bigImage, videoPlayIcon, adLogo;
    public TextView appNameView, appVersionView, privacyLinkView, permissionLinkView, appPublisherView;
    public View bottomLayout;
    public View appDownloadLayout;
    public View rootView;
    /**
     * Type of the bound item; it picks the ad or content branch in setItemData and decides whether
     * the video icon and duration show.
     */
    public InfoType infoType;

    /**
     * Staged display values written by setItemData and read by updateLayout; unused imageUrl2 and
     * imageUrl3 are set to empty strings rather than null.
     */
    public String title, imageUrl1, imageUrl2, imageUrl3, label, source, durationText, timeText;

    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the child views are inflated and cached before any other
     * method can run.
     */
    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    /**
     * Static entry point used by the click listeners in setItemData; it only forwards to openUrl
     * on the given view.
     */
    public static void handleUrlClick(ContentItemView contentItemView, String urlStr) {
        contentItemView.openUrl(urlStr);
    }

    /**
     * Builds an implicit intent from the parsed URL and a decoded action and starts it from this
     * view's context; any failure, such as no activity able to handle it, is logged and swallowed
     * so a click never throws.
     */
    public final void openUrl(String urlStr) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(urlStr));
            intent.setAction(StringDecoder.decrypt(""));
            getContext().startActivity(intent);
        } catch (Throwable throwable) {
            SdkLogger.warnThrowable(throwable);
        }

    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decrypt(""));
        // Inflating with attachToRoot true adds the layout under this view and returns this view
        // itself, so rootView is this ContentItemView and coloring it colors the whole item.
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        titleView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainView2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        appPublisherView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }


    /**
     * Second counts used as bucket limits by formatRelativeTime; a month is taken as 30 days and a
     * year as 365, so the results are approximate.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);

    public final String formatRelativeTime(String timeText) {
        // Result for ages under one minute; each later bucket overwrites it.
        String resultTimeString = StringDecoder.decrypt("");

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(
                    StringDecoder.decrypt(""),
                    Locale.US);

            // An unparseable string throws and is caught below, so it is returned unchanged, just
            // as a null date or a future timestamp is.
            Date date = formatter.parse(timeText);
            if (date == null) {
                return timeText;
            }
            long hisTime = date.getTime();
            long nowTime = System.currentTimeMillis();

            if (nowTime < hisTime) {
                return timeText;
            }
            // Elapsed whole seconds; for example a time two and a half hours old gives 9000, which
            // lands in the hour bucket and yields 2 followed by the hour suffix.
            long timeDuration = (nowTime - hisTime) / 1000;

            if (timeDuration < MINUTE_SECONDS) {
                return resultTimeString;

            } else if (timeDuration < HOUR_SECONDS) {
                resultTimeString = (int) (timeDuration / MINUTE_SECONDS)
                        + StringDecoder.decrypt("");

            } else if (timeDuration < DAY_SECONDS) {
                resultTimeString = (int) (timeDuration / HOUR_SECONDS)
                        + StringDecoder.decrypt("");

            } else if (timeDuration < MONTH_SECONDS) {
                resultTimeString = (int) (timeDuration / DAY_SECONDS)
                        + StringDecoder.decrypt("");

            } else if (timeDuration < YEAR_SECONDS) {
                // Example: 40 days is 3,456,000 seconds, below a year, so dividing by 2,592,000
                // gives 1 month.
                resultTimeString = (int) (timeDuration / MONTH_SECONDS) + StringDecoder.decrypt("");

            } else {
                resultTimeString = (int) (timeDuration / YEAR_SECONDS) + StringDecoder.decrypt("");
            }

        } catch (Throwable throwable) {
            return timeText;
        }
        return resultTimeString;
    }

    /**
     * Builds a count after a decoded prefix. Negatives show 0 and values below 10000 show as they
     * are. Larger values show whole ten-thousands, then a separator and the next thousands digit
     * only when there is a remainder, then a unit suffix. So 12345 gives 1, separator, 2, suffix,
     * while 30000 gives 3 and the suffix.
     */
    public final String formatCount(int count) {
        StringBuilder countBuilder = new StringBuilder(StringDecoder.decrypt(""));
        if (count < 0) {
            countBuilder.append(0);
        } else if (count < 10000) {
            countBuilder.append(count);
        } else {
            countBuilder.append(count / 10000);
            int remainder = count % 10000;
            if (remainder > 0) {
                countBuilder.append(StringDecoder.decrypt(""));
                countBuilder.append(remainder / 1000);
            }
            countBuilder.append(StringDecoder.decrypt(""));
        }

        return countBuilder.toString();
    }

    /**
     * Null views are ignored; an empty or null URL hides the view, otherwise the view is shown and
     * the URL is handed to EngineFactory, which loads it into that same view.
     */
    public final void loadImage(ImageView imageView, String imgUrl) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            EngineFactory.with(imageView).load(imgUrl).into(imageView);
        }
    }

    /**
     * Same hide-when-empty rule as loadImage, applied to text; null text also hides the view.
     */
    public final void setTextOrHide(TextView textView, String textString) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(textString)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(textString);
        }
    }

    /**
     * Colors every themed view and scales all text from one base size in sp. A white background
     * switches the title and app info to black and secondary text to gray; any other background
     * uses one decoded color for both. Explain texts are 4 sp smaller and the label 6 sp smaller,
     * so a base of 18 gives 14 and 12.
     */
    public void applyTheme(int themeColor, int textSize) {
        int primaryTextColor = Color.parseColor(StringDecoder.decrypt(""));
        int secondaryTextColor = primaryTextColor;
        if (themeColor == Color.WHITE) {
            primaryTextColor = Color.BLACK;
        }
        if (themeColor == Color.WHITE) {
            secondaryTextColor = Color.GRAY;
        }

        rootView.setBackgroundColor(themeColor);
        titleView.setTextColor(primaryTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        bottomLayout.setBackgroundColor(themeColor);
        explainView.setTextColor(secondaryTextColor);
        explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        explainView2.setTextColor(secondaryTextColor);
        explainView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        appDownloadLayout.setBackgroundColor(themeColor);
        appNameView.setTextColor(primaryTextColor);
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        appVersionView.setTextColor(primaryTextColor);
        appVersionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        privacyLinkView.setTextColor(primaryTextColor);
        privacyLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        permissionLinkView.setTextColor(primaryTextColor);
        permissionLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        appPublisherView.setTextColor(primaryTextColor);
        appPublisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);
        // 调整广告logo的大小
        if (textSize == 13) {
            adLogo.setScaleX(0.7f);
            adLogo.setScaleY(0.7f);

        } else if (textSize == 18) {
            adLogo.setScaleX(1);
            adLogo.setScaleY(1);

        } else if (textSize == 23) {
            adLogo.setScaleX(1.5f);
            adLogo.setScaleY(1.5f);
        }
    }

    /**
     * Pushes the staged fields into the views; it must run after the fields change, as it does at
     * the end of setItemData.
     */
    public final void updateLayout() {
        boolean isVideo = InfoType.VIDEO == infoType;
        setTextOrHide(titleView, title);
        // The three-image row is used only when the second and third URLs are both present; with
        // just two URLs the big image shows the first one and the second is not displayed.
        if (!TextUtils.isEmpty(imageUrl2) && !TextUtils.isEmpty(imageUrl3)) {
            loadImage(leftImage, imageUrl1);
            loadImage(midImage, imageUrl2);
            loadImage(rightImage, imageUrl3);
            bigImage.setVisibility(View.GONE);
        } else {
            leftImage.setVisibility(View.GONE);
            midImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
            loadImage(bigImage, imageUrl1);
        }
        videoPlayIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        durationView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The duration text is set even when the view is hidden for non-video items.
        durationView.setText(durationText);
        setTextOrHide(labelView, label);
        setTextOrHide(explainView, source);
        setTextOrHide(explainView2, timeText);
    }

    /**
     * Splits a duration in seconds into minutes and seconds for a decoded format, so 125 gives
     * minute 2 and second 5; minutes are not capped at 60.
     */
    public final String formatDuration(int duration) {
        int second = duration % 60;
        int minute = duration / 60;
        return String.format(Locale.getDefault(), StringDecoder.decrypt(""), minute, second);
    }

    public void setItemData(final InfoItemWrapper item) {
        // A null item leaves the view and all staged fields unchanged.
        if (item == null) return;

        infoType = item.getInfoType();
        title = item.getTitle();
        label = item.getLabel();
        durationText = formatDuration(item.getVideoDuration());

        List<String> imageList = item.getImageUrls();
        List<String> iconList = item.getIconUrls();

        // Icons take priority when there are one to three of them; lists that are null, empty or
        // longer than three fall through. So four icons with two images use the two images, and if
        // neither list fits, the item's source string becomes the first image URL.
        if (iconList != null && iconList.size() == 1) {
            imageUrl1 = iconList.get(0);
            imageUrl2 = "";
            imageUrl3 = "";

        } else if (iconList != null && iconList.size() == 2) {
            imageUrl1 = iconList.get(0);
            imageUrl2 = iconList.get(1);
            imageUrl3 = "";

        } else if (iconList != null && iconList.size() == 3) {
            imageUrl1 = iconList.get(0);
            imageUrl2 = iconList.get(1);
            imageUrl3 = iconList.get(2);

        } else if (imageList != null && imageList.size() == 1) {
            imageUrl1 = imageList.get(0);
            imageUrl2 = "";
            imageUrl3 = "";

        } else if (imageList != null && imageList.size() == 2) {
            imageUrl1 = imageList.get(0);
            imageUrl2 = imageList.get(1);
            imageUrl3 = "";

        } else if (imageList != null && imageList.size() == 3) {
            imageUrl1 = imageList.get(0);
            imageUrl2 = imageList.get(1);
            imageUrl3 = imageList.get(2);

        } else {
            imageUrl1 = item.getSource();
            imageUrl2 = "";
            imageUrl3 = "";

        }
        // Ad items show the description, or a decoded default when it is empty, as the source
        // line, with decoded fixed texts and links; content items hide all ad parts.
        if (infoType == InfoType.Ad) {
            String adDescription = item.getDescription();
            source = TextUtils.isEmpty(adDescription) ? StringDecoder.decrypt("") : adDescription;
            timeText = StringDecoder.decrypt("");
            adLogo.setVisibility(View.VISIBLE);
            // Listeners are set again on every bind, replacing earlier ones, so a reused view
            // opens this item's links.
            adLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    handleUrlClick(ContentItemView.this, StringDecoder.decrypt(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            explainView2.setClickable(true);
            explainView2.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    handleUrlClick(ContentItemView.this, StringDecoder.decrypt(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The normal bottom row and the app-download block are mutually exclusive, chosen by
            // isDownloadable.
            bottomLayout.setVisibility(item.isDownloadable() ? View.GONE : View.VISIBLE);
            appDownloadLayout.setVisibility(item.isDownloadable() ? View.VISIBLE : View.GONE);
            appNameView.setText(item.getDescription());
            appVersionView.setText(StringDecoder.decrypt("") + item.getAppVersion());
            appPublisherView.setText(item.getAppPublisher());
            privacyLinkView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The item is captured by the listener, so the privacy URL is read at click
                    // time rather than at bind time.
                    handleUrlClick(ContentItemView.this, item.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            permissionLinkView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    handleUrlClick(ContentItemView.this, item.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            appDownloadLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            adLogo.setVisibility(View.GONE);
            // Types other than INFO, IMAGE and VIDEO leave source and timeText holding the values
            // from the previous bind.
            if (infoType == InfoType.INFO) {
                source = item.getAuthor();
                timeText =
                        formatRelativeTime(item.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                source = item.getAuthor();
                timeText = formatRelativeTime(item.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                source = item.getAuthor();
                // Video items show a count built by formatCount from getAdType in the time slot
                // instead of a relative time.
                timeText = formatCount(item.getAdType());
            }
        }
        // Applies every staged value, including the image URLs chosen above, to the views in one
        // pass.
        updateLayout();
    }
}
