/*
 * Callback contract that reports the outcome of a device activation attempt.
 */
package com.telmeno.core.deviceActivate.operation;

public interface ActivateCallback {
    void onActivateResult(boolean isSucess);

    void onActivated();
}
