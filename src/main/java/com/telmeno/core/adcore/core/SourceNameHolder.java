/*
 * Class with a single public method, getSourceName, declared to return a String.
 */
package com.telmeno.core.adcore.core;

public class SourceNameHolder {

    public String getSourceName() {
        throw null;
    }
}
