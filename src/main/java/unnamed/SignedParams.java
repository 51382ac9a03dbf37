/*
 * Signs request parameters against a shared static map of defaults. Signer.sign refreshes the
 * defaults, merges them with the caller's map, joins the pairs as key=value in the key order from
 * ListUtils.sort, separated by '&', hashes that with Md5Hex.md5, and stores the result in the
 * caller's map under a decrypted key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SignedParams {

    public static final Signer signer;

    @NotNull
    public static HashMap<String, String> params;

    public static final HashMap getParamsMap() {
        return params;
    }

    static {
        signer = new Signer((ConstructorMarker) null);
        params = new HashMap<>();
    }

    public static final class Signer {
        @NotNull
        public final Map<String, String> sign(@NotNull Map<String, String> params) {
            Preconditions.checkNotNull(params, StringDecryptor.decrypt(""));
            if (this.getParams() != null) {
                // getParams never returns null, so the four defaults are rewritten on every sign
                // call from current prefs and app info.
                this.addDefaults();
            }

            Map p = new LinkedHashMap();
            p.putAll((Map) signer.getParams());
            // Caller values are added last, so they override a default with the same key; defaults
            // {a=1} and params {b=2} give a=1&b=2.
            p.putAll(params);
            Iterable keys = (Iterable) ListUtils.sort(p.keySet());
            StringBuffer content = new StringBuffer();
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String key = (String) element;
                content.append(key + "=" + (String) p.get(key) + "&");
            }


            // Drops the trailing '&'; the merged map always holds the defaults, so it is never
            // empty here.
            String sign = Md5Hex.md5(content.substring(0, content.length() - 1));
            params.put(StringDecryptor.decrypt(""), String.valueOf(sign));
            return params;
        }

        public final void addDefaults() {
            this.getParams().put(StringDecryptor.decrypt(""), String.valueOf(PrefsManager.companion.getString(StringDecryptor.decrypt(""), "")));
            this.getParams().put(StringDecryptor.decrypt(""), String.valueOf(AppInfo.instance.getVersionName(AppConfig.instance.getContext())));
            this.getParams().put(StringDecryptor.decrypt(""), AppInfo.instance.getPackageName(AppConfig.instance.getContext()));
            this.getParams().put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        @NotNull
        public final HashMap<String, String> getParams() {
            return SignedParams.getParamsMap();
        }

        public Signer() {
        }

        public Signer(ConstructorMarker marker) {
            this();
        }
    }
}
