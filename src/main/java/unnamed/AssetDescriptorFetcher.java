/*
 * Opens a content URI in read mode as an AssetFileDescriptor for the loader built on BaseFetcher,
 * and closes the descriptor when the loader is done with it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 可以获取AssetFileDescriptor的加载器
 */
public final class AssetDescriptorFetcher extends BaseFetcher<AssetFileDescriptor> {
  public AssetDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public AssetFileDescriptor open(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // openAssetFileDescriptor can return null; turning that into FileNotFoundException gives
    // callers a single failure type to handle.
    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    if (descriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return descriptor;
  }


  @Override
  public @NonNull Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void close(AssetFileDescriptor data) throws IOException {
    data.close();
  }
}
