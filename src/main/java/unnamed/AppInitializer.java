/*
 * Exposes one shared instance whose initialize method passes the Application, with a name from
 * StringDecryptor, to Preconditions.checkNotNullParameter and does nothing else.
 */
package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void initialize(@NotNull Application application) {
        Preconditions.checkNotNullParameter(application, StringDecryptor.decrypt(""));
    }
}
