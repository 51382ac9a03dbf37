/*
 * Configures Android's ImageDecoder for each decode from the decode options: allocator, memory
 * policy, target size and target color space. decode reads the format, downsample strategy,
 * hardware flag and preferred color space from the options. It then hands the subclass an
 * OnHeaderDecodedListener through decodeBitmap. Once the header gives the source size, that
 * listener applies those settings, so the choices depend on the real image dimensions and color
 * space.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;

/**
 * Image decoder based on ImageDecoder implementation
 */
@RequiresApi(api = 28)
public abstract class BitmapImageDecoder<T> implements SourceDecoder<ImageDecoder.Source, T> {

    /**
     * A shared policy object that is asked, on every header callback, whether this target size may
     * use hardware memory.
     */
    public final HardwareAllocationPolicy policy = HardwareAllocationPolicy.getInstance();

    /**
     * Subclasses run the actual ImageDecoder call and must pass the given listener to it, or none
     * of the configuration below is applied.
     */
    public abstract DecodedResource<T> decodeBitmap(ImageDecoder.Source source, int width, int height,
            ImageDecoder.OnHeaderDecodedListener listener) throws IOException;

    @Override
    public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull DecodeOptions options) {
        // Accepts every source whatever the options say.
        return true;
    }

    @Override
    @Nullable
    public final DecodedResource<T> decode(@NonNull ImageDecoder.Source source, int width, int height,
            @NonNull DecodeOptions options) throws IOException {
        DecodeFormat decodeFormat = options.get(DownsampleOptions.DECODE_FORMAT);
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        OptionKey<Boolean> allowHardwareOption = DownsampleOptions.ALLOW_HARDWARE_CONFIG;
        // A missing option counts as false, so hardware allocation is opt-in.
        boolean isHardwareConfigAllowed = options.get(allowHardwareOption) != null
                && options.get(allowHardwareOption).booleanValue();
        PreferredColorSpace preferredColorSpace = options.get(DownsampleOptions.PREFERRED_COLOR_SPACE);
        // The listener runs after the header is parsed and before pixels are decoded, which is the
        // only point where these decoder settings take effect.
        return decodeBitmap(source, width, height, new ImageDecoder.OnHeaderDecodedListener() {
            @Override
            @SuppressLint("Override")
            public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                    ImageDecoder.Source headerSource) {
                // 3 = hardware allocator, 1 = software allocator
                if (policy.isHardwareAllowed(width, height, isHardwareConfigAllowed, false)) {
                    decoder.setAllocator(3);
                } else {
                    decoder.setAllocator(1);
                }
                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                    // The memory size policy changes only when RGB_565 is preferred; any other
                    // format keeps the decoder's default.
                    decoder.setMemorySizePolicy(0);
                }
                decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                    @Override
                    public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
                        // Returning false makes an incomplete or corrupt image fail with a
                        // DecodeException instead of producing a partially filled bitmap.
                        return false;
                    }
                });
                Size size = info.getSize();
                // Integer.MIN_VALUE requests the source dimension
                int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
                int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;
                float scaleFactor = strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth,
                        targetHeight);
                // For example, a 4000x3000 source with a 1000x1000 target and a strategy factor of
                // 0.25 gives a decoder target of 1000x750.
                int resizedWidth = Math.round(size.getWidth() * scaleFactor);
                int resizedHeight = Math.round(size.getHeight() * scaleFactor);
                if (Log.isLoggable("ImageDecoder", 2)) {
                    Log.v("ImageDecoder",
                            "Resizing from [" + size.getWidth() + "x" + size.getHeight() + "] to [" + resizedWidth
                            + "x" + resizedHeight + "] scaleFactor: " + scaleFactor);
                }
                decoder.setTargetSize(resizedWidth, resizedHeight);
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    // Display P3 is used only when it was requested and the source reports a
                    // wide-gamut color space; a null source color space falls back to sRGB.
                    boolean useDisplayP3 = preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                            && info.getColorSpace() != null && info.getColorSpace().isWideGamut();
                    decoder.setTargetColorSpace(ColorSpace.get(useDisplayP3
                            ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                } else if (sdkInt >= 26) {
                    decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        });
    }
}
