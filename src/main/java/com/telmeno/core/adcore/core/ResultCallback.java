/*
 * Single-method callback that receives one result of type T.
 */
package com.telmeno.core.adcore.core;

public interface ResultCallback<T> {

    void onResult(T result);
}
