package com.taltavan.tomatoweather;

/** Hidden-string hook of the app module: returns its argument unchanged (nothing is decoded). */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String input) {
        return input;
    }

    public static String decrypt(String input) {
        return input;
    }
}
