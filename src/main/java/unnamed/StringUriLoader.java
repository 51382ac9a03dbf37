/*
 * Turns a string model into a Uri and passes loading to a wrapped Uri loader for the same data
 * type. parseUri reads absolute paths and scheme-less strings as local files and parses everything
 * else as a Uri. buildLoadData returns null when no Uri results or the wrapped loader does not
 * handle it. Each of the three nested factories builds the wrapped loader from the LoaderRegistry
 * for InputStream, ParcelFileDescriptor or AssetFileDescriptor data and wraps it in this class.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 *
 * 提供  字符串 转换成  Uri  或者  File  的  ModelLoader
 *
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    public static Uri parseUri(String model) {
        // A null or empty string yields null, which buildLoadData turns into a null LoadData.
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        final Uri uri;
        // A leading slash goes straight to a file Uri; e.g. "/sdcard/a.png" becomes a file-scheme
        // Uri for that path.
        if (model.charAt(0) == '/') {
            uri = fileToUri(model);
        } else {
            uri = Uri.parse(model);
            // 如果 Uri 的协议头丢失，则默认当成本地 File
            final String scheme = uri.getScheme();
            // A string with no scheme, such as "images/a.png", is also read as a file path.
            if (scheme == null) {
                return fileToUri(model);
            }
        }
        return uri;
    }

    public static Uri fileToUri(String path) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                                    @NonNull Options options) {
        Uri uri = parseUri(model);
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Accepts every string; ones that cannot be used are filtered later when buildLoadData
        // returns null.
        return true;
    }

    /**
     * Loads an {@link InputStream} from a string.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {

        @Override
        @NonNull
        public ModelLoader<String, InputStream> build(@NonNull LoaderRegistry multiFactory) {
            // Asks the registry for a loader from Uri to InputStream; teardown has nothing to
            // release because the factory holds no state.
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
	
	/**
     * Factory for loading {@link ParcelFileDescriptor}s from Strings.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @Override
        @NonNull
        public ModelLoader<String, ParcelFileDescriptor> build(@NonNull LoaderRegistry multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
    * Factory for loading {@link AssetFileDescriptor}s from Strings.
    */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(@NonNull LoaderRegistry multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
