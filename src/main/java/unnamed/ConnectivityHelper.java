/*
 * Holds one shared Flags instance whose isEnabled reads a stored boolean preference, returning
 * false when nothing has been stored.
 */
package unnamed;

public final class ConnectivityHelper {
    public static final Flags instance = new Flags(null);

    public static final class Flags {
        public Flags() {
        }

        public final boolean isEnabled() {
            return PrefsManager.companion.getBoolean(StringDecoder.decrypt(""), false);
        }

        // Marker overload used by the static instance initializer
        public Flags(ConstructorMarker marker) {
            this();
        }
    }
}
