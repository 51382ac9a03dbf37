/*
 * Every method in this interface has a default, so an implementer overrides only what it uses: the
 * getters return null, and the setters and applyApplication have empty bodies.
 */
package unnamed;

import android.content.Context;

public interface AdProvider {
    default void applyApplication(android.app.Application p0) {
    }

    default android.app.Application getApplication() {
        return null;
    }

    default Context getContext() {
        return null;
    }

    default String getUserId() {
        return null;
    }

    default void setApplication(android.app.Application p0) {
    }

    default void setUserId(String p0) {
    }
}
