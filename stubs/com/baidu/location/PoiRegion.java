package com.baidu.location;

/** Stand-in for the Baidu location SDK: the named place a fix lies in. */
public class PoiRegion {
    private final String name;

    PoiRegion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
