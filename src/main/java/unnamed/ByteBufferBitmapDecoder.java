/*
 * Adapts ByteBuffer input to the ImageDecoder-based bitmap path: each buffer is wrapped in an
 * ImageDecoder.Source, which is then passed with the requested width, height and options to one
 * ImageDecoderBitmapDecoder shared by every decode call on this instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A convenience class for decoding {@link Bitmap}s using {@link ImageDecoder} from
 * {@link java.nio.ByteBuffer}s.
 */
@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

  public final ImageDecoderBitmapDecoder decoder = new ImageDecoderBitmapDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
    // Every buffer is accepted without inspection, so unsupported data is not filtered out here
    // and any failure comes from decode instead.
    return true;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer buffer, int width, int height, @NonNull Options options)
      throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource(buffer);
    return decoder.decode(source, width, height, options);
  }
}
