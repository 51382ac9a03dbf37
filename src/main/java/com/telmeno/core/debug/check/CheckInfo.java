/*
 * Mutable holder for a check's error code, title and message.
 */
package com.telmeno.core.debug.check;

public class CheckInfo {

    public int errorCode = Integer.MIN_VALUE;
    public String title;
    public String message;

}
