package unnamed;

/** Tracks whether the splash screen's shared ad controller is attached (between splash enter and exit). */
public final class SharedAdController {
    private static boolean attached;

    private SharedAdController() {
    }

    public static void attach() {
        attached = true;
    }

    public static void release() {
        attached = false;
    }

    public static boolean isLoggedIn() {
        return attached;
    }
}
