/*
 * Resolves Android asset URIs for a Glide-style loader registry. handles accepts only "file" URIs
 * whose first path segment is "android_asset". buildLoadData strips the fixed prefix and passes
 * the remaining asset path to a FetcherFactory, which picks the output type. The two nested
 * factories each build this loader with themselves as that FetcherFactory, one yielding
 * ParcelFileDescriptor data and the other InputStream data.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    // Length of the "file:///android_asset/" prefix.
    public static final int assetPrefixLength = 22;

    public final AssetUriLoader.FetcherFactory<Data> fetcherFactory;
    public final AssetManager assetManager;

    public AssetUriLoader(AssetManager assetManager, AssetUriLoader.FetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.fetcherFactory = factory;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty() && "android_asset".equals(model.getPathSegments().get(0));
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        String assetPath = model.toString().substring(assetPrefixLength);
        // The whole URI is the cache key, so identical asset URIs share a key.
        return new ModelLoader.LoadData<>(new ObjectKey(model), this.fetcherFactory.buildFetcher(this.assetManager, assetPath));
    }

    public static class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetUriLoader.FetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(LoaderRegistry multiFactory) {
            // The factory passes itself as the fetcher factory, so this loader produces file
            // descriptors.
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager asset, String path) {
            return new AssetFileDescriptorFetcher(asset, path);
        }
    }

    public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.FetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
            // As with the descriptor factory, this factory supplies the fetchers, here
            // stream-based.
            return new AssetUriLoader<InputStream>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager asset, String path) {
            return new AssetStreamFetcher(asset, path);
        }
    }

    public interface FetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }
}
