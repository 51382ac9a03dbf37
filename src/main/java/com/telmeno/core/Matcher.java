/*
 * Generic predicate that reports whether a single value of type T matches.
 */
package com.telmeno.core;

public interface Matcher<T> {
    boolean matches(T t);
}
