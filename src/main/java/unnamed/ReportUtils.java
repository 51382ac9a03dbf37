/*
 * Collects app and device details into JSON objects and hands them to the analytics manager,
 * either as a tracked event or as a merged profile. It also maps the manufacturer string through
 * three case-insensitive matches, copies or merges JSON objects key by key, and picks between two
 * ints by a status code. JSON failures are caught inside these helpers rather than passed to
 * callers.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {

    public static void reportAppInfo() {
        JSONObject properties = new JSONObject();
        try {
            // If either of the first two puts fails, the method returns before tracking, so no
            // partial event is sent.
            properties.put(StringDecryptor.decrypt(""), AppCore.getAppKey());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            properties.put(StringDecryptor.decrypt(""), AppCore.getChannel());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try{
            properties.put(StringDecryptor.decrypt(""), AppUtils.getAppName());
            // Tracking shares the try with the last put, so it is skipped when that put fails.
            AnalyticsManager.getInstance().trackUnnamed(properties);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public static void reportDeviceInfo() {
        JSONObject properties = new JSONObject();
        // a failed put skips the remaining ones, the profile is merged anyway
        try {
            properties.put(StringDecryptor.decrypt(""), AppCore.getAppKey());
            properties.put(StringDecryptor.decrypt(""), AppCore.getAppKey());
            properties.put(StringDecryptor.decrypt(""), AppCore.getChannel());
            properties.put(StringDecryptor.decrypt(""), AppCore.getChannel());
            properties.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionCode());
            properties.put(StringDecryptor.decrypt(""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsManager.getInstance().mergeProfile(properties);
    }

    public static String getManufacturer(){
        String result = Build.MANUFACTURER;
        // A null manufacturer gets a fallback value; otherwise surrounding spaces are removed
        // before matching.
        if(result == null){
            result = StringDecryptor.decrypt("");
        }else{
            result = result.trim();
        }
        try{
            // An empty result is returned unchanged. A non-empty value is compared
            // case-insensitively against three fixed names and replaced by the matching value. Any
            // other value, or an exception while matching, falls through to the trimmed string.
            if(TextUtils.isEmpty(result)){
                return result;
            }
            if(StringDecryptor.decrypt("").equalsIgnoreCase(result)){
                return StringDecryptor.decrypt("");
            }
            if(StringDecryptor.decrypt("").equalsIgnoreCase(result)){
                return StringDecryptor.decrypt("");
            }
            if(StringDecryptor.decrypt("").equalsIgnoreCase(result)){
                return StringDecryptor.decrypt("");
            }
        }catch (Exception e){

        }
        return result;
    }

    /**
     * 合并json(targetJson中相同的key都会被覆盖)
     */
    public static void copyJson (JSONObject fromJson, JSONObject targetJson) {
        try {
            // A null source copies nothing. A null target, or any failure, ends the copy silently
            // and leaves keys already copied in place. Keys are matched exactly, unlike in
            // mergeJson.
            if(fromJson != null){
                for (final Iterator it = fromJson.keys(); it.hasNext(); ) {
                    String key = it.next() + "";
                    targetJson.put(key,fromJson.get(key));
                }
            }
        } catch (Exception e) {

        }
    }

    public static void mergeJson (JSONObject fromJson, JSONObject targetJson) {
        try {
            // A null argument throws at the first keys() call; the exception is swallowed and
            // targetJson is left unchanged.
            for (final Iterator it = fromJson.keys(); it.hasNext(); ) {
                String key = it.next() + "";
                // Removes the first target key that matches ignoring case before the put, so the
                // source's spelling replaces it. For example, source {"Name":1} and target
                // {"name":0} leave the target as {"Name":1}.
                for (final Iterator it2 = targetJson.keys(); it2.hasNext(); ) {
                    String originalKey = it2.next() + "";
                    // An empty source key skips the search and is put as is.
                    if (TextUtils.isEmpty(key)) {
                        break;
                    }
                    if (key.toLowerCase().equals(originalKey.toLowerCase())) {
                        targetJson.remove(originalKey);
                        break;
                    }
                }
                targetJson.put(key, fromJson.get(key));
            }
        } catch (Exception e) {

        }
    }

    public static int selectByStatus(int status,int a,int b){
        // Status 0 or 2 selects a, and every other status, including negatives, selects b. For
        // example, selectByStatus(1, 10, 20) returns 20.
        if(status == 0|| status == 2){
            return a;
        }else{
            return b;
        }
    }
    public static int selectByStatusInverse(int status,int a,int b){
        // Swaps the two choices, so status 0 or 2 now yields b.
        return selectByStatus(status,b,a);
    }

}
