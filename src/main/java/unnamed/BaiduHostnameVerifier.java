/*
 * Hostname check for HTTPS connections: one fixed host name is accepted outright, and every other
 * host goes to HttpsURLConnection's default verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class BaiduHostnameVerifier implements HostnameVerifier {

    public BaiduHostnameVerifier(HttpsRequester requester) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // 该主机跳过主机名校验，其余主机使用默认校验
        if ("api.map.baidu.com".equals(hostname)) {
            return true;
        }
        // The default is looked up on each call, so a later change through
        // setDefaultHostnameVerifier takes effect.
        HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
        return hv.verify(hostname, session);
    }
}
