/*
 * Pretty-prints a JSON string by scanning it one character at a time and inserting newlines and
 * tab indents. It also offers a lookup that treats a missing key and a JSON null the same.
 */
package com.telmeno.core.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * 添加缩进
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        try {
            for (int i = 0; i < indent; i++) {
                sb.append('\t');
            }
        } catch (Exception e) {

        }
    }

    /**
     * 格式化json字符串
     */
    public static String formatJson(String json) {
        try {
            if(json == null || "".equals(json)){
                return "";
            }
            StringBuilder result = new StringBuilder();

            // last holds the previous character, so a quote or comma preceded by a backslash is
            // treated as escaped.
            char last = '\0';
            char current;
            int indent = 0;
            // While inside a string literal, brackets and commas are copied without layout
            // changes.
            boolean isInQuotationMarks = false;
            for (int i = 0; i < json.length(); i++) {
                current = json.charAt(i);
                switch (current) {
                    case '"':
                        if (last != '\\'){
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        // 遇到双引号，原样输出
                        result.append(current);
                        break;
                    case '{':
                    case '[':
                        result.append(current);
                        if (!isInQuotationMarks) {
                            // 遇到左括号或左中括号，换行并且缩进
                            result.append('\n');
                            indent++;
                            appendIndent(result, indent);
                        }
                        break;
                    case '}':
                    case ']':
                        if (!isInQuotationMarks) {
                            // 遇到右括号或右中括号，换行并且缩进
                            result.append('\n');
                            // Indent drops before the closing bracket is written, so it lines up
                            // with its opening line. At zero, appendIndent writes nothing.
                            indent--;
                            appendIndent(result, indent);
                        }
                        result.append(current);
                        break;
                    case ',':

                        result.append(current);

                        if (last != '\\' && !isInQuotationMarks) {
                            // 遇到逗号，并且不是在双引号中间，换行并且缩进
                            result.append('\n');
                            appendIndent(result, indent);
                        }
                        break;
                    default:
                        // Other characters, including any whitespace already in the input, are
                        // copied unchanged.
                        result.append(current);
                        break;
                }
                last = current;
            }
            return result.toString();
        } catch (Exception e) {

        }
        // Reached only when an exception is swallowed, so any formatting failure gives an empty
        // string.
        return "";
    }

    public static String optionalStringKey(JSONObject jObj, String key) throws JSONException {
        // Returns null for an absent key and for an explicit JSON null. Otherwise a JSONException
        // from getString reaches the caller.
        if(jObj.has(key) && !jObj.isNull(key)) {
            return jObj.getString(key);
        }
        return null;
    }
}
