/*
 * Computes decode sample sizes and display scale factors for the FIT_INSIDE and CROP ViewScaleType
 * modes. computeSampleSize derives a factor from image and target sizes, then findSampleSize
 * raises it until the image fits maxBitmapSize; getViewSize can supply the target size.
 */
package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class SampleSizeCalculator {
    /**
     * Square cap set once at class load, read by findSampleSize and computeMaxSampleSize.
     */
    public static Size2 maxBitmapSize;

    static {
        int[] maxTextureSizeBuffer = new int[1];
        // If nothing is written the buffer stays 0, so the 2048 floor keeps the cap at least
        // 2048x2048.
        GLES10.glGetIntegerv(3379, maxTextureSizeBuffer, 0);
        int maxBitmapDimension = Math.max(maxTextureSizeBuffer[0], 2048);
        maxBitmapSize = new Size2(maxBitmapDimension, maxBitmapDimension);
    }

    public static int computeSampleSize(Size2 imageSize, Size2 targetSize, ViewScaleType viewScaleType, boolean powerOf2Scale) {
        int fitSampleSize;
        int cropSampleSize;
        int imageWidth = imageSize.getWidth();
        int imageHeight = imageSize.getHeight();
        int width = targetSize.getWidth();
        int height = targetSize.getHeight();
        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    int halfWidth = imageWidth / 2;
                    int halfHeight = imageHeight / 2;
                    fitSampleSize = 1;
                    // Doubles while either half dimension exceeds the target: 4000x3000 into
                    // 500x500 goes 1, 2, 4 and stops once 500 and 375 fit.
                    while ((halfWidth / fitSampleSize) > width || (halfHeight / fitSampleSize) > height) {
                        fitSampleSize *= 2;
                    }
                    scale = fitSampleSize;
                    break;
                } else {
                    // 4000/500=8 and 3000/500=6 give 8; a zero target dimension throws here.
                    scale = Math.max(imageWidth / width, imageHeight / height);
                    break;
                }
            case CROP:
                if (powerOf2Scale) {
                    int halfWidth2 = imageWidth / 2;
                    int halfHeight2 = imageHeight / 2;
                    cropSampleSize = 1;
                    // Stops once either half dimension fits, since crop may overflow the other;
                    // the same example also ends at 4.
                    while ((halfWidth2 / cropSampleSize) > width && (halfHeight2 / cropSampleSize) > height) {
                        cropSampleSize *= 2;
                    }
                    scale = cropSampleSize;
                    break;
                } else {
                    // Smaller ratio wins, so the same case gives 6.
                    scale = Math.min(imageWidth / width, imageHeight / height);
                    break;
                }
        }
        // Ratios below 1, from images smaller than the target, become 1, because findSampleSize
        // divides by this value.
        return findSampleSize(imageWidth, imageHeight, scale >= 1 ? scale : 1, powerOf2Scale);
    }

    public static int computeMaxSampleSize(Size2 imageSize) {
        int imageWidth = imageSize.getWidth();
        int imageHeight = imageSize.getHeight();
        int destWidth = maxBitmapSize.getWidth();
        int destHeight = maxBitmapSize.getHeight();
        // 5000x3000 against 2048 gives ceilings 3 and 2, so 3 is returned.
        int widthScale = (int) Math.ceil((float) imageWidth / destWidth);
        int heightScale = (int) Math.ceil((float) imageHeight / destHeight);
        return Math.max(widthScale, heightScale);
    }

    public static int findSampleSize(int imageWidth, int imageHeight, int scale, boolean powerOf2Scale) {
        int currentWidth = imageWidth;
        int currentHeight = imageHeight;
        int currentScale = scale;
        int destWidth = maxBitmapSize.getWidth();
        int destHeight = maxBitmapSize.getHeight();
        // 5000x3000 from scale 1 against 2048 ends at 4 when doubling and at 3 when incrementing.
        while (true) {
            if (currentWidth / currentScale <= destWidth && currentHeight / currentScale <= destHeight) {
                break;
            } else if (powerOf2Scale) {
                currentScale *= 2;
            } else {
                currentScale++;
            }
        }
        return currentScale;
    }

    public static float computeScale(Size2 srcSize, Size2 targetSize, ViewScaleType viewScaleType, boolean stretch) {
        int srcWidth = srcSize.getWidth();
        int srcHeight = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();
        float widthScale = ((float) srcWidth) / ((float) targetWidth);
        float heightScale = ((float) srcHeight) / ((float) targetHeight);
        // Keeps the governing target side and derives the other from the source aspect: 1000x500
        // into 200x200 under FIT_INSIDE gives 200x100.
        if ((viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale) || (viewScaleType == ViewScaleType.CROP && widthScale < heightScale)) {
            targetHeight = (int) (((float) srcHeight) / widthScale);
        } else {
            targetWidth = (int) (((float) srcWidth) / heightScale);
        }
        // Without stretch, 1.0 is returned once the fitted size reaches the source in either
        // dimension, so images only shrink (0.2 above); with stretch, only a matching dimension
        // gives 1.0, so 100x50 into 200x200 gives 2.0.
        return ((stretch || targetWidth >= srcWidth || targetHeight >= srcHeight) && (!stretch || targetWidth == srcWidth || targetHeight == srcHeight)) ? 1.0f : ((float) targetWidth) / ((float) srcWidth);
    }

    public static Size2 getViewSize(ImageTarget2 imageAware, Size2 maxImageSize) {
        int computedWidth;
        int computedHeight;
        int width = imageAware.getWidth();
        // Each side falls back to the maximum on its own when the view reports zero or less.
        if (width > 0) {
            computedWidth = width;
        } else {
            computedWidth = maxImageSize.getWidth();
        }
        int height = imageAware.getHeight();
        if (height > 0) {
            computedHeight = height;
        } else {
            computedHeight = maxImageSize.getHeight();
        }
        return new Size2(computedWidth, computedHeight);
    }
}
