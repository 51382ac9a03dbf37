package unnamed;

/**
 * A sign-in channel (a third-party account) as the login call needs it: the channel, its value (the code or id the
 * channel gave), and the detail that names the login path and its token key.
 */
public class ChannelInfo {

    private final String channel;
    private final String value;
    private final ChannelDetail details;

    public ChannelInfo(String channel, String value, ChannelDetail details) {
        this.channel = channel;
        this.value = value;
        this.details = details;
    }

    public String getChannel2() {
        return channel;
    }

    public String getValue() {
        return value;
    }

    public ChannelDetail getDetails() {
        return details;
    }

    /** Where the login of a channel goes: its path and the key its token is sent under. */
    public static class ChannelDetail {
        private final String url;
        private final String tag;

        public ChannelDetail(String url, String tag) {
            this.url = url;
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public String getTag() {
            return tag;
        }
    }
}
