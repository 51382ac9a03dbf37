/*
 * Carries one request's app id and request config. Builder collects both values, and build copies
 * them into a new request.
 */
package unnamed;

public class AdRequest {
    public String appId;
    public Object imageList;
    public AdRequestConfig requestConfig;
    public Object response;
    public boolean debugEnabled;

    public boolean isDebugEnabled() {
        return debugEnabled;
    }
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public String appId;
        public AdRequestConfig requestConfig;

        /**
         * Each call returns a new request with only appId and requestConfig copied; imageList and
         * response stay null and debugEnabled stays false.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            request.appId = appId;
            request.requestConfig = requestConfig;
            return request;
        }

        public void setAppId(String p0) {
            this.appId = p0;
        }

        public void setRequestConfig(AdRequestConfig p0) {
            this.requestConfig = p0;
        }
        public static class RequestOptions {
        }
    }
}
