package unnamed;

import android.content.Context;

/**
 * Holder of the device open-id SDK instance that {@link SdkFacade} reads. The vendor's id service is not part of this
 * build: the instance starts as unsupported and has no id to hand out.
 */
public class SdkInstanceHolder {

    public static class SdkFactory {
        public static final SdkInstance sdkInstance = new SdkInstance();
    }

    public static class SdkInstance {
        /** Whether the device supports the open-id service. */
        public boolean init(Context context) {
            return false;
        }

        /** The id of the given kind ("OUID", …); none without the service. */
        public String getValue(Context context, String kind) {
            return null;
        }
    }
}
