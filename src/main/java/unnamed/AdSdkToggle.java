/*
 * Adds a mutable on/off flag to AdSdkBase that starts as enabled.
 */
package unnamed;

public abstract class AdSdkToggle extends AdSdkBase {

    public boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

}
