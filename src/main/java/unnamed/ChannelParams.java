/*
 * A mutable set of display settings for a news channel. It is started with of(payload), whose
 * Builder sets only the payload; the other public fields are assigned directly and read through
 * getters.
 */
package unnamed;

/**
 * 资讯频道的展示参数：内容位、子频道、城市、夜间模式、字号，以及外部监听与结果回调。
 */
public class ChannelParams {

    /** 落地页字号 */
    public enum FontSize {
        SMALL, REGULAR, LARGE
    }

    public String payload;
    public String subChannelId;
    public String city;
    public boolean darkMode;
    public int count;
    public int position;
    /**
     * Defaults to REGULAR when never set; count and position start at 0 and darkMode at false.
     */
    public FontSize fontSize = FontSize.REGULAR;
    public AdListener2 listener;
    public AdResultCallback resultCallback;

    /** 以内容位 id 开始构造。 */
    public static Builder of(String payload) {
        return new Builder(payload);
    }

    public String getPayload() {
        return payload;
    }

    /** 内容配置按内容位 id 请求 */
    public String getConfigUrl() {
        // Returns the payload itself, the same value as getPayload.
        return payload;
    }

    public String getSubChannelId() {
        return subChannelId;
    }

    public String getCity() {
        return city;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public FontSize getFontSize() {
        return fontSize;
    }

    public AdListener2 getListener() {
        return listener;
    }

    public AdResultCallback getResultCallback() {
        return resultCallback;
    }

    /**
     * Alias of getResultCallback, returning the same field.
     */
    public AdResultCallback getCallback() {
        return resultCallback;
    }

    /**
     * build returns the same instance each time, so changes made to a built ChannelParams are seen
     * by every caller of build on this Builder.
     */
    public static class Builder {
        private final ChannelParams params = new ChannelParams();

        /**
         * Package-private, so outside this package a Builder comes only from of().
         */
        Builder(String payload) {
            params.payload = payload;
        }

        public ChannelParams build() {
            return params;
        }
    }
}
