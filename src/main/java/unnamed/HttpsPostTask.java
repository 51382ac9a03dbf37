/*
 * Runnable that performs one HTTPS POST on whatever thread runs it. It logs that thread's id and
 * builds an HttpsRequester from the client's request context. It then posts body to url, port and
 * path using the client's config and hands the response string back through
 * PostRequestHandler.handleResponse.
 */
package unnamed;

public class HttpsPostTask implements Runnable {

    public final PostRequestHandler client;
    public final String url;
    public final int port;
    public final String path;
    public final String body;

    public HttpsPostTask(PostRequestHandler client, String url, int port, String path, String body) {
        this.client = client;
        this.url = url;
        this.port = port;
        this.path = path;
        this.body = body;
    }

    @Override
    public void run() {
        AuthLog.logDebug("postWithHttps start Thread id = " + Thread.currentThread().getId());
        String response = new HttpsRequester(PostRequestHandler.getRequestContext(client))
                .post(PostRequestHandler.getRequestConfig(client),
                        url, port, path, body);
        PostRequestHandler.handleResponse(client, response);
    }
}
