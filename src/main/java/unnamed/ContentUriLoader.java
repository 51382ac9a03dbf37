/*
 * Loads data for Uris with the file, android.resource or content scheme by handing each Uri to a
 * fetcher factory, which decides the data type. Each nested factory serves as both the
 * ModelLoaderFactory and the fetcher factory. build wraps the factory itself in a
 * ContentUriLoader, and buildFetcher opens the Uri through the held ContentResolver as an asset
 * descriptor, a parcel descriptor or a stream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Wrapped as unmodifiable so the accepted schemes cannot change after class load; matching is
     * exact and case-sensitive.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

    public final DataFetcherFactory<Data> fetcherFactory;

    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri model);
    }

    public ContentUriLoader(DataFetcherFactory<Data> factory) {
        fetcherFactory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // The cache key is the Uri alone. Width, height and options are ignored, so every
        // requested size of one Uri shares a key.
        return new LoadData<>(new ObjectKey(model), fetcherFactory.buildFetcher(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // Only accept Uris with schemes we can handle.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(LoaderRegistry multiFactory) {
            // The loader is built from this factory alone, without consulting the registry.
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetDescriptorFetcher(contentResolver, uri);
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(LoaderRegistry multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(contentResolver, uri);
        }
    }

    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new InputStreamFetcher(contentResolver, uri);
        }
    }

}
