/*
 * Places an ad's content into a container ViewGroup and resizes the container or the media to fit.
 * A view from the ad adapter is scaled and added, then reshaped by an image or video layout pass.
 * Without a view, an ImageView is built with the configured corner shape and added at once, then
 * filled when the first URL loads. The loaded bitmap is applied through the container's queue; if
 * the container width is still zero, sizing waits for the image view's next layout. The style,
 * mode and corner fields must be set before onResult, and loadCount allows one retry per renderer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageAdRenderer extends AbstractPermissionStrategy {
    public static final String logTag = StringDecryptor.decrypt("");
    /**
     * Receives the ad view, and its height is rewritten by the image paths; onResult returns early
     * when it is null.
     */
    public ViewGroup container;

    @ImageStyle
    public int imageStyle = 1;

    @VideoMode
    public int videoMode = 0;


    public boolean useCircle;

    /**
     * 是否使用自定义的圆角
     */
    public boolean useCustomCorners;

    /**
     * 如果这个值大于0则表示圆角大小，小于0为原角
     */
    public int cornerRadius;

    /**
     * Read by createImageView only when useCustomCorners is set, useCircle is false and
     * cornerRadius is not positive; only the four-corner constructor sets them.
     */
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomLeft;
    public int cornerBottomRight;

    /**
     * 加载次数统计
     */
    public int loadCount;

    public ImageAdRenderer(ViewGroup container) {
        this(container, false);
    }

    public ImageAdRenderer(ViewGroup container, int cusCorner) {
        this(container, false, cusCorner);
    }

    public ImageAdRenderer(ViewGroup container, boolean isCircle) {
        this(container, isCircle, -1);
    }

    /**
     * The shorter constructors pass -1 here by default, which leaves createImageView on a plain or
     * circular view, because only a positive radius is used.
     */
    public ImageAdRenderer(ViewGroup container, boolean isCircle, int cusCorner) {
        this.container = container;
        this.useCircle = isCircle;
        this.cornerRadius = cusCorner;
        loadCount = 0;
    }

    /**
     * 自定义圆角
     */
    public ImageAdRenderer(ViewGroup container, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.container = container;
        this.useCircle = false;
        this.useCustomCorners = true;
        // A radius of -1 stops the uniform-radius branch in createImageView from taking precedence
        // over the four corner values.
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
        loadCount = 0;
    }

    /**
     * Called only from the load-failure callback; going through requestLoad rather than loadImage
     * is what caps retries through loadCount.
     */
    private void retryLoad(ImageLoadCallback callback) {
        requestLoad(callback);
    }

    public final void loadImage(ImageLoadListener callback) {
        // When imageUrl is null or empty, nothing is requested and the callback is never called.
        if (!TextUtils.isEmpty(imageUrl)) {
            // 显示图片
            ImageLoader3.getInstance().displayImage(imageUrl, DisplayOptionsProvider.getOptions(), callback);
        }
    }

    /**
     * Set from the first entry of the adapter's URL list and read again by every retry.
     */
    public String imageUrl;

    /** Not a network result's taker: the ad views hand their ad to {@link #onResult(AdInteractionHandler)}. */
    @Override
    public void onResult(NetRequest<?> request) {
    }

    /**
     * Returns without adding anything when the container or adapter is null, or when there is no
     * view and the URL list is null or empty; URLs after the first are ignored.
     */
    public void onResult(final AdInteractionHandler<?> adapter) {
        if (container == null || adapter == null) {
            return;
        }
        View view = adapter.getView();
        if (null == view) {
            List<String> adUrls = adapter.getUrls();
            if (null == adUrls || adUrls.size() == 0) {
                return;
            }
            final ImageView imageView = createImageView();
            imageUrl = adUrls.get(0);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + imageUrl);
            loadImage(new ImageLoadCallback() {
                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    // Posting defers applyBitmap to the container's UI queue, keeping view changes
                    // on the UI thread and giving a pending layout a chance to run first.
                    container.post(() -> applyBitmap(bitmap, imageView));
                }

                @Override
                public void onLoadFailed(String s, View view, FailReason loadReason) {
                    // retry
                    retryLoad(this);
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            AdImageScaler.scale(view);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (videoMode == 0) {
                applyImageAspect(view);
            } else if (videoMode == 1) {
                applyVideoAspect(view);
            }
        }
    }

    /**
     * Counts every call and loads only on the first one for this renderer; loadCount is reset only
     * by the constructors, so later calls just log a warning.
     */
    public final void requestLoad(ImageLoadCallback callback) {
        loadCount++;
        AdLogger3.log(logTag, StringDecryptor.decrypt("") + loadCount);
        if (loadCount > 1) {
            AdLogger3.warn(logTag, StringDecryptor.decrypt(""));
            return;
        }
        AdLogger3.log(logTag, StringDecryptor.decrypt(""));
        loadImage(callback);
    }

    /**
     * 动态改变图片比例
     */
    public void applyImageAspect(View view) {
        // Waits for a global layout so the view and the container have real sizes, and unregisters
        // first so the resize runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = view.getWidth();
                int h = view.getHeight();
                double imageAsp = (double) w / (double) h;
                double screenAsp;
                // Example with a container width of 1080 under style 1: a 1080x1920 view takes
                // ratio 16/9, giving a height of 607; a 1080x540 view keeps its ratio of 2, giving
                // 540.
                if (h >= w) {
                    screenAsp = imageStyle == 1 ? 16f / 9f : imageAsp;
                } else {
                    screenAsp = imageStyle == 1 ? imageAsp : 9f / 16f;
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int newContainerHeight = (int) (containerWidth / screenAsp);
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("")).append(w).append(StringDecryptor.decrypt("")).append(h);
                AdLogger3.log(StringDecryptor.decrypt(""), sb.toString());

                sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("")).append(containerWidth).append(StringDecryptor.decrypt("")).append(containerHeight);
                AdLogger3.log(StringDecryptor.decrypt(""), sb.toString());

                // Only the container's height changes, and no layout is requested when it already
                // matches.
                if (newContainerHeight != containerHeight) {
                    sb = new StringBuilder();
                    sb.append(StringDecryptor.decrypt("")).append(containerHeight).append(StringDecryptor.decrypt("")).append(newContainerHeight);
                    AdLogger3.log(StringDecryptor.decrypt(""), sb.toString());
                    container.getLayoutParams().height = newContainerHeight;
                    container.requestLayout();
                }
            }
        });
    }


    /**
     * 动态改变视频比例
     */
    public void applyVideoAspect(View view) {
        // Unlike the image pass, this listener stays registered until a size change is applied, so
        // zero sizes or sizes that already match wait for later layouts.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View inner = view;
                // For a MediaViewLayout, the inner media view is measured and resized instead of
                // the wrapper.
                if (view instanceof MediaViewLayout) {
                    inner = ((MediaViewLayout) view).getMediaViewLayout();
                }
                int w = inner.getWidth();
                int h = inner.getHeight();

                if (w == 0 || h == 0) {
                    return;
                }

                double imageAsp = (double) w / (double) h;
                double screenAsp;
                boolean isVerticalImg = false;
                // Wide media keep their ratio, so the new width comes out near the container
                // width; tall or square media get a 16:9 height and a narrower width. Example: a
                // container 1080 wide with inner 540x960 gives height 607 and width 341.
                if (h < w) {
                    screenAsp = imageAsp;
                } else {
                    screenAsp = 16f / 9f;
                    isVerticalImg = true;
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int newContainerHeight = (int) (containerWidth / screenAsp);
                int newContainerWidth = (int) (newContainerHeight * imageAsp);

                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("")).append(w).append(StringDecryptor.decrypt("")).append(h);
                AdLogger3.log(StringDecryptor.decrypt(""), sb.toString());
                sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("")).append(containerWidth).append(StringDecryptor.decrypt("")).append(containerHeight);
                AdLogger3.log(StringDecryptor.decrypt(""), sb.toString());

                if (newContainerHeight != containerHeight || newContainerWidth != containerWidth) {
                    sb = new StringBuilder();
                    sb.append(StringDecryptor.decrypt("")).append(containerHeight).append(StringDecryptor.decrypt("")).append(newContainerHeight);
                    AdLogger3.log(StringDecryptor.decrypt(""), sb.toString());
                    // The inner view's layout params are rewritten, not the container's; a
                    // computed width of zero is skipped, so the earlier width stays.
                    inner.getLayoutParams().height = newContainerHeight;
                    if (newContainerWidth != 0) {
                        inner.getLayoutParams().width = newContainerWidth;
                    }

                    if (isVerticalImg) {
                        view.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
                    }
                    container.requestLayout();
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    public ImageView createImageView() {
        ImageView imageView;
        // Precedence is circle, then a positive uniform radius, then the four custom corners, and
        // otherwise a plain view; each starts with CENTER_CROP, which applyBitmap may switch to
        // FIT_XY.
        if (useCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (useCustomCorners) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerBottomRight, cornerTopRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Keeps applyBitmap from registering more than one layout-change listener while the container
     * width is zero.
     */
    public boolean layoutListenerAdded = false;

    /**
     * getAndIncrement returning 0 marks the first listener callback, and only that one re-runs
     * applyBitmap.
     */
    public final AtomicInteger layoutCounter = new AtomicInteger(0);


    public void setImageStyle(@ImageStyle int style) {
        this.imageStyle = style;
    }

    /**
     * The bitmap is set at once even when the sizing step is deferred because the container width
     * is zero.
     */
    public void applyBitmap(final Bitmap bitmap, final ImageView imageView) {
        AdLogger3.log(logTag, StringDecryptor.decrypt(""));
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int containerWidth = container.getWidth();
        int defaultContainerHeight;

        if (containerWidth != 0) {
            // 容器默认高度
            defaultContainerHeight = (int) (containerWidth / (16f / 9f));
            // 图片原始比例
            double imageAsp = (double) bw / (double) bh;
            int finalHeight;
            // 1 / 1.25 is 0.8, so under style 1 a bitmap taller than 4:5 is capped at the 16:9
            // height and keeps CENTER_CROP. With width 1080, 800x1200 gives 607, while 1200x600
            // gives 540 with FIT_XY, which fits without distortion because the height follows the
            // ratio.
            if (imageStyle == 1 && imageAsp <= 1 / 1.25d) {
                AdLogger3.log(logTag, StringDecryptor.decrypt("") + defaultContainerHeight);
                finalHeight = defaultContainerHeight;
            } else {
                finalHeight = (int) (containerWidth / imageAsp);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AdLogger3.log(logTag, StringDecryptor.decrypt("") + finalHeight);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("")).append(bw).append(StringDecryptor.decrypt("")).append(bh).append(StringDecryptor.decrypt("")).append(containerWidth).append(StringDecryptor.decrypt("")).append(finalHeight);
            AdLogger3.log(logTag, sb.toString());
            // The height is always written, but a layout is requested only when it differs from
            // the 16:9 default.
            container.getLayoutParams().height = finalHeight;

            if (defaultContainerHeight != finalHeight) {
                AdLogger3.log(logTag, StringDecryptor.decrypt("") + defaultContainerHeight + StringDecryptor.decrypt("") + finalHeight);
                container.requestLayout();
            }
        } else {
            if (!layoutListenerAdded) {
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
                layoutListenerAdded = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + left + StringDecryptor.decrypt("") + top + StringDecryptor.decrypt("") + right + StringDecryptor.decrypt("") + bottom);
                        imageView.removeOnLayoutChangeListener(this);

                        // If the re-run still sees a zero width, layoutListenerAdded is already
                        // true, so no new listener is added and sizing stops.
                        if (layoutCounter.getAndIncrement() == 0) {
                            applyBitmap(bitmap, imageView);
                        }
                    }
                });
            }
        }
        imageView.setImageBitmap(bitmap);

    }
}
