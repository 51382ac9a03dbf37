/*
 * Callback interface for page actions: an auto-pop query, finishing, close requests and URL jumps.
 */
package com.telmeno.core;

public interface PageActionCallback {


    boolean isAutoPop();

    void finishPage();

    void requestClose();

    void handleJump(String url);

}
