package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** The parameters every request of the app carries: the OAID, the install channel and the app's version code. */
public class CommonParams {

    public static final CommonParams helper = new CommonParams();

    public String getOaid() {
        return AppCore.getOaid();
    }

    private Map<String, Object> toMap() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("oaid", getOaid() == null ? "" : getOaid());
        params.put("channel", AppCore.getChannel());
        params.put("version_code", AppCore.getSdkVersionCode());
        return params;
    }

    @SuppressWarnings("unchecked")
    public void appendTo(Map params) {
        params.putAll(toMap());
    }

    public String asString() {
        return new JSONObject(toMap()).toString();
    }
}
