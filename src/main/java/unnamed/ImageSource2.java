/*
 * Wraps two kinds of image input, a parcel file descriptor and an input stream, behind one
 * interface that reports the image type and EXIF-style orientation and decodes a Bitmap. Both
 * variants hold the header parsers and the BitmapPool2 given at construction and pass them to
 * ImageTypeUtils for the type and orientation probes. Every read first calls rewindAndGet on the
 * variant's rewinder, so the probes and the decode each get the source through that rewinder. For
 * the stream variant, releaseBuffers returns the reader's buffer, so it belongs after the last
 * read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface ImageSource2 {
    ImageHeaderParser.ImageType getImageType() throws IOException;

    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    int getImageOrientation() throws IOException;

    void releaseBuffers();

    /**
     * Descriptor-backed source, limited to API 21 and up; it hands the rewinder itself, not a
     * stream, to the file-based ImageTypeUtils helpers.
     */
    @RequiresApi(21)
    public static final class ParcelFileImageSource implements ImageSource2 {
        public final FileDescriptorRewinder rewinder;
        public final List<ImageHeaderParser> parsers;
        public final BitmapPool2 pool;

        public ParcelFileImageSource(ParcelFileDescriptor descriptor, List<ImageHeaderParser> parsers, BitmapPool2 pool) {
            // Pool and parsers are checked for null before they are stored, but the descriptor
            // goes to the rewinder without a check here.
            this.pool = (BitmapPool2) Preconditions2.checkNotNull(pool);
            this.parsers = (List) Preconditions2.checkNotNull(parsers);
            this.rewinder = new FileDescriptorRewinder(descriptor);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageTypeUtils.getTypeFromFile(this.parsers, this.rewinder, this.pool);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // The rewinder is asked again on each decode rather than caching the descriptor, so a
            // decode after a type or orientation probe still goes through rewindAndGet.
            FileDescriptor fileDescriptor = this.rewinder.rewindAndGet().getFileDescriptor();
            // A null Rect means BitmapFactory reports no padding; the result is null when the data
            // cannot be decoded, matching the @Nullable contract.
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, (Rect) null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageTypeUtils.getOrientationFromFile(this.parsers, this.rewinder, this.pool);
        }

        /**
         * Empty here; only the stream variant holds a reader buffer to give back.
         */
        @Override
        public void releaseBuffers() {
        }
    }

    /**
     * Stream-backed source; its InputStreamRewinder is built with the same pool, and all three
     * reads ask it for a rewound stream.
     */
    public static final class StreamImageSource implements ImageSource2 {
        public final InputStreamRewinder reader;
        public final List<ImageHeaderParser> parsers;
        public final BitmapPool2 pool;

        public StreamImageSource(InputStream stream, List<ImageHeaderParser> parsers, BitmapPool2 pool) {
            this.pool = (BitmapPool2) Preconditions2.checkNotNull(pool);
            this.parsers = (List) Preconditions2.checkNotNull(parsers);
            this.reader = new InputStreamRewinder(stream, pool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageTypeUtils.getTypeFromStream(this.parsers, this.reader.rewindAndGet(), this.pool);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.reader.rewindAndGet(), (Rect) null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageTypeUtils.getOrientationFromStream(this.parsers, this.reader.rewindAndGet(), this.pool);
        }

        @Override
        public void releaseBuffers() {
            // Releases the reader's buffer; reads after this call go through a reader whose buffer
            // has been released.
            this.reader.releaseBuffer();
        }
    }
}
