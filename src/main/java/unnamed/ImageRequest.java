package unnamed;

/** What a bitmap decoder is asked to decode. */
public interface ImageRequest {
    String getImageKey();
}
