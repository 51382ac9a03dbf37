/*
 * Builds a Uri that another app can use to open a file: a plain file Uri below API 24, otherwise a
 * content Uri from the app's FileProvider.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class FileUriHelper {
    public static final FileUriHelper INSTANCE = new FileUriHelper();

    @NotNull
    public final Uri getUri(@NotNull Context context, @NotNull File file) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(file, "file");
        if (Build.VERSION.SDK_INT < 24) {
            Uri fromFile = Uri.fromFile(file);
            Preconditions.checkNotNullExpressionValue(fromFile, "Uri.fromFile(file)");
            return fromFile;
        }
        // The authority is the package name plus .commonFileProvider, so a provider must be
        // declared with that authority, and the file must lie under one of its configured paths or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".commonFileProvider", file);
        Preconditions.checkNotNullExpressionValue(uri, "FileProvider.getUriForFi\u2026context, authority, file)");
        return uri;
    }
}
