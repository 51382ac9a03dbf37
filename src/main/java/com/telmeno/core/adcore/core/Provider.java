/*
 * Generic interface whose single method supplies a value of type T.
 */
package com.telmeno.core.adcore.core;

public interface Provider<T> {

    T provide();
}
