/*
 * Holds eight public string fields for an ad request, filled either by direct assignment or
 * through Builder. Builder has fluent setters only for body, linkUrl and buttonText. Its other
 * five fields must be assigned directly before build() copies them all into a new instance.
 */
package unnamed;

public final class AdRequestConfig {

    public String title;
    //副标题
    public String subtitle;

    public String body;

    public String imageUrl;

    public String linkUrl;

    public String buttonText;

    public String trackingId;

    public String source;

    public AdRequestConfig() {
    }

    /**
     * Returns a fresh Builder with every field null, so each chain starts from an empty state.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        public String title;

        public String subtitle;

        public String body;

        public String imageUrl;

        public String linkUrl;

        public String buttonText;

        public String trackingId;

        public String source;

        public Builder() {
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder linkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder buttonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        /**
         * Copies each field reference as it stands, so fields never set stay null in the result;
         * each call creates a separate AdRequestConfig, so one Builder can produce several.
         */
        public AdRequestConfig build() {
            AdRequestConfig adRequestConfig = new AdRequestConfig();
            adRequestConfig.imageUrl = imageUrl;
            adRequestConfig.source = source;
            adRequestConfig.trackingId = trackingId;
            adRequestConfig.subtitle = subtitle;
            adRequestConfig.linkUrl = linkUrl;
            adRequestConfig.buttonText = buttonText;
            adRequestConfig.body = body;
            adRequestConfig.title = title;
            return adRequestConfig;
        }
    }
}
