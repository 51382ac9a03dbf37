/*
 * Exposes Integer.MAX_VALUE as decimal text, 2147483647, computed once through buildMaxValueText
 * when the interface initialises.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

public interface MaxValueHolder {
    String MAX_VALUE_TEXT = buildMaxValueText();

    static String buildMaxValueText() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return String.valueOf(Integer.MAX_VALUE);
    }
}
