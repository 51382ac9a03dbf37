/*
 * Nests PlatformConfig, a bid entry extended with layout, enabled, name, priority, source type and
 * weight.
 */
package unnamed;

public class EventTracker3 {
    public static class PlatformConfig extends AdResponse2.BidEntry {
        public Object enabled;
        public DocumentModel.Layout2 layout;
        public Object platformName;
        public Object priority;
        public Object sourceType;
        public Object weight;
    }
}
