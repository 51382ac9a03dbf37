package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptionKeys {
  /**
   * Decode format used for GIF resources. Defaults to
   * {@link com.bumptech.glide.load.DecodeFormat#DEFAULT}.
   */
  public static final Option<DecodeFormat> decodeFormat =
      Option.forKeyAndValue(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  /**
   * Whether GIF animation is disabled. Defaults to false.
   */
  public static final Option<Boolean> disableAnimation =
      Option.forKeyAndValue("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);


}
