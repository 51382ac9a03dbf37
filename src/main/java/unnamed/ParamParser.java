/*
 * Reads up to three entries from a string map by key, then splits one of those values into pieces
 * and picks out named pieces by prefix. The keys, the separator, the prefixes and the quote
 * markers all come from StringDecryptor.decrypt. The constructor fills the public fields once; the
 * getters and toString only read them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ParamParser {

    public String firstParsed;
    public String firstValue;
    public String secondParsed;
    public String secondValue;
    public String thirdParsed;
    public String thirdValue;

    public ParamParser(Map<String, String> params, boolean strip1) {
        // A null map leaves every field null.
        if (params == null) {
            return;
        }
        // The keys are compared in this order, so a key that matches more than one target string
        // sets only the earliest field.
        for (String str : params.keySet()) {
            if (TextUtils.equals(str, StringDecryptor.decrypt(""))) {
                this.firstValue = params.get(str);
            } else if (TextUtils.equals(str, StringDecryptor.decrypt(""))) {
                this.secondValue = params.get(str);
            } else if (TextUtils.equals(str, StringDecryptor.decrypt(""))) {
                this.thirdValue = params.get(str);
            }
        }
        // The parsed fields stay null when the second value is absent.
        if (this.secondValue == null) {
            return;
        }
        // split treats its argument as a regular expression. A later piece with the same prefix
        // overwrites an earlier one, and a piece that matches several prefixes goes to the first
        // branch that matches.
        for (String str2 : this.secondValue.split(StringDecryptor.decrypt(""))) {
            if (str2.startsWith(StringDecryptor.decrypt(""))) {
                this.firstParsed = unquote(removePrefix(StringDecryptor.decrypt(""), str2), strip1);
            } else if (str2.startsWith(StringDecryptor.decrypt(""))) {
                this.secondParsed = unquote(removePrefix(StringDecryptor.decrypt(""), str2), strip1);
            } else if (str2.startsWith(StringDecryptor.decrypt(""))) {
                this.thirdParsed = unquote(removePrefix(StringDecryptor.decrypt(""), str2), strip1);
            } else if (str2.startsWith(StringDecryptor.decrypt(""))) {
                unquote(removePrefix(StringDecryptor.decrypt(""), str2), strip1);
            }
        }
    }

    public String getThirdValue() {
        return this.thirdValue;
    }

    public String getFirstParsed() {
        return this.firstParsed;
    }

    public String getFirstValue() {
        return this.firstValue;
    }
    public String getSecondParsed() {
        return this.secondParsed;
    }


    public final String unquote(String str, boolean able) {
        // When strip1 is false, or the string is null or empty, the string is returned unchanged.
        if (!able || TextUtils.isEmpty(str)) {
            return str;
        }
        // One opening marker is removed through replaceFirst, and one trailing character is cut if
        // the closing marker ends the string; e.g. a 7-character string that ends with the closing
        // marker loses its last character and becomes 6 characters long.
        if (str.startsWith(StringDecryptor.decrypt(""))) {
            str = str.replaceFirst(StringDecryptor.decrypt(""), "");
        }
        return str.endsWith(StringDecryptor.decrypt("")) ? str.substring(0, str.length() - 1) : str;
    }

    /**
     * Drops the first prefix.length() characters without comparing them; a prefix longer than str
     * throws StringIndexOutOfBoundsException.
     */
    public final String removePrefix(String prefix, String str) {
        return str.substring(prefix.length(), str.length());
    }

    @Override
    public String toString() {
        // Shows thirdParsed and the three raw values, but neither firstParsed nor secondParsed.
        return StringDecryptor.decrypt("") + this.thirdParsed + StringDecryptor.decrypt("") + this.firstValue + StringDecryptor.decrypt("") + this.thirdValue + StringDecryptor.decrypt("") + this.secondValue + StringDecryptor.decrypt("");
    }
}
