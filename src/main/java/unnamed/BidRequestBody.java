/*
 * Defines the nested shape of a server-side bid request: the request carries impression entries
 * plus app, device and user parts, and the device part nests its location and extra identifiers.
 */
package unnamed;

import java.util.List;

/**
 * 广点通服务端竞价的请求体（以 JSON 发送）。
 */
public class BidRequestBody {

    public String id;
    public String sdkVersion;
    /**
     * One entry per slot asked for; each has its own id, floor currency, tag id and optional video
     * size.
     */
    public List<Imp> imps;
    public App app;
    public Device device;
    public User user;

    public static class Imp {
        public String id;
        public String bidfloorcur;
        public String tagid;
        public Video video;

        public static class Video {
            /**
             * Primitive ints, so a video with no size set reports 0 by 0.
             */
            public int h;
            public int w;
        }
    }

    public static class App {
        public String id;
        public String bundle;
        public String name;
    }

    public static class Device {
        public String ua;
        public int h;
        public int w;
        public int connectiontype;
        public String imei;
        public String ifa;
        public String deviceKey;
        public Geo geo;
        public String make;
        public String model;
        public String language;
        public String osVersion;
        public String os;
        public String deviceType;
        public DeviceExt ext;

        public static class Geo {
            public String country;
        }

        public static class DeviceExt {
            public String oaid;
            public String androidId;
        }
    }

    public static class User {
        public String id;
    }
}
