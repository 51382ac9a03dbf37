package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The permissions already asked for in this run. */
public class PermissionState {
    private final Set<String> asked = new HashSet<>();

    public void addAskedPermission(String permission) {
        asked.add(permission);
    }

    public void reset() {
        asked.clear();
    }
}
