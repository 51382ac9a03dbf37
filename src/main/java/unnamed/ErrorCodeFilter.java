/*
 * Decides, for a response URL and its parsed JSON body, whether handleJson returns true. It
 * combines a URL list fetched from ServiceLocator with three encoded URL constants, each of which
 * needs a different check on the JSON fields.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ErrorCodeFilter implements JsonCallback {

    public ErrorCodeFilter(JsonCallback delegate) {
    }

   @Override
    public boolean handleJson(String url, JSONObject json) {
        ErrorCodes errorCodes = ServiceLocator.get(ErrorCodes.class);
        List<String> allCodes = errorCodes.getCodes();
        boolean b = json.optInt(StringCipher.decode("")) == 0;
        // The membership check runs only when the list is non-null and non-empty.
        boolean b0 = allCodes != null && allCodes.size() > 0 && allCodes.contains(url);
        boolean b1 = (b0 && json.optInt(StringCipher.decode("")) != 200);
        boolean equals = StringCipher.decode("").equals(url);
        boolean equals1 = StringCipher.decode("").equals(url);
        boolean equals2 = StringCipher.decode("").equals(url);
        // Each of the three encoded URLs returns true only under its own condition, while any
        // other URL returns true just when it is in the list.
        if (equals1 || equals2 || equals) {
            if (equals1 && b || equals2 && b1 || equals && b0) {
                return true;
            }
        } else if (b0) {
            return true;
        }
        return false;
    }


}
